/*
 * Connects GeneralProfileInfoFragment to member injection by binding the builder of its own
 * subcomponent into the fragment injector map under the fragment's class.
 */
package com.dorlaren.run.di.modules;

import android.support.v4.app.Fragment;

import com.dorlaren.run.view.screen.profile.info.GeneralProfileInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeGeneralProfileInfoFragment.GeneralProfileInfoFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeGeneralProfileInfoFragment {
    private FragmentModule_ContributeGeneralProfileInfoFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(GeneralProfileInfoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GeneralProfileInfoFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface GeneralProfileInfoFragmentSubcomponent extends AndroidInjector<GeneralProfileInfoFragment> {
        /**
         * Left empty because the inherited seedInstance and build steps are all the subcomponent
         * needs.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GeneralProfileInfoFragment> {
        }
    }
}
