/*
 * Declares how SocialUsersFragment is injected: a subcomponent for that single fragment type,
 * whose builder is bound into the fragment-keyed injector factory map consulted by dagger.android.
 */
package com.dorlaren.run.di.modules;

import android.support.v4.app.Fragment;

import com.dorlaren.run.view.screen.main.socialnetwork.users.SocialUsersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeSocialUsersFragment.SocialUsersFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSocialUsersFragment {

    private FragmentModule_ContributeSocialUsersFragment() {}

    /**
     * The parameter type tells Dagger which builder fills this map slot; no body is needed because
     * Binds only aliases one binding to another.
     */
    @Binds
    @IntoMap
    @FragmentKey(SocialUsersFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SocialUsersFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SocialUsersFragmentSubcomponent extends AndroidInjector<SocialUsersFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SocialUsersFragment> {}
    }
}
