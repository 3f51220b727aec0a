/*
 * Registers the injector for ShareCodeFragment with dagger.android by declaring a subcomponent for
 * that fragment and binding its builder into the fragment-class-keyed map of injector factories.
 */
package com.dorlaren.run.di.modules;

import android.support.v4.app.Fragment;

import com.dorlaren.run.view.screen.settings.promo.tabs.share.ShareCodeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeShareCodeFragment.ShareCodeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeShareCodeFragment {

    private FragmentModule_ContributeShareCodeFragment() {}

    /**
     * The bound value is the builder itself, because AndroidInjector.Builder already implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(ShareCodeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ShareCodeFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ShareCodeFragmentSubcomponent extends AndroidInjector<ShareCodeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShareCodeFragment> {}
    }
}
