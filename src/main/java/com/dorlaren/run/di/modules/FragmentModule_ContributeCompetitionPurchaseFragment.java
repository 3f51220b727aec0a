/*
 * Lets a CompetitionPurchaseFragment receive injected members. It declares a subcomponent and
 * binds that subcomponent's builder into the fragment injector map under the
 * CompetitionPurchaseFragment class key.
 */
package com.dorlaren.run.di.modules;

import android.support.v4.app.Fragment;

import com.dorlaren.run.view.screen.competition.CompetitionPurchaseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeCompetitionPurchaseFragment.CompetitionPurchaseFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCompetitionPurchaseFragment {
    /**
     * Private because the module holds only an abstract binding and is never instantiated.
     */
    private FragmentModule_ContributeCompetitionPurchaseFragment() {
    }

    /**
     * AndroidInjector.Builder implements AndroidInjector.Factory, so the Builder can be bound as
     * the factory directly.
     */
    @Binds
    @IntoMap
    @FragmentKey(CompetitionPurchaseFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CompetitionPurchaseFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CompetitionPurchaseFragmentSubcomponent extends AndroidInjector<CompetitionPurchaseFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CompetitionPurchaseFragment> {
        }
    }
}
