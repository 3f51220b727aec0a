/*
 * Connects ProfileInfoFragment to dagger.android injection: the nested subcomponent injects that
 * fragment, and the abstract binding files its builder under the fragment's class in the map of
 * injector factories.
 */
package com.dorlaren.run.di.modules;

import android.support.v4.app.Fragment;

import com.dorlaren.run.view.screen.main.profile.ProfileInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeProfileInfoFragment.ProfileInfoFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeProfileInfoFragment {

    /**
     * The class holds only an abstract binding and a nested type, so nothing needs an instance and
     * the constructor is private.
     */
    private FragmentModule_ContributeProfileInfoFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(ProfileInfoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ProfileInfoFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ProfileInfoFragmentSubcomponent extends AndroidInjector<ProfileInfoFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfileInfoFragment> {}
    }
}
