/*
 * Provides the injection route for GeneralProfileCompetitionsFragment: a subcomponent that injects
 * that fragment. The subcomponent's builder is bound into the fragment injector map under
 * GeneralProfileCompetitionsFragment.class, where the injector finds it by the fragment's class at
 * injection time.
 */
package com.dorlaren.run.di.modules;

import android.support.v4.app.Fragment;

import com.dorlaren.run.view.screen.profile.competitions.GeneralProfileCompetitionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeGeneralProfileCompetitionsFragment.GeneralProfileCompetitionsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeGeneralProfileCompetitionsFragment {
    /**
     * Never instantiated; the module consists only of an abstract binding and a nested
     * subcomponent.
     */
    private FragmentModule_ContributeGeneralProfileCompetitionsFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(GeneralProfileCompetitionsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GeneralProfileCompetitionsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface GeneralProfileCompetitionsFragmentSubcomponent extends AndroidInjector<GeneralProfileCompetitionsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GeneralProfileCompetitionsFragment> {
        }
    }
}
