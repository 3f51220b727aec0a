/*
 * Gives SocialNetworkFragment a dagger.android injector: the declared subcomponent injects that
 * fragment, and its builder is placed in the map of fragment injector factories under
 * SocialNetworkFragment.class.
 */
package com.dorlaren.run.di.modules;

import android.support.v4.app.Fragment;

import com.dorlaren.run.view.screen.main.socialnetwork.SocialNetworkFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeSocialNetworkFragment.SocialNetworkFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSocialNetworkFragment {

    private FragmentModule_ContributeSocialNetworkFragment() {}

    /**
     * IntoMap merges this entry with those from the other fragment modules into one map, so each
     * fragment class needs its own key.
     */
    @Binds
    @IntoMap
    @FragmentKey(SocialNetworkFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SocialNetworkFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SocialNetworkFragmentSubcomponent extends AndroidInjector<SocialNetworkFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SocialNetworkFragment> {}
    }
}
