/*
 * Supplies the injector used for RequestSubmittedFragment: a subcomponent dedicated to that
 * fragment is declared, and its builder becomes the map value under RequestSubmittedFragment.class
 * among the fragment injector factories.
 */
package com.dorlaren.run.di.modules;

import android.support.v4.app.Fragment;

import com.dorlaren.run.view.screen.billing.withdraw.RequestSubmittedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeRequestSubmittedFragment.RequestSubmittedFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeRequestSubmittedFragment {

    private FragmentModule_ContributeRequestSubmittedFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(RequestSubmittedFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(RequestSubmittedFragmentSubcomponent.Builder builder);

    /**
     * Extending AndroidInjector gives this subcomponent its inject method for the fragment; since
     * it lists no modules of its own, what it injects comes from the parent's bindings.
     */
    @Subcomponent
    public interface RequestSubmittedFragmentSubcomponent extends AndroidInjector<RequestSubmittedFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RequestSubmittedFragment> {}
    }
}
