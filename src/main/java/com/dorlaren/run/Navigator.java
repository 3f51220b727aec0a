/*
 * Centralizes screen launches and fragment creation, so callers choose a target by method name
 * instead of assembling Intents themselves. In Navigator.Activity each screen gets a group of
 * overloads. The shorter ones fill in NO_FLAG, null extras or null ActivityOptions and forward to
 * one full overload per caller kind (Context, Activity or support Fragment). That full overload
 * builds the Intent, applies flags and extras, and starts it. Navigator.BundleOptions writes the
 * string keys for those extras and for fragment arguments, and Navigator.Fragment creates fragment
 * instances, attaching such a bundle where an overload takes one; only constants are held and
 * every method is static.
 */
package com.dorlaren.run;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.IntDef;

import com.dorlaren.run.data.pojo.wallet.PurchaseProduct;
import com.dorlaren.run.view.screen.auth.AuthChoiceActivity;
import com.dorlaren.run.view.screen.auth.fit.ConnectFitActivity;
import com.dorlaren.run.view.screen.auth.signin.login.LoginActivity;
import com.dorlaren.run.view.screen.auth.signin.recovery.RecoveryActivity;
import com.dorlaren.run.view.screen.auth.signup.SignUpActivity;
import com.dorlaren.run.view.screen.auth.signup.geo.city.CityActivity;
import com.dorlaren.run.view.screen.auth.signup.geo.country.CountryActivity;
import com.dorlaren.run.view.screen.billing.withdraw.RequestSubmittedFragment;
import com.dorlaren.run.view.screen.billing.withdraw.WithdrawMoneyActivity;
import com.dorlaren.run.view.screen.competition.CompetitionDetailsActivity;
import com.dorlaren.run.view.screen.competition.CompetitionPurchaseFragment;
import com.dorlaren.run.view.screen.competition.contact.ContactCompetitionOrganizersActivity;
import com.dorlaren.run.view.screen.competition.invite.InviteToCompetitionActivity;
import com.dorlaren.run.view.screen.competition.participants.ParticipantsActivity;
import com.dorlaren.run.view.screen.competition.tabs.description.DescriptionFragment;
import com.dorlaren.run.view.screen.competition.tabs.participants.ParticipantsFragment;
import com.dorlaren.run.view.screen.help.HelpActivity;
import com.dorlaren.run.view.screen.main.MainActivity;
import com.dorlaren.run.view.screen.main.competitions.CompetitionsFragment;
import com.dorlaren.run.view.screen.main.competitions.filter.ChampionshipFilterActivity;
import com.dorlaren.run.view.screen.main.competitions.filter.geo.city.CityFilterActivity;
import com.dorlaren.run.view.screen.main.competitions.filter.geo.country.CountryFilterActivity;
import com.dorlaren.run.view.screen.main.competitions.search.CompetitionSearchActivity;
import com.dorlaren.run.view.screen.main.competitions.singlefilter.SingleFilterCompetitionsActivity;
import com.dorlaren.run.view.screen.main.competitions.tabs.myparticipation.MyParticipationFragment;
import com.dorlaren.run.view.screen.main.competitions.tabs.ongoing.OngoingFragment;
import com.dorlaren.run.view.screen.main.dashboard.DashboardFragment;
import com.dorlaren.run.view.screen.main.notifications.NotificationsFragment;
import com.dorlaren.run.view.screen.main.profile.ProfileInfoFragment;
import com.dorlaren.run.view.screen.main.profile.competitions.ProfileCompetitionsFragment;
import com.dorlaren.run.view.screen.main.socialnetwork.SocialNetworkFragment;
import com.dorlaren.run.view.screen.main.socialnetwork.feed.FeedFragment;
import com.dorlaren.run.view.screen.main.socialnetwork.users.SocialUsersFragment;
import com.dorlaren.run.view.screen.premium.BuyPremiumActivity;
import com.dorlaren.run.view.screen.profile.GeneralProfileActivity;
import com.dorlaren.run.view.screen.profile.award_detail.PrizeActivity;
import com.dorlaren.run.view.screen.profile.competitions.GeneralProfileCompetitionsFragment;
import com.dorlaren.run.view.screen.profile.competitions.ProfileCompetitionsActivity;
import com.dorlaren.run.view.screen.profile.edit.EditProfileActivity;
import com.dorlaren.run.view.screen.profile.edit.geo.city.EditCityActivity;
import com.dorlaren.run.view.screen.profile.edit.geo.country.EditCountryActivity;
import com.dorlaren.run.view.screen.profile.followers.FollowersActivity;
import com.dorlaren.run.view.screen.profile.info.GeneralProfileInfoFragment;
import com.dorlaren.run.view.screen.settings.SettingsActivity;
import com.dorlaren.run.view.screen.settings.advertising.AdvertisingActivity;
import com.dorlaren.run.view.screen.settings.delete.DeleteProfileActivity;
import com.dorlaren.run.view.screen.settings.password.ChangePasswordActivity;
import com.dorlaren.run.view.screen.settings.promo.PromoActivity;
import com.dorlaren.run.view.screen.settings.promo.tabs.enter.EnterCodeFragment;
import com.dorlaren.run.view.screen.settings.promo.tabs.share.ShareCodeFragment;
import com.dorlaren.run.view.screen.sports.SportDetailActivity;
import com.dorlaren.run.view.screen.sports.goal.GoalSetActivity;
import com.dorlaren.run.view.screen.tutorial.TutorialActivity;
import com.dorlaren.run.view.screen.tutorial.page.DemoPageFragment;
import com.dorlaren.run.view.screen.welcome.WelcomeActivity;

/**
 * Serves only as a namespace for three static nested classes. Because Activity and Fragment are
 * declared here, those simple names mean the nested classes everywhere inside Navigator, so the
 * framework android.app.Activity and the support library Fragment are written out in full in the
 * launcher signatures.
 */
public final class Navigator {

    /**
     * Launchers return nothing and do not wait for the target. They hand the Intent to the
     * framework, which creates the screen afterwards. The ForResult variants differ only in the
     * start call, so the answer arrives later in the caller's onActivityResult, tagged with the
     * request code that was passed in. When the Context is not an Activity, such as an application
     * context, the platform expects a new-task flag, so such callers should use an overload that
     * takes flags and pass NEW_TASK.
     */
    public static class Activity {

        /**
         * Zero is the default that every shorter overload passes; setFlags(0) leaves the Intent
         * with no launch flags, the same as a freshly built Intent.
         */
        public static final int NO_FLAG = 0;
        /**
         * A hard-coded literal rather than a reference to an Intent constant; since it is a single
         * bit, it can be OR-ed with NEW_TASK, which the flag-style IntDef below permits.
         */
        public static final int FLAG_ACTIVITY_FORWARD_RESULT = 0x02000000;
        /**
         * Joins two framework bits: the screen starts in a new task, and any existing task for
         * that activity is cleared before it starts, so Back does not lead into screens that were
         * open before. CLEAR_TASK takes effect only when NEW_TASK is also set, so passing this
         * single constant keeps the two together.
         */
        public static final int NEW_TASK = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;

        @IntDef(flag = true, value = {
                NO_FLAG,
                FLAG_ACTIVITY_FORWARD_RESULT,
                NEW_TASK
        })
        public @interface Flags {
        }

        /**
         * Plain launch of the password screen with NO_FLAG and no options. Like every short
         * overload in this class it holds no logic of its own and only forwards, so a change in
         * launch behaviour belongs in the full overload.
         */
        public static void startChangePasswordActivity(Context context) {
            startChangePasswordActivity(context, NO_FLAG, null);
        }

        public static void startChangePasswordActivity(Context context, ActivityOptions options) {
            startChangePasswordActivity(context, NO_FLAG, options);
        }

        public static void startChangePasswordActivity(Context context, @Flags int flags) {
            startChangePasswordActivity(context, flags, null);
        }

        /**
         * Builds an explicit Intent for ChangePasswordActivity from the caller's Context. This
         * screen takes no extras, so none of its overloads accepts a Bundle.
         */
        public static void startChangePasswordActivity(Context context, @Flags int flags, ActivityOptions options) {
            Intent intent = new Intent(context, ChangePasswordActivity.class);

            // setFlags replaces the whole flag word instead of adding to it, so the argument is
            // the complete set. For example, passing NEW_TASK leaves exactly the new-task and
            // clear-task bits on the Intent, and passing NO_FLAG leaves none.
            intent.setFlags(flags);
            // A null options picks the plain start call with the default transition; otherwise
            // options.toBundle() carries the caller's transition settings. Every launcher in this
            // class makes the same null check, so callers may always pass null for options.
            if (options != null)
                context.startActivity(intent, options.toBundle());
            else
                context.startActivity(intent);
        }

        /**
         * Delete-profile launchers mirror the password ones: four overloads, no extras, with
         * NO_FLAG and null options as the defaults.
         */
        public static void startDeleteProfileActivity(Context context) {
            startDeleteProfileActivity(context, NO_FLAG, null);
        }

        public static void startDeleteProfileActivity(Context context, ActivityOptions options) {
            startDeleteProfileActivity(context, NO_FLAG, options);
        }

        public static void startDeleteProfileActivity(Context context, @Flags int flags) {
            startDeleteProfileActivity(context, flags, null);
        }

        /**
         * The Intent carries only its component and flags, because this method never calls
         * putExtras.
         */
        public static void startDeleteProfileActivity(Context context, @Flags int flags, ActivityOptions options) {
            Intent intent = new Intent(context, DeleteProfileActivity.class);

            intent.setFlags(flags);
            if (options != null)
                context.startActivity(intent, options.toBundle());
            else
                context.startActivity(intent);
        }

        public static void startAdvertisingActivity(Context context) {
            startAdvertisingActivity(context, NO_FLAG, null);
        }

        public static void startAdvertisingActivity(Context context, ActivityOptions options) {
            startAdvertisingActivity(context, NO_FLAG, options);
        }

        /**
         * Worked case: startAdvertisingActivity(ctx, NEW_TASK) lands here, forwards with options
         * null, and the full overload calls setFlags with the combined task bits and then the
         * one-argument startActivity.
         */
        public static void startAdvertisingActivity(Context context, @Flags int flags) {
            startAdvertisingActivity(context, flags, null);
        }

        /**
         * Full advertising launcher with the same shape as the other extras-free screens: the
         * Intent is built from the caller's Context and started through that Context.
         */
        public static void startAdvertisingActivity(Context context, @Flags int flags, ActivityOptions options) {
            Intent intent = new Intent(context, AdvertisingActivity.class);

            intent.setFlags(flags);
            if (options != null)
                context.startActivity(intent, options.toBundle());
            else
                context.startActivity(intent);
        }

        /**
         * Promo launchers; none of them carries extras.
         */
        public static void startPromoActivity(Context context) {
            startPromoActivity(context, NO_FLAG, null);
        }

        public static void startPromoActivity(Context context, ActivityOptions options) {
            startPromoActivity(context, NO_FLAG, options);
        }

        public static void startPromoActivity(Context context, @Flags int flags) {
            startPromoActivity(context, flags, null);
        }

        /**
         * The Intent is explicit, naming PromoActivity.class, so it resolves to that class within
         * the app without going through intent filters.
         */
        public static void startPromoActivity(Context context, @Flags int flags, ActivityOptions options) {
            Intent intent = new Intent(context, PromoActivity.class);

            intent.setFlags(flags);
            if (options != null)
                context.startActivity(intent, options.toBundle());
            else
                context.startActivity(intent);
        }

        public static void startSettingsActivity(Context context) {
            startSettingsActivity(context, NO_FLAG, null);
        }

        /**
         * This overload lets a caller supply a transition, for example one made with
         * ActivityOptions.makeSceneTransitionAnimation, while the flags stay at NO_FLAG.
         */
        public static void startSettingsActivity(Context context, ActivityOptions options) {
            startSettingsActivity(context, NO_FLAG, options);
        }

        public static void startSettingsActivity(Context context, @Flags int flags) {
            startSettingsActivity(context, flags, null);
        }

        public static void startSettingsActivity(Context context, @Flags int flags, ActivityOptions options) {
            Intent intent = new Intent(context, SettingsActivity.class);

            intent.setFlags(flags);
            if (options != null)
                context.startActivity(intent, options.toBundle());
            else
                context.startActivity(intent);
        }

        /**
         * Tutorial launchers, also without extras, in the same four-overload form.
         */
        public static void startTutorialActivity(Context context) {
            startTutorialActivity(context, NO_FLAG, null);
        }

        public static void startTutorialActivity(Context context, ActivityOptions options) {
            startTutorialActivity(context, NO_FLAG, options);
        }

        public static void startTutorialActivity(Context context, @Flags int flags) {
            startTutorialActivity(context, flags, null);
        }

        public static void startTutorialActivity(Context context, @Flags int flags, ActivityOptions options) {
            Intent intent = new Intent(context, TutorialActivity.class);

            intent.setFlags(flags);
            if (options != null)
                context.startActivity(intent, options.toBundle());
            else
                context.startActivity(intent);
        }

        /**
         * ConnectFit has the full eight-overload set: every combination of leaving out flags,
         * extras and options, each forwarding to the four-argument form with NO_FLAG or null for
         * what is missing.
         */
        public static void startConnectFitActivity(Context context) {
            startConnectFitActivity(context, NO_FLAG, null, null);
        }

        public static void startConnectFitActivity(Context context, ActivityOptions options) {
            startConnectFitActivity(context, NO_FLAG, null, options);
        }

        public static void startConnectFitActivity(Context context, @Flags int flags) {
            startConnectFitActivity(context, flags, null, null);
        }

        public static void startConnectFitActivity(Context context, @Flags int flags, Bundle extras) {
            startConnectFitActivity(context, flags, extras, null);
        }

        public static void startConnectFitActivity(Context context, @Flags int flags, ActivityOptions options) {
            startConnectFitActivity(context, flags, null, options);
        }

        /**
         * A call written as startConnectFitActivity(context, null) does not compile, because null
         * fits both this Bundle overload and the ActivityOptions one; a cast or a typed variable
         * picks one. The same applies to every screen that has both two-argument forms.
         */
        public static void startConnectFitActivity(Context context, Bundle extras) {
            startConnectFitActivity(context, NO_FLAG, extras, null);
        }

        public static void startConnectFitActivity(Context context, Bundle extras, ActivityOptions options) {
            startConnectFitActivity(context, NO_FLAG, extras, options);
        }

        /**
         * Extras usually come from BundleOptions.forConnectFitActivity, a bundle with one boolean
         * under "key_show_tutorials". Flags are set first, then the bundle's entries are copied
         * into the Intent, then the screen is started with or without the options bundle.
         */
        public static void startConnectFitActivity(Context context, @Flags int flags, Bundle extras, ActivityOptions options) {
            Intent intent = new Intent(context, ConnectFitActivity.class);

            intent.setFlags(flags);

            // With null extras putExtras is skipped, and the Intent leaves with no extras at all
            // rather than an empty bundle.
            if (extras != null)
                intent.putExtras(extras);

            if (options != null)
                context.startActivity(intent, options.toBundle());
            else
                context.startActivity(intent);
        }

        /**
         * The city screen has no extras-free overload, so every entry point takes a Bundle,
         * normally from BundleOptions.forCityActivity. A literal null still compiles here and
         * launches without extras, since this form has no rival two-argument overload.
         */
        public static void startCityActivity(Context context, @Flags int flags, Bundle extras) {
            startCityActivity(context, flags, extras, null);
        }

        public static void startCityActivity(Context context, Bundle extras) {
            startCityActivity(context, NO_FLAG, extras, null);
        }

        public static void startCityActivity(Context context, Bundle extras, ActivityOptions options) {
            startCityActivity(context, NO_FLAG, extras, options);
        }

        /**
         * putExtras copies the bundle's entries, here the Parcelable stored under "obj", into the
         * Intent's own extras before the start call.
         */
        public static void startCityActivity(Context context, @Flags int flags, Bundle extras, ActivityOptions options) {
            Intent intent = new Intent(context, CityActivity.class);

            intent.setFlags(flags);

            if (extras != null)
                intent.putExtras(extras);

            if (options != null)
                context.startActivity(intent, options.toBundle());
            else
                context.startActivity(intent);
        }

        /**
         * This is the only short support-Fragment form for the city screen, so a fragment that
         * needs flags or options calls the five-argument fragment overload directly.
         */
        public static void startCityActivityForResult(android.support.v4.app.Fragment fragment, Bundle extras, int requestCode) {
            startCityActivityForResult(fragment, NO_FLAG, extras, null, requestCode);
        }

        /**
         * Activity-side short forms each fill in NO_FLAG or null options as needed and keep the
         * request code as the last parameter, forwarding to the five-argument activity overload.
         */
        public static void startCityActivityForResult(android.app.Activity activity, @Flags int flags, Bundle extras, int requestCode) {
            startCityActivityForResult(activity, flags, extras, null, requestCode);
        }

        public static void startCityActivityForResult(android.app.Activity activity, Bundle extras, int requestCode) {
            startCityActivityForResult(activity, NO_FLAG, extras, null, requestCode);
        }

        public static void startCityActivityForResult(android.app.Activity activity, Bundle extras, ActivityOptions options, int requestCode) {
            startCityActivityForResult(activity, NO_FLAG, extras, options, requestCode);
        }

        /**
         * The activity serves as both the Context for the Intent and the receiver of the result,
         * which arrives in its onActivityResult tagged with requestCode. A negative requestCode
         * makes the framework treat the call as a plain start and deliver no result.
         */
        public static void startCityActivityForResult(android.app.Activity activity, @Flags int flags, Bundle extras, ActivityOptions options, int requestCode) {
            Intent intent = new Intent(activity, CityActivity.class);

            intent.setFlags(flags);

            if (extras != null)
                intent.putExtras(extras);

            if (options != null)
                activity.startActivityForResult(intent, requestCode, options.toBundle());
            else
                activity.startActivityForResult(intent, requestCode);
        }

        /**
         * The Intent is built from fragment.getContext(), which is null while the fragment is
         * detached, so call this only while it is attached. Starting through the fragment rather
         * than its host routes the result to the fragment's own onActivityResult. The support
         * library accepts only request codes that fit in the lower 16 bits here: 42 works, 65536
         * throws.
         */
        public static void startCityActivityForResult(android.support.v4.app.Fragment fragment, @Flags int flags, Bundle extras, ActivityOptions options, int requestCode) {
            Intent intent = new Intent(fragment.getContext(), CityActivity.class);

            intent.setFlags(flags);

            if (extras != null)
                intent.putExtras(extras);

            if (options != null)
                fragment.startActivityForResult(intent, requestCode, options.toBundle());
            else
                fragment.startActivityForResult(intent, requestCode);
        }

        /**
         * Plain country launchers never attach extras; the result-returning set below is separate
         * and chooses the caller kind by its first parameter.
         */
        public static void startCountryActivity(Context context) {
            startCountryActivity(context, NO_FLAG, null);
        }

        public static void startCountryActivity(Context context, ActivityOptions options) {
            startCountryActivity(context, NO_FLAG, options);
        }

        public static void startCountryActivity(Context context, @Flags int flags) {
            startCountryActivity(context, flags, null);
        }

        public static void startCountryActivity(Context context, @Flags int flags, ActivityOptions options) {
            Intent intent = new Intent(context, CountryActivity.class);

            intent.setFlags(flags);
            if (options != null)
                context.startActivity(intent, options.toBundle());
            else
                context.startActivity(intent);
        }

        /**
         * Result launchers for the country screen come in matched pairs for Activity and support
         * Fragment callers; each short form supplies NO_FLAG and null options and forwards to the
         * full form for the same caller kind.
         */
        public static void startCountryActivityForResult(android.app.Activity activity, int requestCode) {
            startCountryActivityForResult(activity, NO_FLAG, null, requestCode);
        }

        public static void startCountryActivityForResult(android.support.v4.app.Fragment fragment, int requestCode) {
            startCountryActivityForResult(fragment, NO_FLAG, null, requestCode);
        }

        public static void startCountryActivityForResult(android.app.Activity activity, ActivityOptions options, int requestCode) {
            startCountryActivityForResult(activity, NO_FLAG, options, requestCode);
        }

        public static void startCountryActivityForResult(android.support.v4.app.Fragment fragment, ActivityOptions options, int requestCode) {
            startCountryActivityForResult(fragment, NO_FLAG, options, requestCode);
        }

        /**
         * This form and the options form differ only in the middle parameter, so an int argument
         * selects flags and an ActivityOptions selects options. A bare null in the middle can only
         * match the options form.
         */
        public static void startCountryActivityForResult(android.app.Activity activity, @Flags int flags, int requestCode) {
            startCountryActivityForResult(activity, flags, null, requestCode);
        }

        public static void startCountryActivityForResult(android.support.v4.app.Fragment fragment, @Flags int flags, int requestCode) {
            startCountryActivityForResult(fragment, flags, null, requestCode);
        }

        /**
         * NEW_TASK is a poor fit for any ForResult launcher: the platform does not return a result
         * across a new task and sends the caller a cancel right away. For example, (activity,
         * NEW_TASK, 7) launches the picker, but request 7 comes back cancelled at once.
         */
        public static void startCountryActivityForResult(android.app.Activity activity, @Flags int flags, ActivityOptions options, int requestCode) {
            Intent intent = new Intent(activity, CountryActivity.class);

            intent.setFlags(flags);
            if (options != null)
                activity.startActivityForResult(intent, requestCode, options.toBundle());
            else
                activity.startActivityForResult(intent, requestCode);
        }

        /**
         * Same steps as the activity version, except that the context comes from the fragment and
         * the fragment performs the start, so the fragment must be attached.
         */
        public static void startCountryActivityForResult(android.support.v4.app.Fragment fragment, @Flags int flags, ActivityOptions options, int requestCode) {
            Intent intent = new Intent(fragment.getContext(), CountryActivity.class);

            intent.setFlags(flags);
            if (options != null)
                fragment.startActivityForResult(intent, requestCode, options.toBundle());
            else
                fragment.startActivityForResult(intent, requestCode);
        }

        /**
         * Sign-up has the full eight-overload set, like ConnectFit, so any mix of flags, extras
         * and options can be passed.
         */
        public static void startSignUpActivity(Context context) {
            startSignUpActivity(context, NO_FLAG, null, null);
        }

        public static void startSignUpActivity(Context context, ActivityOptions options) {
            startSignUpActivity(context, NO_FLAG, null, options);
        }

        public static void startSignUpActivity(Context context, @Flags int flags) {
            startSignUpActivity(context, flags, null, null);
        }

        public static void startSignUpActivity(Context context, @Flags int flags, Bundle extras) {
            startSignUpActivity(context, flags, extras, null);
        }

        public static void startSignUpActivity(Context context, @Flags int flags, ActivityOptions options) {
            startSignUpActivity(context, flags, null, options);
        }

        public static void startSignUpActivity(Context context, Bundle extras) {
            startSignUpActivity(context, NO_FLAG, extras, null);
        }

        public static void startSignUpActivity(Context context, Bundle extras, ActivityOptions options) {
            startSignUpActivity(context, NO_FLAG, extras, options);
        }

        /**
         * Pairs with BundleOptions.forSignUpActivity, which stores a Parcelable under
         * "social_data_key" and a string under "network_user_id". Either value may be null,
         * because putParcelable and putString store null values as they are.
         */
        public static void startSignUpActivity(Context context, @Flags int flags, Bundle extras, ActivityOptions options) {
            Intent intent = new Intent(context, SignUpActivity.class);

            intent.setFlags(flags);

            if (extras != null)
                intent.putExtras(extras);

            if (options != null)
                context.startActivity(intent, options.toBundle());
            else
                context.startActivity(intent);
        }

        /**
         * Recovery also has all eight overloads; the extras-free ones start the screen with no
         * address to prefill.
         */
        public static void startRecoveryActivity(Context context) {
            startRecoveryActivity(context, NO_FLAG, null, null);
        }

        public static void startRecoveryActivity(Context context, ActivityOptions options) {
            startRecoveryActivity(context, NO_FLAG, null, options);
        }

        public static void startRecoveryActivity(Context context, @Flags int flags) {
            startRecoveryActivity(context, flags, null, null);
        }

        public static void startRecoveryActivity(Context context, @Flags int flags, Bundle extras) {
            startRecoveryActivity(context, flags, extras, null);
        }

        public static void startRecoveryActivity(Context context, @Flags int flags, ActivityOptions options) {
            startRecoveryActivity(context, flags, null, options);
        }

        public static void startRecoveryActivity(Context context, Bundle extras) {
            startRecoveryActivity(context, NO_FLAG, extras, null);
        }

        public static void startRecoveryActivity(Context context, Bundle extras, ActivityOptions options) {
            startRecoveryActivity(context, NO_FLAG, extras, options);
        }

        /**
         * Extras normally come from BundleOptions.forRecoveryActivity under the upper-case key
         * "EMAIL_TO_RECOVER". Bundle keys are case-sensitive, so a reader has to use exactly that
         * spelling.
         */
        public static void startRecoveryActivity(Context context, @Flags int flags, Bundle extras, ActivityOptions options) {
            Intent intent = new Intent(context, RecoveryActivity.class);

            intent.setFlags(flags);

            if (extras != null)
                intent.putExtras(extras);

            if (options != null)
                context.startActivity(intent, options.toBundle());
            else
                context.startActivity(intent);
        }

        /**
         * Login takes no extras; its four overloads vary only flags and options.
         */
        public static void startLoginActivity(Context context) {
            startLoginActivity(context, NO_FLAG, null);
        }

        public static void startLoginActivity(Context context, ActivityOptions options) {
            startLoginActivity(context, NO_FLAG, options);
        }

        public static void startLoginActivity(Context context, @Flags int flags) {
            startLoginActivity(context, flags, null);
        }

        public static void startLoginActivity(Context context, @Flags int flags, ActivityOptions options) {
            Intent intent = new Intent(context, LoginActivity.class);

            intent.setFlags(flags);
            if (options != null)
                context.startActivity(intent, options.toBundle());
            else
                context.startActivity(intent);
        }

        /**
         * AuthChoice offers only overloads that take extras, so callers always pass a bundle or an
         * explicit null; BundleOptions.forAuthChoiceActivity supplies one holding an int under
         * "launch".
         */
        public static void startAuthChoiceActivity(Context context, @Flags int flags, Bundle extras) {
            startAuthChoiceActivity(context, flags, extras, null);
        }

        public static void startAuthChoiceActivity(Context context, Bundle extras) {
            startAuthChoiceActivity(context, NO_FLAG, extras, null);
        }

        public static void startAuthChoiceActivity(Context context, Bundle extras, ActivityOptions options) {
            startAuthChoiceActivity(context, NO_FLAG, extras, options);
        }

        /**
         * Full AuthChoice launcher. The int under "launch" travels inside the copied extras, and
         * this method does not interpret it.
         */
        public static void startAuthChoiceActivity(Context context, @Flags int flags, Bundle extras, ActivityOptions options) {
            Intent intent = new Intent(context, AuthChoiceActivity.class);

            intent.setFlags(flags);

            if (extras != null)
                intent.putExtras(extras);

            if (options != null)
                context.startActivity(intent, options.toBundle());
            else
                context.startActivity(intent);
        }

        /**
         * Welcome launchers take no extras. Paired with NEW_TASK, they replace the current task
         * with a fresh one holding this screen.
         */
        public static void startWelcomeActivity(Context context) {
            startWelcomeActivity(context, NO_FLAG, null);
        }

        public static void startWelcomeActivity(Context context, ActivityOptions options) {
            startWelcomeActivity(context, NO_FLAG, options);
        }

        public static void startWelcomeActivity(Context context, @Flags int flags) {
            startWelcomeActivity(context, flags, null);
        }

        public static void startWelcomeActivity(Context context, @Flags int flags, ActivityOptions options) {
            Intent intent = new Intent(context, WelcomeActivity.class);

            intent.setFlags(flags);
            if (options != null)
                context.startActivity(intent, options.toBundle());
            else
                context.startActivity(intent);
        }

        /**
         * Sport detail takes extras in every form. BundleOptions.forSportDetailActivity writes its
         * category under the generic key "key", the same key used by the single-filter and ongoing
         * builders.
         */
        public static void startSportDetailActivity(Context context, @Flags int flags, Bundle extras) {
            startSportDetailActivity(context, flags, extras, null);
        }

        public static void startSportDetailActivity(Context context, Bundle extras) {
            startSportDetailActivity(context, NO_FLAG, extras, null);
        }

        public static void startSportDetailActivity(Context context, Bundle extras, ActivityOptions options) {
            startSportDetailActivity(context, NO_FLAG, extras, options);
        }

        /**
         * Full sport-detail launcher: flags, then the copied category bundle, then the start with
         * or without options.
         */
        public static void startSportDetailActivity(Context context, @Flags int flags, Bundle extras, ActivityOptions options) {
            Intent intent = new Intent(context, SportDetailActivity.class);

            intent.setFlags(flags);

            if (extras != null)
                intent.putExtras(extras);

            if (options != null)
                context.startActivity(intent, options.toBundle());
            else
                context.startActivity(intent);
        }

        /**
         * Goal-set launchers always take extras, built by BundleOptions.forGoalSetActivity.
         */
        public static void startGoalSetActivity(Context context, @Flags int flags, Bundle extras) {
            startGoalSetActivity(context, flags, extras, null);
        }

        public static void startGoalSetActivity(Context context, Bundle extras) {
            startGoalSetActivity(context, NO_FLAG, extras, null);
        }

        public static void startGoalSetActivity(Context context, Bundle extras, ActivityOptions options) {
            startGoalSetActivity(context, NO_FLAG, extras, options);
        }

        /**
         * Worked case: forGoalSetActivity(2, 5.5f) gives {"key": 2, "value": 5.5f}, and this
         * method copies both entries into the Intent before starting GoalSetActivity.
         */
        public static void startGoalSetActivity(Context context, @Flags int flags, Bundle extras, ActivityOptions options) {
            Intent intent = new Intent(context, GoalSetActivity.class);

            intent.setFlags(flags);

            if (extras != null)
                intent.putExtras(extras);

            if (options != null)
                context.startActivity(intent, options.toBundle());
            else
                context.startActivity(intent);
        }

        /**
         * Followers launchers take the three-entry bundle from BundleOptions.forFollowersActivity.
         */
        public static void startFollowersActivity(Context context, @Flags int flags, Bundle extras) {
            startFollowersActivity(context, flags, extras, null);
        }

        public static void startFollowersActivity(Context context, Bundle extras) {
            startFollowersActivity(context, NO_FLAG, extras, null);
        }

        public static void startFollowersActivity(Context context, Bundle extras, ActivityOptions options) {
            startFollowersActivity(context, NO_FLAG, extras, options);
        }

        /**
         * The booleans "is_my" and "show_who_follow_user" and the long "user_id" arrive as Intent
         * extras. Nothing here checks them, so a null bundle launches the screen with none of
         * them.
         */
        public static void startFollowersActivity(Context context, @Flags int flags, Bundle extras, ActivityOptions options) {
            Intent intent = new Intent(context, FollowersActivity.class);

            intent.setFlags(flags);

            if (extras != null)
                intent.putExtras(extras);

            if (options != null)
                context.startActivity(intent, options.toBundle());
            else
                context.startActivity(intent);
        }

        /**
         * Profile launchers for any user; BundleOptions.forGeneralProfileActivity stores the id
         * under "user_id_bundle".
         */
        public static void startGeneralProfileActivity(Context context, @Flags int flags, Bundle extras) {
            startGeneralProfileActivity(context, flags, extras, null);
        }

        public static void startGeneralProfileActivity(Context context, Bundle extras) {
            startGeneralProfileActivity(context, NO_FLAG, extras, null);
        }

        public static void startGeneralProfileActivity(Context context, Bundle extras, ActivityOptions options) {
            startGeneralProfileActivity(context, NO_FLAG, extras, options);
        }

        /**
         * Full profile launcher with the common order: flags are set first, extras copied next,
         * then the start.
         */
        public static void startGeneralProfileActivity(Context context, @Flags int flags, Bundle extras, ActivityOptions options) {
            Intent intent = new Intent(context, GeneralProfileActivity.class);

            intent.setFlags(flags);

            if (extras != null)
                intent.putExtras(extras);

            if (options != null)
                context.startActivity(intent, options.toBundle());
            else
                context.startActivity(intent);
        }

        /**
         * Fragment short form for the profile screen; the five-argument fragment overload is used
         * when flags or options are needed.
         */
        public static void startGeneralProfileActivityForResult(android.support.v4.app.Fragment fragment, Bundle extras, int requestCode) {
            startGeneralProfileActivityForResult(fragment, NO_FLAG, extras, null, requestCode);
        }

        public static void startGeneralProfileActivityForResult(android.app.Activity activity, @Flags int flags, Bundle extras, int requestCode) {
            startGeneralProfileActivityForResult(activity, flags, extras, null, requestCode);
        }

        public static void startGeneralProfileActivityForResult(android.app.Activity activity, Bundle extras, int requestCode) {
            startGeneralProfileActivityForResult(activity, NO_FLAG, extras, null, requestCode);
        }

        public static void startGeneralProfileActivityForResult(android.app.Activity activity, Bundle extras, ActivityOptions options, int requestCode) {
            startGeneralProfileActivityForResult(activity, NO_FLAG, extras, options, requestCode);
        }

        /**
         * Result launch of the profile screen from an Activity. The result comes back to that
         * activity's onActivityResult under requestCode, and a negative code gives a plain start
         * with no result.
         */
        public static void startGeneralProfileActivityForResult(android.app.Activity activity, @Flags int flags, Bundle extras, ActivityOptions options, int requestCode) {
            Intent intent = new Intent(activity, GeneralProfileActivity.class);

            intent.setFlags(flags);

            if (extras != null)
                intent.putExtras(extras);

            if (options != null)
                activity.startActivityForResult(intent, requestCode, options.toBundle());
            else
                activity.startActivityForResult(intent, requestCode);
        }

        /**
         * Fragment result launch of the profile screen: the fragment must be attached, and its
         * request code must fit in 16 bits for the support library to route the answer back.
         */
        public static void startGeneralProfileActivityForResult(android.support.v4.app.Fragment fragment, @Flags int flags, Bundle extras, ActivityOptions options, int requestCode) {
            Intent intent = new Intent(fragment.getContext(), GeneralProfileActivity.class);

            intent.setFlags(flags);

            if (extras != null)
                intent.putExtras(extras);

            if (options != null)
                fragment.startActivityForResult(intent, requestCode, options.toBundle());
            else
                fragment.startActivityForResult(intent, requestCode);
        }

        /**
         * Profile-competitions launchers take a bundle with "user_id_bundle", the same key and
         * shape the profile screen uses, so BundleOptions.forProfileCompetitionsActivity and
         * forGeneralProfileActivity yield equal bundles for the same id.
         */
        public static void startProfileCompetitionsActivity(Context context, @Flags int flags, Bundle extras) {
            startProfileCompetitionsActivity(context, flags, extras, null);
        }

        public static void startProfileCompetitionsActivity(Context context, Bundle extras) {
            startProfileCompetitionsActivity(context, NO_FLAG, extras, null);
        }

        public static void startProfileCompetitionsActivity(Context context, Bundle extras, ActivityOptions options) {
            startProfileCompetitionsActivity(context, NO_FLAG, extras, options);
        }

        /**
         * Full launcher for ProfileCompetitionsActivity; it has no result-returning variant.
         */
        public static void startProfileCompetitionsActivity(Context context, @Flags int flags, Bundle extras, ActivityOptions options) {
            Intent intent = new Intent(context, ProfileCompetitionsActivity.class);

            intent.setFlags(flags);

            if (extras != null)
                intent.putExtras(extras);

            if (options != null)
                context.startActivity(intent, options.toBundle());
            else
                context.startActivity(intent);
        }

        /**
         * Edit-profile launchers never attach extras.
         */
        public static void startEditProfileActivity(Context context) {
            startEditProfileActivity(context, NO_FLAG, null);
        }

        public static void startEditProfileActivity(Context context, ActivityOptions options) {
            startEditProfileActivity(context, NO_FLAG, options);
        }

        public static void startEditProfileActivity(Context context, @Flags int flags) {
            startEditProfileActivity(context, flags, null);
        }

        public static void startEditProfileActivity(Context context, @Flags int flags, ActivityOptions options) {
            Intent intent = new Intent(context, EditProfileActivity.class);

            intent.setFlags(flags);
            if (options != null)
                context.startActivity(intent, options.toBundle());
            else
                context.startActivity(intent);
        }

        /**
         * Edit-city launchers always take a bundle, normally from
         * BundleOptions.forEditCityActivity under "obj", the key the city and city-filter builders
         * also use.
         */
        public static void startEditCityActivity(Context context, @Flags int flags, Bundle extras) {
            startEditCityActivity(context, flags, extras, null);
        }

        public static void startEditCityActivity(Context context, Bundle extras) {
            startEditCityActivity(context, NO_FLAG, extras, null);
        }

        public static void startEditCityActivity(Context context, Bundle extras, ActivityOptions options) {
            startEditCityActivity(context, NO_FLAG, extras, options);
        }

        /**
         * Full edit-city launcher started through a Context; the result-returning forms follow
         * below.
         */
        public static void startEditCityActivity(Context context, @Flags int flags, Bundle extras, ActivityOptions options) {
            Intent intent = new Intent(context, EditCityActivity.class);

            intent.setFlags(flags);

            if (extras != null)
                intent.putExtras(extras);

            if (options != null)
                context.startActivity(intent, options.toBundle());
            else
                context.startActivity(intent);
        }

        /**
         * Fragment short form for the edit-city result launch; it fills NO_FLAG and null options.
         */
        public static void startEditCityActivityForResult(android.support.v4.app.Fragment fragment, Bundle extras, int requestCode) {
            startEditCityActivityForResult(fragment, NO_FLAG, extras, null, requestCode);
        }

        public static void startEditCityActivityForResult(android.app.Activity activity, @Flags int flags, Bundle extras, int requestCode) {
            startEditCityActivityForResult(activity, flags, extras, null, requestCode);
        }

        public static void startEditCityActivityForResult(android.app.Activity activity, Bundle extras, int requestCode) {
            startEditCityActivityForResult(activity, NO_FLAG, extras, null, requestCode);
        }

        public static void startEditCityActivityForResult(android.app.Activity activity, Bundle extras, ActivityOptions options, int requestCode) {
            startEditCityActivityForResult(activity, NO_FLAG, extras, options, requestCode);
        }

        /**
         * Activity result launch of edit-city: the extras are copied before
         * startActivityForResult, so the picker receives the holder Parcelable together with the
         * request.
         */
        public static void startEditCityActivityForResult(android.app.Activity activity, @Flags int flags, Bundle extras, ActivityOptions options, int requestCode) {
            Intent intent = new Intent(activity, EditCityActivity.class);

            intent.setFlags(flags);

            if (extras != null)
                intent.putExtras(extras);

            if (options != null)
                activity.startActivityForResult(intent, requestCode, options.toBundle());
            else
                activity.startActivityForResult(intent, requestCode);
        }

        /**
         * Fragment result launch of edit-city; the fragment must be attached both to build the
         * Intent and to receive the result.
         */
        public static void startEditCityActivityForResult(android.support.v4.app.Fragment fragment, @Flags int flags, Bundle extras, ActivityOptions options, int requestCode) {
            Intent intent = new Intent(fragment.getContext(), EditCityActivity.class);

            intent.setFlags(flags);

            if (extras != null)
                intent.putExtras(extras);

            if (options != null)
                fragment.startActivityForResult(intent, requestCode, options.toBundle());
            else
                fragment.startActivityForResult(intent, requestCode);
        }

        /**
         * Edit-country launchers take no extras, like the other country pickers.
         */
        public static void startEditCountryActivity(Context context) {
            startEditCountryActivity(context, NO_FLAG, null);
        }

        public static void startEditCountryActivity(Context context, ActivityOptions options) {
            startEditCountryActivity(context, NO_FLAG, options);
        }

        public static void startEditCountryActivity(Context context, @Flags int flags) {
            startEditCountryActivity(context, flags, null);
        }

        public static void startEditCountryActivity(Context context, @Flags int flags, ActivityOptions options) {
            Intent intent = new Intent(context, EditCountryActivity.class);

            intent.setFlags(flags);
            if (options != null)
                context.startActivity(intent, options.toBundle());
            else
                context.startActivity(intent);
        }

        /**
         * Six short result forms follow, split evenly between Activity and support Fragment
         * callers, each forwarding with NO_FLAG or null options.
         */
        public static void startEditCountryActivityForResult(android.app.Activity activity, int requestCode) {
            startEditCountryActivityForResult(activity, NO_FLAG, null, requestCode);
        }

        public static void startEditCountryActivityForResult(android.support.v4.app.Fragment fragment, int requestCode) {
            startEditCountryActivityForResult(fragment, NO_FLAG, null, requestCode);
        }

        public static void startEditCountryActivityForResult(android.app.Activity activity, ActivityOptions options, int requestCode) {
            startEditCountryActivityForResult(activity, NO_FLAG, options, requestCode);
        }

        public static void startEditCountryActivityForResult(android.support.v4.app.Fragment fragment, ActivityOptions options, int requestCode) {
            startEditCountryActivityForResult(fragment, NO_FLAG, options, requestCode);
        }

        public static void startEditCountryActivityForResult(android.app.Activity activity, @Flags int flags, int requestCode) {
            startEditCountryActivityForResult(activity, flags, null, requestCode);
        }

        public static void startEditCountryActivityForResult(android.support.v4.app.Fragment fragment, @Flags int flags, int requestCode) {
            startEditCountryActivityForResult(fragment, flags, null, requestCode);
        }

        /**
         * Activity result launch of edit-country. The only payload is the request code; the Intent
         * carries no extras.
         */
        public static void startEditCountryActivityForResult(android.app.Activity activity, @Flags int flags, ActivityOptions options, int requestCode) {
            Intent intent = new Intent(activity, EditCountryActivity.class);

            intent.setFlags(flags);
            if (options != null)
                activity.startActivityForResult(intent, requestCode, options.toBundle());
            else
                activity.startActivityForResult(intent, requestCode);
        }

        /**
         * Fragment result launch of edit-country; as elsewhere, a detached fragment has no context
         * to build the Intent from.
         */
        public static void startEditCountryActivityForResult(android.support.v4.app.Fragment fragment, @Flags int flags, ActivityOptions options, int requestCode) {
            Intent intent = new Intent(fragment.getContext(), EditCountryActivity.class);

            intent.setFlags(flags);
            if (options != null)
                fragment.startActivityForResult(intent, requestCode, options.toBundle());
            else
                fragment.startActivityForResult(intent, requestCode);
        }

        /**
         * Prize has the full eight-overload set; forPrizeActivity stores its int under
         * "award_key".
         */
        public static void startPrizeActivity(Context context) {
            startPrizeActivity(context, NO_FLAG, null, null);
        }

        public static void startPrizeActivity(Context context, ActivityOptions options) {
            startPrizeActivity(context, NO_FLAG, null, options);
        }

        public static void startPrizeActivity(Context context, @Flags int flags) {
            startPrizeActivity(context, flags, null, null);
        }

        public static void startPrizeActivity(Context context, @Flags int flags, Bundle extras) {
            startPrizeActivity(context, flags, extras, null);
        }

        public static void startPrizeActivity(Context context, @Flags int flags, ActivityOptions options) {
            startPrizeActivity(context, flags, null, options);
        }

        public static void startPrizeActivity(Context context, Bundle extras) {
            startPrizeActivity(context, NO_FLAG, extras, null);
        }

        public static void startPrizeActivity(Context context, Bundle extras, ActivityOptions options) {
            startPrizeActivity(context, NO_FLAG, extras, options);
        }

        /**
         * Full prize launcher; with extras null, the screen starts without any "award_key" entry.
         */
        public static void startPrizeActivity(Context context, @Flags int flags, Bundle extras, ActivityOptions options) {
            Intent intent = new Intent(context, PrizeActivity.class);

            intent.setFlags(flags);

            if (extras != null)
                intent.putExtras(extras);

            if (options != null)
                context.startActivity(intent, options.toBundle());
            else
                context.startActivity(intent);
        }

        /**
         * Participants launchers take the two-long bundle from
         * BundleOptions.forParticipantsActivity.
         */
        public static void startParticipantsActivity(Context context, @Flags int flags, Bundle extras) {
            startParticipantsActivity(context, flags, extras, null);
        }

        public static void startParticipantsActivity(Context context, Bundle extras) {
            startParticipantsActivity(context, NO_FLAG, extras, null);
        }

        public static void startParticipantsActivity(Context context, Bundle extras, ActivityOptions options) {
            startParticipantsActivity(context, NO_FLAG, extras, options);
        }

        /**
         * Full participants launcher; the bundle's "championship_id" and "key_championship_id"
         * entries are copied into the Intent together.
         */
        public static void startParticipantsActivity(Context context, @Flags int flags, Bundle extras, ActivityOptions options) {
            Intent intent = new Intent(context, ParticipantsActivity.class);

            intent.setFlags(flags);

            if (extras != null)
                intent.putExtras(extras);

            if (options != null)
                context.startActivity(intent, options.toBundle());
            else
                context.startActivity(intent);
        }

        /**
         * Launchers for contacting organizers; the matching builder stores only "championship_id".
         */
        public static void startContactCompetitionOrganizersActivity(Context context, @Flags int flags, Bundle extras) {
            startContactCompetitionOrganizersActivity(context, flags, extras, null);
        }

        public static void startContactCompetitionOrganizersActivity(Context context, Bundle extras) {
            startContactCompetitionOrganizersActivity(context, NO_FLAG, extras, null);
        }

        public static void startContactCompetitionOrganizersActivity(Context context, Bundle extras, ActivityOptions options) {
            startContactCompetitionOrganizersActivity(context, NO_FLAG, extras, options);
        }

        /**
         * Full launcher for ContactCompetitionOrganizersActivity, with no result variant.
         */
        public static void startContactCompetitionOrganizersActivity(Context context, @Flags int flags, Bundle extras, ActivityOptions options) {
            Intent intent = new Intent(context, ContactCompetitionOrganizersActivity.class);

            intent.setFlags(flags);

            if (extras != null)
                intent.putExtras(extras);

            if (options != null)
                context.startActivity(intent, options.toBundle());
            else
                context.startActivity(intent);
        }

        /**
         * Invite launchers pair with BundleOptions.forInviteToCompetitionActivity, which holds an
         * int group value and the competition id.
         */
        public static void startInviteToCompetitionActivity(Context context, @Flags int flags, Bundle extras) {
            startInviteToCompetitionActivity(context, flags, extras, null);
        }

        public static void startInviteToCompetitionActivity(Context context, Bundle extras) {
            startInviteToCompetitionActivity(context, NO_FLAG, extras, null);
        }

        public static void startInviteToCompetitionActivity(Context context, Bundle extras, ActivityOptions options) {
            startInviteToCompetitionActivity(context, NO_FLAG, extras, options);
        }

        /**
         * Full invite launcher. The int goes under "key_current_group_id" while the competition id
         * uses the shared "championship_id".
         */
        public static void startInviteToCompetitionActivity(Context context, @Flags int flags, Bundle extras, ActivityOptions options) {
            Intent intent = new Intent(context, InviteToCompetitionActivity.class);

            intent.setFlags(flags);

            if (extras != null)
                intent.putExtras(extras);

            if (options != null)
                context.startActivity(intent, options.toBundle());
            else
                context.startActivity(intent);
        }

        /**
         * Competition detail launchers accept either detail builder: the one-id form or the
         * five-value form.
         */
        public static void startCompetitionDetailsActivity(Context context, @Flags int flags, Bundle extras) {
            startCompetitionDetailsActivity(context, flags, extras, null);
        }

        public static void startCompetitionDetailsActivity(Context context, Bundle extras) {
            startCompetitionDetailsActivity(context, NO_FLAG, extras, null);
        }

        public static void startCompetitionDetailsActivity(Context context, Bundle extras, ActivityOptions options) {
            startCompetitionDetailsActivity(context, NO_FLAG, extras, options);
        }

        /**
         * Full detail launcher through a Context; any keys the five-value builder adds are copied
         * in the same way as the single id.
         */
        public static void startCompetitionDetailsActivity(Context context, @Flags int flags, Bundle extras, ActivityOptions options) {
            Intent intent = new Intent(context, CompetitionDetailsActivity.class);

            intent.setFlags(flags);

            if (extras != null)
                intent.putExtras(extras);

            if (options != null)
                context.startActivity(intent, options.toBundle());
            else
                context.startActivity(intent);
        }

        /**
         * Short fragment form for the detail result launch, with NO_FLAG and null options filled
         * in.
         */
        public static void startCompetitionDetailsActivityForResult(android.support.v4.app.Fragment fragment, Bundle extras, int requestCode) {
            startCompetitionDetailsActivityForResult(fragment, NO_FLAG, extras, null, requestCode);
        }

        public static void startCompetitionDetailsActivityForResult(android.app.Activity activity, @Flags int flags, Bundle extras, int requestCode) {
            startCompetitionDetailsActivityForResult(activity, flags, extras, null, requestCode);
        }

        public static void startCompetitionDetailsActivityForResult(android.app.Activity activity, Bundle extras, int requestCode) {
            startCompetitionDetailsActivityForResult(activity, NO_FLAG, extras, null, requestCode);
        }

        public static void startCompetitionDetailsActivityForResult(android.app.Activity activity, Bundle extras, ActivityOptions options, int requestCode) {
            startCompetitionDetailsActivityForResult(activity, NO_FLAG, extras, options, requestCode);
        }

        /**
         * Activity result launch of the detail screen. Braces aside, the steps match the other
         * result launchers: flags, extras, then the start with or without the options bundle.
         */
        public static void startCompetitionDetailsActivityForResult(android.app.Activity activity, @Flags int flags, Bundle extras, ActivityOptions options, int requestCode) {
            Intent intent = new Intent(activity, CompetitionDetailsActivity.class);

            intent.setFlags(flags);

            if (extras != null)
                intent.putExtras(extras);

            // Choosing the three-argument startActivityForResult only when options exist lets a
            // null options mean no custom transition.
            if (options != null) {
                activity.startActivityForResult(intent, requestCode, options.toBundle());
            } else {
                activity.startActivityForResult(intent, requestCode);
            }
        }

        /**
         * Fragment result launch of the detail screen, so the result is routed to that fragment;
         * the fragment must be attached and the request code must stay within 16 bits.
         */
        public static void startCompetitionDetailsActivityForResult(android.support.v4.app.Fragment fragment, @Flags int flags, Bundle extras, ActivityOptions options, int requestCode) {
            Intent intent = new Intent(fragment.getContext(), CompetitionDetailsActivity.class);

            intent.setFlags(flags);

            if (extras != null)
                intent.putExtras(extras);

            if (options != null) {
                fragment.startActivityForResult(intent, requestCode, options.toBundle());
            } else {
                fragment.startActivityForResult(intent, requestCode);
            }
        }

        /**
         * Main screen launchers cover all eight combinations; BundleOptions.forMainActivity builds
         * the optional extras.
         */
        public static void startMainActivity(Context context) {
            startMainActivity(context, NO_FLAG, null, null);
        }

        public static void startMainActivity(Context context, ActivityOptions options) {
            startMainActivity(context, NO_FLAG, null, options);
        }

        public static void startMainActivity(Context context, @Flags int flags) {
            startMainActivity(context, flags, null, null);
        }

        public static void startMainActivity(Context context, @Flags int flags, Bundle extras) {
            startMainActivity(context, flags, extras, null);
        }

        public static void startMainActivity(Context context, @Flags int flags, ActivityOptions options) {
            startMainActivity(context, flags, null, options);
        }

        public static void startMainActivity(Context context, Bundle extras) {
            startMainActivity(context, NO_FLAG, extras, null);
        }

        public static void startMainActivity(Context context, Bundle extras, ActivityOptions options) {
            startMainActivity(context, NO_FLAG, extras, options);
        }

        /**
         * Extras here are the string under "json_notif_data" and the boolean under
         * "key_show_tutorials". This method copies them and does not parse or check either value.
         */
        public static void startMainActivity(Context context, @Flags int flags, Bundle extras, ActivityOptions options) {
            Intent intent = new Intent(context, MainActivity.class);

            intent.setFlags(flags);

            if (extras != null)
                intent.putExtras(extras);

            if (options != null)
                context.startActivity(intent, options.toBundle());
            else
                context.startActivity(intent);
        }

        /**
         * Competition search launchers never attach extras.
         */
        public static void startCompetitionSearchActivity(Context context) {
            startCompetitionSearchActivity(context, NO_FLAG, null);
        }

        public static void startCompetitionSearchActivity(Context context, ActivityOptions options) {
            startCompetitionSearchActivity(context, NO_FLAG, options);
        }

        public static void startCompetitionSearchActivity(Context context, @Flags int flags) {
            startCompetitionSearchActivity(context, flags, null);
        }

        public static void startCompetitionSearchActivity(Context context, @Flags int flags, ActivityOptions options) {
            Intent intent = new Intent(context, CompetitionSearchActivity.class);

            intent.setFlags(flags);
            if (options != null)
                context.startActivity(intent, options.toBundle());
            else
                context.startActivity(intent);
        }

        /**
         * City-filter launchers always take a bundle, normally BundleOptions.forCityFilterActivity
         * with its Parcelable under "obj".
         */
        public static void startCityFilterActivity(Context context, @Flags int flags, Bundle extras) {
            startCityFilterActivity(context, flags, extras, null);
        }

        public static void startCityFilterActivity(Context context, Bundle extras) {
            startCityFilterActivity(context, NO_FLAG, extras, null);
        }

        public static void startCityFilterActivity(Context context, Bundle extras, ActivityOptions options) {
            startCityFilterActivity(context, NO_FLAG, extras, options);
        }

        /**
         * Full city-filter launcher through a Context.
         */
        public static void startCityFilterActivity(Context context, @Flags int flags, Bundle extras, ActivityOptions options) {
            Intent intent = new Intent(context, CityFilterActivity.class);

            intent.setFlags(flags);

            if (extras != null)
                intent.putExtras(extras);

            if (options != null)
                context.startActivity(intent, options.toBundle());
            else
                context.startActivity(intent);
        }

        /**
         * Fragment short form for the city-filter result launch.
         */
        public static void startCityFilterActivityForResult(android.support.v4.app.Fragment fragment, Bundle extras, int requestCode) {
            startCityFilterActivityForResult(fragment, NO_FLAG, extras, null, requestCode);
        }

        public static void startCityFilterActivityForResult(android.app.Activity activity, @Flags int flags, Bundle extras, int requestCode) {
            startCityFilterActivityForResult(activity, flags, extras, null, requestCode);
        }

        public static void startCityFilterActivityForResult(android.app.Activity activity, Bundle extras, int requestCode) {
            startCityFilterActivityForResult(activity, NO_FLAG, extras, null, requestCode);
        }

        public static void startCityFilterActivityForResult(android.app.Activity activity, Bundle extras, ActivityOptions options, int requestCode) {
            startCityFilterActivityForResult(activity, NO_FLAG, extras, options, requestCode);
        }

        /**
         * Activity result launch of the city filter: the extras go in before the start, and the
         * answer returns to the activity under requestCode.
         */
        public static void startCityFilterActivityForResult(android.app.Activity activity, @Flags int flags, Bundle extras, ActivityOptions options, int requestCode) {
            Intent intent = new Intent(activity, CityFilterActivity.class);

            intent.setFlags(flags);

            if (extras != null)
                intent.putExtras(extras);

            if (options != null)
                activity.startActivityForResult(intent, requestCode, options.toBundle());
            else
                activity.startActivityForResult(intent, requestCode);
        }

        /**
         * Fragment result launch of the city filter, built from fragment.getContext() and started
         * by the fragment so the result reaches it.
         */
        public static void startCityFilterActivityForResult(android.support.v4.app.Fragment fragment, @Flags int flags, Bundle extras, ActivityOptions options, int requestCode) {
            Intent intent = new Intent(fragment.getContext(), CityFilterActivity.class);

            intent.setFlags(flags);

            if (extras != null)
                intent.putExtras(extras);

            if (options != null)
                fragment.startActivityForResult(intent, requestCode, options.toBundle());
            else
                fragment.startActivityForResult(intent, requestCode);
        }

        /**
         * Country-filter launchers carry no extras, matching the other country pickers.
         */
        public static void startCountryFilterActivity(Context context) {
            startCountryFilterActivity(context, NO_FLAG, null);
        }

        public static void startCountryFilterActivity(Context context, ActivityOptions options) {
            startCountryFilterActivity(context, NO_FLAG, options);
        }

        public static void startCountryFilterActivity(Context context, @Flags int flags) {
            startCountryFilterActivity(context, flags, null);
        }

        public static void startCountryFilterActivity(Context context, @Flags int flags, ActivityOptions options) {
            Intent intent = new Intent(context, CountryFilterActivity.class);

            intent.setFlags(flags);
            if (options != null)
                context.startActivity(intent, options.toBundle());
            else
                context.startActivity(intent);
        }

        /**
         * Six short result forms, split between Activity and support Fragment, all forwarding with
         * defaults.
         */
        public static void startCountryFilterActivityForResult(android.app.Activity activity, int requestCode) {
            startCountryFilterActivityForResult(activity, NO_FLAG, null, requestCode);
        }

        public static void startCountryFilterActivityForResult(android.support.v4.app.Fragment fragment, int requestCode) {
            startCountryFilterActivityForResult(fragment, NO_FLAG, null, requestCode);
        }

        public static void startCountryFilterActivityForResult(android.app.Activity activity, ActivityOptions options, int requestCode) {
            startCountryFilterActivityForResult(activity, NO_FLAG, options, requestCode);
        }

        public static void startCountryFilterActivityForResult(android.support.v4.app.Fragment fragment, ActivityOptions options, int requestCode) {
            startCountryFilterActivityForResult(fragment, NO_FLAG, options, requestCode);
        }

        public static void startCountryFilterActivityForResult(android.app.Activity activity, @Flags int flags, int requestCode) {
            startCountryFilterActivityForResult(activity, flags, null, requestCode);
        }

        public static void startCountryFilterActivityForResult(android.support.v4.app.Fragment fragment, @Flags int flags, int requestCode) {
            startCountryFilterActivityForResult(fragment, flags, null, requestCode);
        }

        /**
         * Activity result launch of the country filter; a negative requestCode would make it a
         * plain start with no result.
         */
        public static void startCountryFilterActivityForResult(android.app.Activity activity, @Flags int flags, ActivityOptions options, int requestCode) {
            Intent intent = new Intent(activity, CountryFilterActivity.class);

            intent.setFlags(flags);
            if (options != null)
                activity.startActivityForResult(intent, requestCode, options.toBundle());
            else
                activity.startActivityForResult(intent, requestCode);
        }

        /**
         * Fragment result launch of the country filter; it needs an attached fragment.
         */
        public static void startCountryFilterActivityForResult(android.support.v4.app.Fragment fragment, @Flags int flags, ActivityOptions options, int requestCode) {
            Intent intent = new Intent(fragment.getContext(), CountryFilterActivity.class);

            intent.setFlags(flags);
            if (options != null)
                fragment.startActivityForResult(intent, requestCode, options.toBundle());
            else
                fragment.startActivityForResult(intent, requestCode);
        }

        /**
         * Championship-filter launchers carry no extras.
         */
        public static void startChampionshipFilterActivity(Context context) {
            startChampionshipFilterActivity(context, NO_FLAG, null);
        }

        public static void startChampionshipFilterActivity(Context context, ActivityOptions options) {
            startChampionshipFilterActivity(context, NO_FLAG, options);
        }

        public static void startChampionshipFilterActivity(Context context, @Flags int flags) {
            startChampionshipFilterActivity(context, flags, null);
        }

        public static void startChampionshipFilterActivity(Context context, @Flags int flags, ActivityOptions options) {
            Intent intent = new Intent(context, ChampionshipFilterActivity.class);

            intent.setFlags(flags);
            if (options != null)
                context.startActivity(intent, options.toBundle());
            else
                context.startActivity(intent);
        }

        /**
         * Short result forms for the championship filter, paired by caller kind like the country
         * ones.
         */
        public static void startChampionshipFilterActivityForResult(android.app.Activity activity, int requestCode) {
            startChampionshipFilterActivityForResult(activity, NO_FLAG, null, requestCode);
        }

        public static void startChampionshipFilterActivityForResult(android.support.v4.app.Fragment fragment, int requestCode) {
            startChampionshipFilterActivityForResult(fragment, NO_FLAG, null, requestCode);
        }

        public static void startChampionshipFilterActivityForResult(android.app.Activity activity, ActivityOptions options, int requestCode) {
            startChampionshipFilterActivityForResult(activity, NO_FLAG, options, requestCode);
        }

        public static void startChampionshipFilterActivityForResult(android.support.v4.app.Fragment fragment, ActivityOptions options, int requestCode) {
            startChampionshipFilterActivityForResult(fragment, NO_FLAG, options, requestCode);
        }

        public static void startChampionshipFilterActivityForResult(android.app.Activity activity, @Flags int flags, int requestCode) {
            startChampionshipFilterActivityForResult(activity, flags, null, requestCode);
        }

        public static void startChampionshipFilterActivityForResult(android.support.v4.app.Fragment fragment, @Flags int flags, int requestCode) {
            startChampionshipFilterActivityForResult(fragment, flags, null, requestCode);
        }

        /**
         * Activity result launch of the championship filter; the Intent holds only component and
         * flags.
         */
        public static void startChampionshipFilterActivityForResult(android.app.Activity activity, @Flags int flags, ActivityOptions options, int requestCode) {
            Intent intent = new Intent(activity, ChampionshipFilterActivity.class);

            intent.setFlags(flags);
            if (options != null)
                activity.startActivityForResult(intent, requestCode, options.toBundle());
            else
                activity.startActivityForResult(intent, requestCode);
        }

        /**
         * Fragment result launch of the championship filter, routed back to the calling fragment.
         */
        public static void startChampionshipFilterActivityForResult(android.support.v4.app.Fragment fragment, @Flags int flags, ActivityOptions options, int requestCode) {
            Intent intent = new Intent(fragment.getContext(), ChampionshipFilterActivity.class);

            intent.setFlags(flags);
            if (options != null)
                fragment.startActivityForResult(intent, requestCode, options.toBundle());
            else
                fragment.startActivityForResult(intent, requestCode);
        }

        /**
         * Single-filter launchers take the bundle from
         * BundleOptions.forSingleFilterCompetitionsActivity, an int under "key".
         */
        public static void startSingleFilterCompetitionsActivity(Context context, @Flags int flags, Bundle extras) {
            startSingleFilterCompetitionsActivity(context, flags, extras, null);
        }

        public static void startSingleFilterCompetitionsActivity(Context context, Bundle extras) {
            startSingleFilterCompetitionsActivity(context, NO_FLAG, extras, null);
        }

        public static void startSingleFilterCompetitionsActivity(Context context, Bundle extras, ActivityOptions options) {
            startSingleFilterCompetitionsActivity(context, NO_FLAG, extras, options);
        }

        /**
         * Full single-filter launcher; the copied "key" int is the only payload it normally
         * carries.
         */
        public static void startSingleFilterCompetitionsActivity(Context context, @Flags int flags, Bundle extras, ActivityOptions options) {
            Intent intent = new Intent(context, SingleFilterCompetitionsActivity.class);

            intent.setFlags(flags);

            if (extras != null)
                intent.putExtras(extras);

            if (options != null)
                context.startActivity(intent, options.toBundle());
            else
                context.startActivity(intent);
        }

        /**
         * Premium-purchase launchers take no extras.
         */
        public static void startBuyPremiumActivity(Context context) {
            startBuyPremiumActivity(context, NO_FLAG, null);
        }

        public static void startBuyPremiumActivity(Context context, ActivityOptions options) {
            startBuyPremiumActivity(context, NO_FLAG, options);
        }

        public static void startBuyPremiumActivity(Context context, @Flags int flags) {
            startBuyPremiumActivity(context, flags, null);
        }

        public static void startBuyPremiumActivity(Context context, @Flags int flags, ActivityOptions options) {
            Intent intent = new Intent(context, BuyPremiumActivity.class);

            intent.setFlags(flags);
            if (options != null)
                context.startActivity(intent, options.toBundle());
            else
                context.startActivity(intent);
        }

        /**
         * Help launchers take no extras.
         */
        public static void startHelpActivity(Context context) {
            startHelpActivity(context, NO_FLAG, null);
        }

        public static void startHelpActivity(Context context, ActivityOptions options) {
            startHelpActivity(context, NO_FLAG, options);
        }

        public static void startHelpActivity(Context context, @Flags int flags) {
            startHelpActivity(context, flags, null);
        }

        public static void startHelpActivity(Context context, @Flags int flags, ActivityOptions options) {
            Intent intent = new Intent(context, HelpActivity.class);

            intent.setFlags(flags);
            if (options != null)
                context.startActivity(intent, options.toBundle());
            else
                context.startActivity(intent);
        }

        /**
         * Withdrawal launchers take no extras; the request-submitted fragment is created
         * separately through Fragment.newRequestSubmittedFragment.
         */
        public static void startWithdrawMoneyActivity(Context context) {
            startWithdrawMoneyActivity(context, NO_FLAG, null);
        }

        public static void startWithdrawMoneyActivity(Context context, ActivityOptions options) {
            startWithdrawMoneyActivity(context, NO_FLAG, options);
        }

        public static void startWithdrawMoneyActivity(Context context, @Flags int flags) {
            startWithdrawMoneyActivity(context, flags, null);
        }

        /**
         * Full withdrawal launcher, with the same flags-then-start order as the other extras-free
         * screens.
         */
        public static void startWithdrawMoneyActivity(Context context, @Flags int flags, ActivityOptions options) {
            Intent intent = new Intent(context, WithdrawMoneyActivity.class);

            intent.setFlags(flags);
            if (options != null)
                context.startActivity(intent, options.toBundle());
            else
                context.startActivity(intent);
        }

    }

    /**
     * Factories for fragment instances. The no-argument forms call the public constructor, and the
     * Bundle forms also attach that bundle as the fragment's arguments.
     */
    public static class Fragment {

        /**
         * The fragment starts with no arguments bundle, so getArguments() on it returns null until
         * something sets one.
         */
        public static EnterCodeFragment newEnterCodeFragment() {
            return new EnterCodeFragment();
        }

        public static ShareCodeFragment newShareCodeFragment() {
            return new ShareCodeFragment();
        }

        public static DemoPageFragment newDemoPageFragment() {
            return new DemoPageFragment();
        }

        /**
         * The no-argument form leaves "user_id_bundle" unset; the overload below attaches a bundle
         * from forGeneralProfileCompetitionsFragment.
         */
        public static GeneralProfileCompetitionsFragment newGeneralProfileCompetitionsFragment() {
            return new GeneralProfileCompetitionsFragment();
        }

        public static GeneralProfileCompetitionsFragment newGeneralProfileCompetitionsFragment(Bundle args) {
            GeneralProfileCompetitionsFragment fragment = new GeneralProfileCompetitionsFragment();
            // Arguments are kept by the framework and handed back when it recreates the fragment,
            // for example after a configuration change, which constructor-set fields would not
            // survive. setArguments has to happen before the fragment is added, as it does here on
            // a fresh instance.
            fragment.setArguments(args);
            return fragment;
        }

        public static GeneralProfileInfoFragment newGeneralProfileInfoFragment() {
            return new GeneralProfileInfoFragment();
        }

        /**
         * Takes the bundle from forGeneralProfileInfoFragment, which has the same "user_id_bundle"
         * shape as the profile-competitions one.
         */
        public static GeneralProfileInfoFragment newGeneralProfileInfoFragment(Bundle args) {
            GeneralProfileInfoFragment fragment = new GeneralProfileInfoFragment();
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Participants fragment has only the argument-taking form; its bundle from
         * forParticipantsFragment holds the competition id and the group id.
         */
        public static ParticipantsFragment newParticipantsFragment(Bundle args) {
            ParticipantsFragment fragment = new ParticipantsFragment();
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Description fragment also exists only with arguments, normally the text and id from
         * forDescriptionFragment.
         */
        public static DescriptionFragment newDescriptionFragment(Bundle args) {
            DescriptionFragment fragment = new DescriptionFragment();
            fragment.setArguments(args);
            return fragment;
        }

        public static OngoingFragment newOngoingFragment() {
            return new OngoingFragment();
        }

        /**
         * Ongoing fragment with arguments from forOngoingFragment, an int under "key"; the form
         * above creates it without any.
         */
        public static OngoingFragment newOngoingFragment(Bundle args) {
            OngoingFragment fragment = new OngoingFragment();
            fragment.setArguments(args);
            return fragment;
        }

        public static MyParticipationFragment newMyParticipationFragment() {
            return new MyParticipationFragment();
        }

        public static CompetitionsFragment newCompetitionsFragment() {
            return new CompetitionsFragment();
        }

        public static DashboardFragment newDashboardFragment() {
            return new DashboardFragment();
        }

        public static ProfileInfoFragment newProfileInfoFragment() {
            return new ProfileInfoFragment();
        }

        public static ProfileCompetitionsFragment newProfileCompetitionsFragment() {
            return new ProfileCompetitionsFragment();
        }

        public static NotificationsFragment newNotificationsFragment() {
            return new NotificationsFragment();
        }

        public static FeedFragment newFeedFragment() {
            return new FeedFragment();
        }

        public static SocialUsersFragment newSocialUsersFragment() {
            return new SocialUsersFragment();
        }

        public static SocialNetworkFragment newSocialNetworkFragment() {
            return new SocialNetworkFragment();
        }

        /**
         * Unlike the other factories, this passes the four values straight to
         * CompetitionPurchaseFragment.newInstance, and no BundleOptions builder exists for it.
         */
        public static CompetitionPurchaseFragment newCompetitionPurchaseFragment(long championshipId, PurchaseProduct product, boolean free, boolean link) {
            return CompetitionPurchaseFragment.newInstance(championshipId, product, free, link);
        }

        public static RequestSubmittedFragment newRequestSubmittedFragment() {
            return new RequestSubmittedFragment();
        }

    }

    /**
     * Each builder returns a new Bundle with fixed string keys, and the reading screen or fragment
     * must use the same spellings, since keys are case-sensitive and a missing key reads as
     * absent. Several builders share keys: "obj", "user_id_bundle", "championship_id" and "key"
     * each appear in more than one builder.
     */
    public static class BundleOptions {

        /**
         * The Boolean parameter is unboxed for putBoolean, so passing null throws a
         * NullPointerException before anything is stored.
         */
        public static Bundle forConnectFitActivity(Boolean showTutorials) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("key_show_tutorials", showTutorials);
            return bundle;
        }

        /**
         * Stores the holder under "obj", the key that the edit-city and city-filter builders also
         * use.
         */
        public static Bundle forCityActivity(Parcelable userData) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("obj", userData);
            return bundle;
        }

        /**
         * Two entries; null is accepted for either one, and in that case the key is stored with a
         * null value.
         */
        public static Bundle forSignUpActivity(Parcelable parcelable, String networkUserId) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("social_data_key", parcelable);
            bundle.putString("network_user_id", networkUserId);
            return bundle;
        }

        /**
         * Uses the upper-case key "EMAIL_TO_RECOVER", unlike the lower-case keys used by most
         * builders here.
         */
        public static Bundle forRecoveryActivity(String emailToRecover) {
            Bundle bundle = new Bundle();
            bundle.putString("EMAIL_TO_RECOVER", emailToRecover);
            return bundle;
        }

        /**
         * The int goes under "launch" unchanged; no range is checked.
         */
        public static Bundle forAuthChoiceActivity(int launch) {
            Bundle bundle = new Bundle();
            bundle.putInt("launch", launch);
            return bundle;
        }

        /**
         * Writes the category under the generic key "key". forSingleFilterCompetitionsActivity and
         * forOngoingFragment produce a bundle of the same shape, so the reader cannot tell which
         * builder made it.
         */
        public static Bundle forSportDetailActivity(int category) {
            Bundle bundle = new Bundle();
            bundle.putInt("key", category);
            return bundle;
        }

        /**
         * Shares "key" for the int with other builders and adds a float under "value"; for
         * example, type 1 and goal 10f give {"key": 1, "value": 10.0f}.
         */
        public static Bundle forGoalSetActivity(int type, float currentGoal) {
            Bundle bundle = new Bundle();
            bundle.putInt("key", type);
            bundle.putFloat("value", currentGoal);
            return bundle;
        }

        /**
         * Both Boolean parameters are unboxed, so a null in isMy or showWhoFollowUser throws a
         * NullPointerException; the id goes under "user_id".
         */
        public static Bundle forFollowersActivity(Boolean isMy, long userId, Boolean showWhoFollowUser) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_my", isMy);
            bundle.putLong("user_id", userId);
            bundle.putBoolean("show_who_follow_user", showWhoFollowUser);
            return bundle;
        }

        /**
         * Uses "user_id_bundle", so for the same id this bundle equals those from
         * forProfileCompetitionsActivity and the two general-profile fragment builders.
         */
        public static Bundle forGeneralProfileActivity(long userId) {
            Bundle bundle = new Bundle();
            bundle.putLong("user_id_bundle", userId);
            return bundle;
        }

        /**
         * Identical in content to forGeneralProfileActivity; a separate method keeps each screen's
         * builder next to its name.
         */
        public static Bundle forProfileCompetitionsActivity(long userId) {
            Bundle bundle = new Bundle();
            bundle.putLong("user_id_bundle", userId);
            return bundle;
        }

        /**
         * Stored under "obj", where the edit-city screen reads the holder with the chosen country.
         */
        public static Bundle forEditCityActivity(Parcelable userData) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("obj", userData);
            return bundle;
        }

        /**
         * The int goes under "award_key", the only key this builder writes.
         */
        public static Bundle forPrizeActivity(int type) {
            Bundle bundle = new Bundle();
            bundle.putInt("award_key", type);
            return bundle;
        }

        /**
         * The first argument goes under "championship_id" and the second under
         * "key_championship_id"; for example, (5, 9) gives {"championship_id": 5,
         * "key_championship_id": 9}.
         */
        public static Bundle forParticipantsActivity( long nameCompId, long championshipId) {
            Bundle bundle = new Bundle();
            bundle.putLong("championship_id", nameCompId);
            bundle.putLong("key_championship_id", championshipId);
            return bundle;
        }

        /**
         * A single long under "championship_id", the key shared with the invite, detail and
         * participants builders.
         */
        public static Bundle forContactCompetitionOrganizersActivity(long championshipId) {
            Bundle bundle = new Bundle();
            bundle.putLong("championship_id", championshipId);
            return bundle;
        }

        /**
         * Writes the int under "key_current_group_id", which differs from "key_group_id" used by
         * the five-value detail builder.
         */
        public static Bundle forInviteToCompetitionActivity(int type, long competitionId) {
            Bundle bundle = new Bundle();
            bundle.putInt("key_current_group_id", type);
            bundle.putLong("championship_id", competitionId);
            return bundle;
        }

        /**
         * Minimal detail bundle; the other keys that the five-value form writes are absent here.
         */
        public static Bundle forCompetitionDetailsActivity(long competitionId) {
            Bundle bundle = new Bundle();
            bundle.putLong("championship_id", competitionId);
            return bundle;
        }

        /**
         * Five entries: the two longs, an int under "key_group_id" and two Booleans that are
         * unboxed, so null in showTutorials or isFromDL throws a NullPointerException.
         */
        public static Bundle forCompetitionDetailsActivity(long competitionId, long id, Boolean showTutorials, int type, Boolean isFromDL) {
            Bundle bundle = new Bundle();
            bundle.putLong("championship_id", competitionId);
            bundle.putLong("key_user_id", id);
            bundle.putBoolean("key_start_tutorials", showTutorials);
            bundle.putInt("key_group_id", type);
            bundle.putBoolean("key_is_link", isFromDL);
            return bundle;
        }

        /**
         * The string is stored as given, and null is allowed; the Boolean is unboxed, so a null
         * showTutorials throws a NullPointerException.
         */
        public static Bundle forMainActivity(String data, Boolean showTutorials) {
            Bundle bundle = new Bundle();
            bundle.putString("json_notif_data", data);
            bundle.putBoolean("key_show_tutorials", showTutorials);
            return bundle;
        }

        /**
         * Same single "obj" entry as forCityActivity and forEditCityActivity.
         */
        public static Bundle forCityFilterActivity(Parcelable userData) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("obj", userData);
            return bundle;
        }

        /**
         * Same shape as forSportDetailActivity: one int under "key".
         */
        public static Bundle forSingleFilterCompetitionsActivity(int category) {
            Bundle bundle = new Bundle();
            bundle.putInt("key", category);
            return bundle;
        }

        /**
         * Fragment-argument counterpart of the profile builders, with the id under
         * "user_id_bundle".
         */
        public static Bundle forGeneralProfileCompetitionsFragment(long userId) {
            Bundle bundle = new Bundle();
            bundle.putLong("user_id_bundle", userId);
            return bundle;
        }

        /**
         * Identical in shape to forGeneralProfileCompetitionsFragment; the info and competitions
         * fragments read the same key.
         */
        public static Bundle forGeneralProfileInfoFragment(long userId) {
            Bundle bundle = new Bundle();
            bundle.putLong("user_id_bundle", userId);
            return bundle;
        }

        /**
         * The competition id goes under "championship_id" and the group id under
         * "extra_champ_group_id", a different key from the activity builders' group entries.
         */
        public static Bundle forParticipantsFragment(long competitionId, long groupId) {
            Bundle bundle = new Bundle();
            bundle.putLong("championship_id", competitionId);
            bundle.putLong("extra_champ_group_id", groupId);
            return bundle;
        }

        /**
         * Stores the id under "competition_id", not the "championship_id" that most other builders
         * use, along with the text under "key_description".
         */
        public static Bundle forDescriptionFragment(String description, long competitionId) {
            Bundle bundle = new Bundle();
            bundle.putString("key_description", description);
            bundle.putLong("competition_id", competitionId);
            return bundle;
        }

        /**
         * One int under the shared "key", read back through the fragment's arguments.
         */
        public static Bundle forOngoingFragment(int key) {
            Bundle bundle = new Bundle();
            bundle.putInt("key", key);
            return bundle;
        }

    }

}
