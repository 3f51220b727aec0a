/*
 * Makes ProfileCompetitionsFragment injectable via dagger.android: a one-fragment subcomponent is
 * declared here and its builder is exposed as the injector factory for that fragment class.
 */
package com.dorlaren.run.di.modules;

import android.support.v4.app.Fragment;

import com.dorlaren.run.view.screen.main.profile.competitions.ProfileCompetitionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeProfileConmpetitionsFragment.ProfileCompetitionsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeProfileConmpetitionsFragment {

    private FragmentModule_ContributeProfileConmpetitionsFragment() {}

    /**
     * A lookup by ProfileCompetitionsFragment.class returns this subcomponent's builder. Dagger
     * rejects duplicate keys in a map binding, so no other module may use this key.
     */
    @Binds
    @IntoMap
    @FragmentKey(ProfileCompetitionsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ProfileCompetitionsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ProfileCompetitionsFragmentSubcomponent extends AndroidInjector<ProfileCompetitionsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfileCompetitionsFragment> {}
    }
}
