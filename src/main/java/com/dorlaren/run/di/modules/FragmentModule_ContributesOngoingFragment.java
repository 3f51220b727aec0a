/*
 * Makes OngoingFragment injectable through dagger.android by declaring a subcomponent for it and
 * binding that subcomponent's builder into the map of fragment injector factories keyed by
 * OngoingFragment.class.
 */
package com.dorlaren.run.di.modules;

import android.support.v4.app.Fragment;

import com.dorlaren.run.view.screen.main.competitions.tabs.ongoing.OngoingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributesOngoingFragment.OngoingFragmentSubcomponent.class)
public abstract class FragmentModule_ContributesOngoingFragment {

    private FragmentModule_ContributesOngoingFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(OngoingFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(OngoingFragmentSubcomponent.Builder builder);

    /**
     * Having no modules of its own, this subcomponent injects OngoingFragment only from bindings
     * visible in its parent component.
     */
    @Subcomponent
    public interface OngoingFragmentSubcomponent extends AndroidInjector<OngoingFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OngoingFragment> {}
    }
}
