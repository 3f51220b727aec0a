/*
 * Wires CompetitionsFragment into member injection. It declares a subcomponent for the fragment
 * and registers that subcomponent's builder in the fragment injector map under
 * CompetitionsFragment.class.
 */
package com.dorlaren.run.di.modules;

import android.support.v4.app.Fragment;

import com.dorlaren.run.view.screen.main.competitions.CompetitionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeCompetitionsFragment.CompetitionsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCompetitionsFragment {
    private FragmentModule_ContributeCompetitionsFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(CompetitionsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CompetitionsFragmentSubcomponent.Builder builder);

    /**
     * Each injection of a CompetitionsFragment creates a new instance of this subcomponent, seeded
     * with that fragment through the Builder.
     */
    @Subcomponent
    public interface CompetitionsFragmentSubcomponent extends AndroidInjector<CompetitionsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CompetitionsFragment> {
        }
    }
}
