/*
 * Hooks FeedFragment into dagger.android: its subcomponent injects one FeedFragment, and its
 * builder is bound as the map entry for FeedFragment.class in the fragment injector factories.
 */
package com.dorlaren.run.di.modules;

import android.support.v4.app.Fragment;

import com.dorlaren.run.view.screen.main.socialnetwork.feed.FeedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeSocialFeedFragment.FeedFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSocialFeedFragment {

    private FragmentModule_ContributeSocialFeedFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(FeedFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(FeedFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FeedFragmentSubcomponent extends AndroidInjector<FeedFragment> {
        /**
         * Dagger implements this abstract Builder; it receives the fragment instance and builds
         * the subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FeedFragment> {}
    }
}
