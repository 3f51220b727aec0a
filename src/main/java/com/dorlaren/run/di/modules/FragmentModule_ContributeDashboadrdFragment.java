/*
 * Registers DashboardFragment for member injection through its own subcomponent, keyed by
 * DashboardFragment.class in the fragment injector map.
 */
package com.dorlaren.run.di.modules;

import android.support.v4.app.Fragment;

import com.dorlaren.run.view.screen.main.dashboard.DashboardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeDashboadrdFragment.DashboardFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeDashboadrdFragment {
    private FragmentModule_ContributeDashboadrdFragment() {
    }

    /**
     * The map is looked up by the fragment's exact class, so a subclass of DashboardFragment would
     * not find this entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(DashboardFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DashboardFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
        /**
         * Extends AndroidInjector.Builder typed to DashboardFragment so the Builder receives the
         * fragment instance before building.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DashboardFragment> {
        }
    }
}
