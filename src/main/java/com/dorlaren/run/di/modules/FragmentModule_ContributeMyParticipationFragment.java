/*
 * Enables member injection for MyParticipationFragment through a dedicated subcomponent. That
 * subcomponent's builder is stored in the fragment injector map, keyed by
 * MyParticipationFragment.class.
 */
package com.dorlaren.run.di.modules;

import android.support.v4.app.Fragment;

import com.dorlaren.run.view.screen.main.competitions.tabs.myparticipation.MyParticipationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMyParticipationFragment.MyParticipationFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMyParticipationFragment {
    private FragmentModule_ContributeMyParticipationFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(MyParticipationFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MyParticipationFragmentSubcomponent.Builder builder);

    /**
     * A new subcomponent is built for each injected MyParticipationFragment, with the fragment
     * itself available as a binding inside it.
     */
    @Subcomponent
    public interface MyParticipationFragmentSubcomponent extends AndroidInjector<MyParticipationFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyParticipationFragment> {
        }
    }
}
