/*
 * Wires ParticipantsFragment into dagger.android injection by declaring a subcomponent that
 * injects that one fragment type and putting its builder into the fragment-keyed map of injector
 * factories.
 */
package com.dorlaren.run.di.modules;

import android.support.v4.app.Fragment;

import com.dorlaren.run.view.screen.competition.tabs.participants.ParticipantsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeParticipantsFragment.ParticipantsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeParticipantsFragment {

    private FragmentModule_ContributeParticipantsFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(ParticipantsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ParticipantsFragmentSubcomponent.Builder builder);

    /**
     * The map entry above resolves to this Builder; dagger.android calls its create with the
     * fragment to build this subcomponent and then injects the fragment.
     */
    @Subcomponent
    public interface ParticipantsFragmentSubcomponent extends AndroidInjector<ParticipantsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ParticipantsFragment> {}
    }
}
