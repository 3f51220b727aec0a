/*
 * Makes EnterCodeFragment injectable. The nested subcomponent injects it, and its builder is
 * placed in the fragment injector map at the EnterCodeFragment.class key.
 */
package com.dorlaren.run.di.modules;

import android.support.v4.app.Fragment;

import com.dorlaren.run.view.screen.settings.promo.tabs.enter.EnterCodeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeEnterCodeFragment.EnterCodeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeEnterCodeFragment {
    private FragmentModule_ContributeEnterCodeFragment() {
    }

    /**
     * Only the Builder is bound, not the subcomponent; a fresh subcomponent comes from it each
     * time an EnterCodeFragment is injected.
     */
    @Binds
    @IntoMap
    @FragmentKey(EnterCodeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EnterCodeFragmentSubcomponent.Builder builder);

    /**
     * Extending AndroidInjector gives this subcomponent an inject method for EnterCodeFragment.
     */
    @Subcomponent
    public interface EnterCodeFragmentSubcomponent extends AndroidInjector<EnterCodeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EnterCodeFragment> {
        }
    }
}
