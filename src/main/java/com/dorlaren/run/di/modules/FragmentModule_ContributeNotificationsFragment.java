/*
 * Lets NotificationsFragment be field-injected through dagger.android. The nested subcomponent
 * injects one fragment, and its builder is bound into the map of injector factories keyed by
 * fragment class, which is where the injector finds it.
 */
package com.dorlaren.run.di.modules;

import android.support.v4.app.Fragment;

import com.dorlaren.run.view.screen.main.notifications.NotificationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeNotificationsFragment {

    private FragmentModule_ContributeNotificationsFragment() {}

    /**
     * Binds rather than Provides, so no module instance is ever needed and the constructor can
     * stay private.
     */
    @Binds
    @IntoMap
    @FragmentKey(NotificationsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(NotificationsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotificationsFragment> {}
    }
}
