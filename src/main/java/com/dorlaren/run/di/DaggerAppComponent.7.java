package com.dorlaren.run.di;

import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.dorlaren.run.data.memory.InMemoryStorage;
import com.dorlaren.run.di.modules.ActivityModule_ContributeBillingPocketActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeChampionshipFilterActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributePaymentActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributesFollowersActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributesProfileCompetitionsActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributesWithdrawMoneyActivity;
import com.dorlaren.run.di.modules.FragmentModule_ContributeDashboadrdFragment;
import com.dorlaren.run.di.modules.FragmentModule_ContributeEnterCodeFragment;
import com.dorlaren.run.di.modules.FragmentModule_ContributeNotificationsFragment;
import com.dorlaren.run.di.modules.FragmentModule_ContributeProfileConmpetitionsFragment;
import com.dorlaren.run.di.modules.FragmentModule_ContributeProfileInfoFragment;
import com.dorlaren.run.di.modules.FragmentModule_ContributeShareCodeFragment;
import com.dorlaren.run.util.mvp.DaggerPresenterFactory;
import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerActivity_MembersInjector;
import com.dorlaren.run.view.base.AbsDaggerFragment_MembersInjector;
import com.dorlaren.run.view.screen.billing.BillingPocketActivity;
import com.dorlaren.run.view.screen.billing.withdraw.WithdrawMoneyActivity;
import com.dorlaren.run.view.screen.main.competitions.filter.ChampionshipFilterActivity;
import com.dorlaren.run.view.screen.main.competitions.filter.ChampionshipFilterActivity_MembersInjector;
import com.dorlaren.run.view.screen.main.dashboard.DashboardFragment;
import com.dorlaren.run.view.screen.main.notifications.NotificationsFragment;
import com.dorlaren.run.view.screen.main.profile.ProfileInfoFragment;
import com.dorlaren.run.view.screen.main.profile.competitions.ProfileCompetitionsFragment;
import com.dorlaren.run.view.screen.payment.PaymentActivity;
import com.dorlaren.run.view.screen.payment.PaymentActivity_MembersInjector;
import com.dorlaren.run.view.screen.payment.PaymentWebViewClient;
import com.dorlaren.run.view.screen.profile.competitions.ProfileCompetitionsActivity;
import com.dorlaren.run.view.screen.profile.competitions.ProfileCompetitionsActivity_MembersInjector;
import com.dorlaren.run.view.screen.profile.followers.FollowersActivity;
import com.dorlaren.run.view.screen.profile.followers.FollowersActivity_MembersInjector;
import com.dorlaren.run.view.screen.settings.promo.tabs.enter.EnterCodeFragment;
import com.dorlaren.run.view.screen.settings.promo.tabs.share.ShareCodeFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fragment and activity subcomponent implementations and builders that inject their
 * targets with presenter factories and shared storage or web view clients.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Every activity injector here receives this component, and no fragment injector does.
     * Fragments only get the presenter factory.
     */
    private Provider<OnActivityResultObservableComponent> providesOnActivityResultObservableComponentProvider;

    /**
     * Every injector in this class reads this provider. A change to its binding therefore reaches
     * all fragments and activities at once.
     */
    private Provider<DaggerPresenterFactory> daggerPresenterFactoryProvider;

    /**
     * Only ChampionshipFilterActivity, ProfileCompetitionsActivity and FollowersActivity read this
     * storage provider.
     */
    private Provider<InMemoryStorage> providesInMemoryStorageProvider;

    /**
     * This and the next provider have the same type, so only the field name tells them apart.
     * PaymentActivity takes this one as its Stripe client.
     */
    private Provider<PaymentWebViewClient> providesWebViewClientProvider;

    /**
     * PaymentActivity takes this one as its PayPal client. Swapping the two fields still compiles
     * but hands each client to the wrong slot.
     */
    private Provider<PaymentWebViewClient> providesPayPalWebViewClientProvider;

    /**
     * A subcomponent is built only after seedInstance has been called with a non-null fragment.
     */
    private final class NotificationsFragmentSubcomponentBuilder
            extends FragmentModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder {
        /**
         * This stays null until seedInstance succeeds, and build() checks it before anything else.
         */
        private NotificationsFragment seedInstance;

        @Override
        public FragmentModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent build() {
            // Calling build() without a seed fails here with IllegalStateException, before any
            // subcomponent exists.
            if (seedInstance == null) {
                throw new IllegalStateException(NotificationsFragment.class.getCanonicalName() + " must be set");
            }
            return new NotificationsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NotificationsFragment instance) {
            // A null argument is rejected at once by checkNotNull with a NullPointerException. The
            // field therefore never goes back to null after a successful call.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * The constructor reads nothing from the builder, so the seed only gates build(). Injection
     * uses just the outer providers.
     */
    private final class ProfileCompetitionsFragmentSubcomponentImpl
            implements FragmentModule_ContributeProfileConmpetitionsFragment.ProfileCompetitionsFragmentSubcomponent {
        /**
         * The builder parameter ties construction to a builder that passed its seed check. Its
         * state is not copied.
         */
        private ProfileCompetitionsFragmentSubcomponentImpl(ProfileCompetitionsFragmentSubcomponentBuilder builder) {
        }

        /**
         * This is the only entry point. It forwards to the private helper and drops the returned
         * instance.
         */
        @Override
        public void inject(ProfileCompetitionsFragment fragment) {
            injectProfileCompetitionsFragment(fragment);
        }

        /**
         * This returns the same fragment it was given, so callers may chain on it. Only the
         * presenter factory is set, because fragments get no result component or storage.
         */
        private ProfileCompetitionsFragment injectProfileCompetitionsFragment(
                ProfileCompetitionsFragment instance) {
            // get() runs on every injection, so each fragment receives whatever the provider
            // yields at that moment. The injector parameter is typed PresenterFactory, which is
            // why the cast is here.
            AbsDaggerFragment_MembersInjector.injectFactory(instance, (PresenterFactory) daggerPresenterFactoryProvider.get());
            return instance;
        }
    }

    private final class ProfileCompetitionsFragmentSubcomponentBuilder
            extends FragmentModule_ContributeProfileConmpetitionsFragment.ProfileCompetitionsFragmentSubcomponent.Builder {
        private ProfileCompetitionsFragment seedInstance;

        @Override
        public FragmentModule_ContributeProfileConmpetitionsFragment.ProfileCompetitionsFragmentSubcomponent build() {
            // This has the same seed guard as the other builders. Without the seed, build() throws
            // instead of returning a subcomponent.
            if (seedInstance == null) {
                throw new IllegalStateException(ProfileCompetitionsFragment.class.getCanonicalName() + " must be set");
            }
            return new ProfileCompetitionsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProfileCompetitionsFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * This matches the other fragment subcomponents: one dependency, the presenter factory, and no
     * per-instance state.
     */
    private final class ProfileInfoFragmentSubcomponentImpl
            implements FragmentModule_ContributeProfileInfoFragment.ProfileInfoFragmentSubcomponent {
        private ProfileInfoFragmentSubcomponentImpl(ProfileInfoFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(ProfileInfoFragment fragment) {
            injectProfileInfoFragment(fragment);
        }

        private ProfileInfoFragment injectProfileInfoFragment(ProfileInfoFragment instance) {
            AbsDaggerFragment_MembersInjector.injectFactory(instance, (PresenterFactory) daggerPresenterFactoryProvider.get());
            return instance;
        }
    }

    private final class ProfileInfoFragmentSubcomponentBuilder
            extends FragmentModule_ContributeProfileInfoFragment.ProfileInfoFragmentSubcomponent.Builder {
        private ProfileInfoFragment seedInstance;

        @Override
        public FragmentModule_ContributeProfileInfoFragment.ProfileInfoFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ProfileInfoFragment.class.getCanonicalName() + " must be set");
            }
            return new ProfileInfoFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProfileInfoFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * The promo tab fragments (enter code here, share code below) are wired identically. A new
     * field in either needs its own injector call.
     */
    private final class EnterCodeFragmentSubcomponentImpl
            implements FragmentModule_ContributeEnterCodeFragment.EnterCodeFragmentSubcomponent {
        private EnterCodeFragmentSubcomponentImpl(EnterCodeFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(EnterCodeFragment fragment) {
            injectEnterCodeFragment(fragment);
        }

        private EnterCodeFragment injectEnterCodeFragment(EnterCodeFragment instance) {
            AbsDaggerFragment_MembersInjector.injectFactory(instance, (PresenterFactory) daggerPresenterFactoryProvider.get());
            return instance;
        }
    }

    private final class EnterCodeFragmentSubcomponentBuilder
            extends FragmentModule_ContributeEnterCodeFragment.EnterCodeFragmentSubcomponent.Builder {
        private EnterCodeFragment seedInstance;

        @Override
        public FragmentModule_ContributeEnterCodeFragment.EnterCodeFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(EnterCodeFragment.class.getCanonicalName() + " must be set");
            }
            return new EnterCodeFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EnterCodeFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class ShareCodeFragmentSubcomponentImpl
            implements FragmentModule_ContributeShareCodeFragment.ShareCodeFragmentSubcomponent {
        private ShareCodeFragmentSubcomponentImpl(ShareCodeFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(ShareCodeFragment fragment) {
            injectShareCodeFragment(fragment);
        }

        private ShareCodeFragment injectShareCodeFragment(ShareCodeFragment instance) {
            AbsDaggerFragment_MembersInjector.injectFactory(instance, (PresenterFactory) daggerPresenterFactoryProvider.get());
            return instance;
        }
    }

    private final class ShareCodeFragmentSubcomponentBuilder
            extends FragmentModule_ContributeShareCodeFragment.ShareCodeFragmentSubcomponent.Builder {
        private ShareCodeFragment seedInstance;

        @Override
        public FragmentModule_ContributeShareCodeFragment.ShareCodeFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ShareCodeFragment.class.getCanonicalName() + " must be set");
            }
            return new ShareCodeFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ShareCodeFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * The dashboard fragment gets only the presenter factory, like every fragment here.
     */
    private final class DashboardFragmentSubcomponentImpl
            implements FragmentModule_ContributeDashboadrdFragment.DashboardFragmentSubcomponent {
        private DashboardFragmentSubcomponentImpl(DashboardFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(DashboardFragment fragment) {
            injectDashboardFragment(fragment);
        }

        private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
            AbsDaggerFragment_MembersInjector.injectFactory(instance, (PresenterFactory) daggerPresenterFactoryProvider.get());
            return instance;
        }
    }

    private final class DashboardFragmentSubcomponentBuilder
            extends FragmentModule_ContributeDashboadrdFragment.DashboardFragmentSubcomponent.Builder {
        private DashboardFragment seedInstance;

        @Override
        public FragmentModule_ContributeDashboadrdFragment.DashboardFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(DashboardFragment.class.getCanonicalName() + " must be set");
            }
            return new DashboardFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DashboardFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * This is the heaviest activity wiring here. It covers the two base members plus two web view
     * clients taken from separate providers of one type.
     */
    private final class PaymentActivitySubcomponentImpl
            implements ActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent {
        private PaymentActivitySubcomponentImpl(PaymentActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(PaymentActivity activity) {
            injectPaymentActivity(activity);
        }

        /**
         * Base-class members from AbsDaggerActivity are set first and the PaymentActivity fields
         * after, the same order as every activity injector in this class.
         */
        private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
            // Each activity needs the presenter factory before its presenter can be obtained
            // through it. Dropping this call leaves the base field unset.
            AbsDaggerActivity_MembersInjector.injectFactory(instance, (PresenterFactory) daggerPresenterFactoryProvider.get());
            // The result component is fetched fresh from its provider on each injection, not
            // cached in this subcomponent.
            AbsDaggerActivity_MembersInjector.injectResultComponent(instance, (OnActivityResultObservableComponent) providesOnActivityResultObservableComponentProvider.get());
            // This field takes the provider behind providesWebViewClientProvider, not the PayPal
            // one.
            PaymentActivity_MembersInjector.injectStripeWebViewClient(instance, (PaymentWebViewClient) providesWebViewClientProvider.get());
            // This field takes the provider behind providesPayPalWebViewClientProvider. The two
            // calls differ only in provider and setter, so keep them paired.
            PaymentActivity_MembersInjector.injectPayPalWebViewClient(instance, (PaymentWebViewClient) providesPayPalWebViewClientProvider.get());
            return instance;
        }
    }

    private final class PaymentActivitySubcomponentBuilder
            extends ActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent.Builder {
        private PaymentActivity seedInstance;

        @Override
        public ActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(PaymentActivity.class.getCanonicalName() + " must be set");
            }
            return new PaymentActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PaymentActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * This is the only activity with an injector method named injectMInMemoryStorage. The setter
     * name follows the activity's field name.
     */
    private final class ChampionshipFilterActivitySubcomponentImpl
            implements ActivityModule_ContributeChampionshipFilterActivity.ChampionshipFilterActivitySubcomponent {
        private ChampionshipFilterActivitySubcomponentImpl(
                ChampionshipFilterActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(ChampionshipFilterActivity activity) {
            injectChampionshipFilterActivity(activity);
        }

        private ChampionshipFilterActivity injectChampionshipFilterActivity(
                ChampionshipFilterActivity instance) {
            AbsDaggerActivity_MembersInjector.injectFactory(instance, (PresenterFactory) daggerPresenterFactoryProvider.get());
            AbsDaggerActivity_MembersInjector.injectResultComponent(instance, (OnActivityResultObservableComponent) providesOnActivityResultObservableComponentProvider.get());
            // This shares the same storage provider as ProfileCompetitionsActivity and
            // FollowersActivity.
            ChampionshipFilterActivity_MembersInjector.injectMInMemoryStorage(instance, (InMemoryStorage) providesInMemoryStorageProvider.get());
            return instance;
        }
    }

    private final class ChampionshipFilterActivitySubcomponentBuilder
            extends ActivityModule_ContributeChampionshipFilterActivity.ChampionshipFilterActivitySubcomponent.Builder {
        private ChampionshipFilterActivity seedInstance;

        @Override
        public ActivityModule_ContributeChampionshipFilterActivity.ChampionshipFilterActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ChampionshipFilterActivity.class.getCanonicalName() + " must be set");
            }
            return new ChampionshipFilterActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChampionshipFilterActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Only the two base-class members are injected, with no screen-specific fields, the same as
     * WithdrawMoneyActivity.
     */
    private final class BillingPocketActivitySubcomponentImpl
            implements ActivityModule_ContributeBillingPocketActivity.BillingPocketActivitySubcomponent {
        private BillingPocketActivitySubcomponentImpl(BillingPocketActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(BillingPocketActivity activity) {
            injectBillingPocketActivity(activity);
        }

        private BillingPocketActivity injectBillingPocketActivity(BillingPocketActivity instance) {
            AbsDaggerActivity_MembersInjector.injectFactory(instance, (PresenterFactory) daggerPresenterFactoryProvider.get());
            AbsDaggerActivity_MembersInjector.injectResultComponent(instance, (OnActivityResultObservableComponent) providesOnActivityResultObservableComponentProvider.get());
            return instance;
        }
    }

    /**
     * This is the same seed guard as the other builders. The seed is checked for null and then
     * ignored by the subcomponent.
     */
    private final class BillingPocketActivitySubcomponentBuilder
            extends ActivityModule_ContributeBillingPocketActivity.BillingPocketActivitySubcomponent.Builder {
        private BillingPocketActivity seedInstance;

        @Override
        public ActivityModule_ContributeBillingPocketActivity.BillingPocketActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(BillingPocketActivity.class.getCanonicalName() + " must be set");
            }
            return new BillingPocketActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BillingPocketActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * The wiring is identical to BillingPocketActivity. A field added to either activity's
     * injector needs its own call here.
     */
    private final class WithdrawMoneyActivitySubcomponentImpl
            implements ActivityModule_ContributesWithdrawMoneyActivity.WithdrawMoneyActivitySubcomponent {
        private WithdrawMoneyActivitySubcomponentImpl(WithdrawMoneyActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(WithdrawMoneyActivity activity) {
            injectWithdrawMoneyActivity(activity);
        }

        private WithdrawMoneyActivity injectWithdrawMoneyActivity(WithdrawMoneyActivity instance) {
            AbsDaggerActivity_MembersInjector.injectFactory(instance, (PresenterFactory) daggerPresenterFactoryProvider.get());
            AbsDaggerActivity_MembersInjector.injectResultComponent(instance, (OnActivityResultObservableComponent) providesOnActivityResultObservableComponentProvider.get());
            return instance;
        }
    }

    private final class WithdrawMoneyActivitySubcomponentBuilder
            extends ActivityModule_ContributesWithdrawMoneyActivity.WithdrawMoneyActivitySubcomponent.Builder {
        private WithdrawMoneyActivity seedInstance;

        @Override
        public ActivityModule_ContributesWithdrawMoneyActivity.WithdrawMoneyActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(WithdrawMoneyActivity.class.getCanonicalName() + " must be set");
            }
            return new WithdrawMoneyActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WithdrawMoneyActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * This has the same three members as FollowersActivity: presenter factory, result component
     * and in-memory storage.
     */
    private final class ProfileCompetitionsActivitySubcomponentImpl
            implements ActivityModule_ContributesProfileCompetitionsActivity.ProfileCompetitionsActivitySubcomponent {
        private ProfileCompetitionsActivitySubcomponentImpl(
                ProfileCompetitionsActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(ProfileCompetitionsActivity activity) {
            injectProfileCompetitionsActivity(activity);
        }

        private ProfileCompetitionsActivity injectProfileCompetitionsActivity(
                ProfileCompetitionsActivity instance) {
            AbsDaggerActivity_MembersInjector.injectFactory(
                    instance, (PresenterFactory) daggerPresenterFactoryProvider.get());
            // No cast appears on these calls, unlike the other activities. The provider's declared
            // type is passed straight to the setter.
            AbsDaggerActivity_MembersInjector.injectResultComponent(instance, providesOnActivityResultObservableComponentProvider.get());
            // The storage goes to injectInMemoryStorage on this activity's own injector, after the
            // base-class members.
            ProfileCompetitionsActivity_MembersInjector.injectInMemoryStorage(instance,
                    providesInMemoryStorageProvider.get());
            return instance;
        }
    }

    private final class ProfileCompetitionsActivitySubcomponentBuilder
            extends ActivityModule_ContributesProfileCompetitionsActivity.ProfileCompetitionsActivitySubcomponent.Builder {
        private ProfileCompetitionsActivity seedInstance;

        @Override
        public ActivityModule_ContributesProfileCompetitionsActivity.ProfileCompetitionsActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ProfileCompetitionsActivity.class.getCanonicalName() + " must be set");
            }
            return new ProfileCompetitionsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProfileCompetitionsActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * This mirrors ProfileCompetitionsActivity's wiring. Both read the same storage provider, so
     * both see whatever instance it supplies.
     */
    private final class FollowersActivitySubcomponentImpl
            implements ActivityModule_ContributesFollowersActivity.FollowersActivitySubcomponent {
        private FollowersActivitySubcomponentImpl(FollowersActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(FollowersActivity activity) {
            injectFollowersActivity(activity);
        }

        /**
         * This returns the activity it was given after three setter calls, so the order is base
         * factory, result component, then storage.
         */
        private FollowersActivity injectFollowersActivity(FollowersActivity instance) {
            AbsDaggerActivity_MembersInjector.injectFactory(
                    instance, (PresenterFactory) daggerPresenterFactoryProvider.get());
            AbsDaggerActivity_MembersInjector.injectResultComponent(instance, providesOnActivityResultObservableComponentProvider.get());
            FollowersActivity_MembersInjector.injectInMemoryStorage(
                    instance, providesInMemoryStorageProvider.get());
            return instance;
        }
    }

    private final class FollowersActivitySubcomponentBuilder
            extends ActivityModule_ContributesFollowersActivity.FollowersActivitySubcomponent.Builder {
        private FollowersActivity seedInstance;
    }
}
