/*
 * Holds the app's shared constants: string and int keys for queries, sorting, payments, settings,
 * notifications and analytics events, grouped into nested holder classes. Annotations built with
 * StringDef and IntDef let Android lint check that a parameter receives only one of the listed
 * constants. A few lookup tables map integers such as billing codes and ranks to resource ids.
 * General builds a list of supported sport ids that SportActivityUtil.filterActivities reads. The
 * SportActivity enum ties a sport id to its name and drawables, and indexes itself by id in a
 * static block so callers can look a constant up by number.
 */
package com.dorlaren.run.util;

import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IntDef;
import android.support.annotation.StringDef;
import android.support.annotation.StringRes;
import android.util.SparseArray;

import com.dorlaren.run.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Keys {
    /**
     * Sort direction values allowed by SortOrder; QueryBuilder keeps its own equal pair,
     * SORT_BY_ASC and SORT_BY_DESC, for its own SortOrder annotation.
     */
    public static final String ASC = "asc";
    public static final String DESC = "desc";

    /**
     * Login versus registration mode, the only two values AuthMode accepts.
     */
    public static final String MODE_LOGIN = "login";
    public static final String MODE_REGISTRATION = "registration";
    /**
     * Field names a list may be ordered by; OrderByFields restricts a parameter to these five
     * strings.
     */
    public static final String ORDER_BY_FIRST_NAME = "first_name";
    public static final String ORDER_BY_LAST_NAME = "last_name";
    public static final String ORDER_BY_EMAIL = "email";
    public static final String ORDER_BY_USERNAME = "username";
    public static final String ORDER_BY_PLACE = "place";
    public static final String ERROR_REFRESH_TOKEN = "error_refresh_token";
    public static final String FIT_APP_ID = "com.google.android.apps.fitness";
    public static final String APP_MARKET_LINK = "https://play.google.com/store/apps/details?id=YOUR_APP_ID";
    /**
     * Filter values for the competitions dashboard, the two values listed in
     * CompetitionsDashboardFilter.
     */
    public static final String COMPETITIONS_PARTICIPATE = "participate";
    public static final String COMPETITIONS_TOP = "top";
    public static final String AWARD_TYPE_AWARD = "award";
    public static final String AWARD_TYPE_ACHIEVEMENT = "achievement";
    /**
     * Payment method keys, constrained by the Payment annotation below.
     */
    public static final String PAYPAL_PAYMENT = "paypal_payment";
    public static final String STRIPE_PAYMENT = "stripe_payment";

    /**
     * Subscription kinds; the paid value is the string "pay", so compare against these constants
     * rather than spelling out the word.
     */
    public static final String SUBSCRIPTITON_TYPE_FREE = "free";
    public static final String SUBSCRIPTITON_TYPE_PAID = "pay";

    /**
     * Grant type strings constrained by GrantType; GRANT_TYPE_TOKEN holds "refresh_token", not
     * "token".
     */
    public static final String GRANT_TYPE_PASSWORD = "password";
    public static final String GRANT_TYPE_TOKEN = "refresh_token";
    public static final String GRANT_TYPE_SOCIAL = "social";

    /**
     * SOURCE retention drops this annotation after compiling, so it only feeds lint checks: a
     * String parameter marked with it is flagged unless it gets one of the two award constants.
     */
    @StringDef({AWARD_TYPE_AWARD, AWARD_TYPE_ACHIEVEMENT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AwardTypes {
    }

    /**
     * Chance color names; SportActivityUtil keys its color map with the same literals, so a value
     * changed here alone would no longer match there and would get the undefined color.
     */
    public static class Color {
        public static final String GREEN = "green";
        public static final String YELLOW = "yellow";
        public static final String RED = "red";
        public static final String UNDEFINED = "undefined";
    }

    @StringDef({GRANT_TYPE_PASSWORD, GRANT_TYPE_TOKEN, GRANT_TYPE_SOCIAL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface GrantType {
    }

    @StringDef({MODE_LOGIN, MODE_REGISTRATION})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AuthMode {
    }

    @StringDef({PAYPAL_PAYMENT, STRIPE_PAYMENT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Payment {
    }

    @StringDef({ASC, DESC})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SortOrder {
    }

    @StringDef({ORDER_BY_FIRST_NAME, ORDER_BY_LAST_NAME, ORDER_BY_EMAIL, ORDER_BY_USERNAME, ORDER_BY_PLACE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface OrderByFields {
    }

    /**
     * Unlike the other string sets here, this one uses RUNTIME retention, so the annotation stays
     * in class files and can be read through reflection.
     */
    @StringDef({SUBSCRIPTITON_TYPE_FREE, SUBSCRIPTITON_TYPE_PAID})
    @Retention(RetentionPolicy.RUNTIME)
    public @interface SubscriptionType {
    }

    @StringDef({
            COMPETITIONS_PARTICIPATE,
            COMPETITIONS_TOP,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface CompetitionsDashboardFilter {
    }

    /**
     * Query parameter names; ASC_DESC holds the same string as the ASC sort value rather than a
     * name of its own.
     */
    public static class QueryParams {
        public static final String LIMIT = "limit";
        public static final String OFFSET = "offset";
        public static final String SORT_ORDER = "sort_order";
        public static final String ASC_DESC = "asc";
        public static final String SEARCH = "search";
    }

    public static class Payments {
        public static final String GOOGLE_PAY_ID = "googlepay";

        //payment statuses
        public static final String STATUS_COMPLETE = "complete";
        /**
         * Some statuses are shortened strings ("reserv", "revert", "fail"), so match against these
         * constants rather than full words.
         */
        public static final String STATUS_RESERVED = "reserv";
        public static final String STATUS_REVERTED = "revert";
        public static final String STATUS_CANCELED = "canceled";
        public static final String STATUS_PENDING = "pending";
        public static final String STATUS_FAILED = "fail";

        /**
         * Double-brace initialization: an anonymous HashMap subclass whose instance initializer
         * adds the entries. Keys 0 to 8 map to string resource ids; any other code gives null from
         * get, so a caller must handle a missing description.
         */
        public static final Map<Integer, Integer> ERROR_CODES_WITH_DESCRIPTIONS = new HashMap<Integer, Integer>() {{
            put(0, R.string.billing_error_success);
            put(1, R.string.billing_error_canceled_dialog);
            put(2, R.string.billing_error_no_network);
            put(3, R.string.billing_error_billing_api_not_supported);
            put(4, R.string.billing_error_product_not_available);
            put(5, R.string.billing_error_developer);
            put(6, R.string.billing_error_google_api);
            put(7, R.string.billing_error_already_owned_product);
            put(8, R.string.billing_error_product_not_owned);
        }};
    }

    /**
     * Three constants share the ERROR_REFRESH_TOKEN_IMPOSSIBLE name with different suffixes, so
     * code matching that condition has to compare against each of the three.
     */
    public static class ErrorCodes {
        public static final String ERROR_ALREADY_JOINED = "ERR6804";
        public static final String ERROR_BACKEND_TRANSACTION_VALIDATION = "ERR8020";
        public static final String ERROR_CHAMP_LEVEL_DOES_NOT_MATCH = "ERR6809";
        public static final String ERROR_COMPLETED_TRANSACTION_EXISTS_ON_BACKEND = "ERR8040";
        public static final String ERROR_MAX_USERS_REACHED = "ERR6802";
        public static final String ERROR_NOT_ENOUGH_MONEY = "ERR6801";
        public static final String ERROR_PROFILE_NOT_FILLED = "ERR6803";
        public static final String ERROR_REFRESH_TOKEN_IMPOSSIBLE = "ERR4202";
        public static final String ERROR_REFRESH_TOKEN_IMPOSSIBLE_2 = "ERR4100";
        public static final String ERROR_REFRESH_TOKEN_IMPOSSIBLE_3 = "ERR4203";
        public static final String ERROR_USER_IS_BLOCKED = "ERR6811";
        public static final String ERROR_WRONG_CITY_COUNTRY = "ERR6806";
    }

    public static class Billing {
        public static final String SKU_PRO_SUBSCRIPTION = "YOUR_PRODUCT_SKU";
    }

    /**
     * User settings use a "user." prefix and goals a "user-goal." prefix; the run-walk goal is
     * "walk_run" here while General.RUNWALK_NAME is "run_walking".
     */
    public static class Settings {
        public static final String GROUP_USER = "User";
        public static final String GROUP_USER_GOAL = "User Goal";
        public static final String TYPE_SETTING_CHECKBOX = "checkbox";
        public static final String USER_AGE = "user.age";
        public static final String USER_CITY = "user.city";
        public static final String USER_COUNTRY = "user.country";
        public static final String USER_GOAL_CYCLING = "user-goal.cycling";
        public static final String USER_GOAL_RUNNING = "user-goal.run";
        public static final String USER_GOAL_RUNWALK = "user-goal.walk_run";
        public static final String USER_GOAL_WALKING = "user-goal.walk";
        public static final String USER_HEIGHT = "user.height";
        public static final String USER_NEWSLETTER = "user.newsletter";
        public static final String USER_NOTIFICATION = "user.notification";
        public static final String USER_SEX = "user.sex";
        public static final String USER_WEIGHT = "user.weight";
    }

    /**
     * Analytics event names and parameter keys, every value starting with "af_".
     */
    public static class PaymentAnalitics {
        public static final String AF_ORDER_ID = "af_order_id";
        public static final String AF_CONNECTED_ACCOUNT = "af_connected_account";

        public static final String AF_JOIN_PAID = "af_join_paid";
        public static final String AF_JOIN_FREE = "af_join_free";

        public static final String AF_VIEW_PAID_COMPETITION = "af_view_paid_competition";
        public static final String AF_VIEW_FREE_COMPETITION = "af_view_free_competition";

        public static final String AF_GOOGLE_REG = "af_google_registration";
        public static final String AF_FACEBOOK_REG = "af_facebook_registration";
        public static final String AF_EMAIL_REG = "af_email_registration";
        public static final String AF_TAP_REG = "af_tap_registration";

        public static final String AF_FACEBOOK_COMPLETED = "af_facebook_registration_completed";
        public static final String AF_GOOGLE_COMPLETED = "af_google_registration_completed";
        public static final String AF_EMAIL_REG_COMPLETED = "af_email_registration_completed";
    }

    public enum ChampionshipJoinStatus {
        ENOUGH_MONEY,
        NOT_ENOUGH_MONEY,
        SUCCESS,
        ERROR,
        IN_PROGRESS
    }

    /**
     * Rank badge drawables for places 1 to 5; get returns null for any other place, so a caller
     * has to cover ranks beyond five separately.
     */
    public static final Map<Integer, Integer> RANKS = new HashMap<Integer, Integer>() {
        {
            put(1, R.drawable.ic_rank_first);
            put(2, R.drawable.ic_rank_second);
            put(3, R.drawable.ic_rank_third);
            put(4, R.drawable.ic_rank_fourth);
            put(5, R.drawable.ic_rank_fifth);
        }
    };

    /**
     * Colors keyed by the same places 1 to 5 as RANKS; keep both maps keyed alike so each listed
     * place has both an icon and a color.
     */
    public static final Map<Integer, Integer> RANK_COLORS = new HashMap<Integer, Integer>() {
        {
            put(1, R.color.blue_ee);
            put(2, R.color.dark_lime_green);
            put(3, R.color.yellow_00);
            put(4, R.color.pumpkin_orange);
            put(5, R.color.red_06);
        }
    };

    /**
     * Fragment tags
     **/
    public static final int FRAG_DASHBOARD = 0;
    /**
     * FRAG_COMPETITIONS and FRAG_SOCIAL hold the same value 1, so code that receives a tag cannot
     * tell these two apart by value.
     */
    public static final int FRAG_COMPETITIONS = 1;
    public static final int FRAG_SOCIAL = 1;
    public static final int FRAG_NOTIFICATIONS = 2;
    public static final int FRAG_MY_PROFILE = 3;

    /**
     * Lists four tags; FRAG_SOCIAL is not among them.
     */
    @IntDef({FRAG_DASHBOARD, FRAG_COMPETITIONS, FRAG_NOTIFICATIONS, FRAG_MY_PROFILE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface MainScreenFragmentTags {
    }

    public static class General {
        /**
         * Sport ids 1 to 4 equal the id values of the SportActivity constants, and each id here
         * has a matching name string and label resource id.
         */
        public static final String RUNNING_NAME = "running";
        public static final int RUNNING_RES = R.string.running;
        public static final int RUNNING = 1;
        public static final int WALKING = 2;
        public static final String WALKING_NAME = "walking";
        public static final int WALKING_RES = R.string.walking;
        public static final int CYCLING = 3;
        public static final String CYCLING_NAME = "cycling";
        public static final int CYCLING_RES = R.string.cycling;
        public static final int RUNWALK = 4;
        public static final String RUNWALK_NAME = "run_walking";
        public static final int RUNWALK_RES = R.string.run_walking;

        /**
         * Difficulty levels from 0 to 2.
         */
        public static final int EASY = 0;
        public static final int MIDDLE = 1;
        public static final int HARD = 2;

        public static final String API_AUTH_REFRESH = "auth/token";

        public static final String FEMALE = "female";
        public static final String MALE = "male";

        public static final int GOOGLE_NETWORK_ERROR_CODE = 7;

        /**
         * Request codes.
         */
        public static final int RESULT_TUTORIALS_CODE = 1956;
        /**
         * Request codes for screens started for a result; they have to differ from each other so
         * the returning result can be routed to the right handler.
         */
        public static final int AWARD_RESULT_REQUEST_CODE = 1996;

        public static final String HTTP_PREFIX = "http://";
        public static final String HTTPS_PREFIX = "https://";

        public static final String SERVER_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

        /**
         * Both collections are public, static and not final; the list is filled from the array
         * once in the static block below, so later changes to the array do not reach the list.
         */
        public static int[] ANDROID_SUPPORTED_SPORT_TYPES = new int[]{RUNNING, WALKING, CYCLING, RUNWALK};
        /**
         * Sized to the array length, 4, so filling needs no growth; it comes after the array
         * because static initializers run in textual order and the array must exist first.
         */
        public static List<Integer> ANDROID_SUPPORTED_SPORT_TYPES_COLLECTION = new ArrayList<>(ANDROID_SUPPORTED_SPORT_TYPES.length);

        static {
            // Each int is autoboxed to Integer, so List.contains matches the boxed ids that
            // SportActivityUtil.filterActivities passes in.
            for (int element : ANDROID_SUPPORTED_SPORT_TYPES) {
                ANDROID_SUPPORTED_SPORT_TYPES_COLLECTION.add(element);
            }
        }
    }

    /**
     * Provider names and Facebook profile field keys; OWN_EMAIL and FB_EMAIL hold the same string
     * "email".
     */
    public static class SocialNetworks {
        public static final String FB = "facebook";
        public static final String TWITTER = "twitter";
        public static final String GOOGLE = "google";
        public static final String OWN_EMAIL = "email";

        public static final String FB_FIELDS_KEY = "fields";
        public static final String FB_EMAIL = "email";
        public static final String FB_BIRTHDAY = "birthday";
        public static final String FB_ID = "id";
        public static final String FB_FIRST_NAME = "first_name";
        public static final String FB_LAST_NAME = "last_name";
        public static final String FB_GENDER = "gender";
        public static final String FB_GENDER_MALE = "male";
        public static final String FB_GENDER_FEMALE = "female";

        /**
         * This annotation is used when we need to select a type of social network
         * i.e. Google login.
         */
        @StringDef({FB, TWITTER, GOOGLE, OWN_EMAIL})
        @Retention(RetentionPolicy.SOURCE)
        public @interface ProviderName {
        }
    }

    public static class Geo {
        public static final String GEO_KEY = "key";
        public static final String GEO_OBJECT = "obj";
    }

    /**
     * Notification event type strings, all of them gathered in NotificationEvent below.
     */
    public static class Notification {
        // USER
        public static final String EVENT_INVITE_FRIEND = "invite_friend";
        public static final String EVENT_USER_ACHIEVED_AN_AWARD = "user_achieved_an_award";
        public static final String EVENT_USER_START_FOLLOWING_YOU = "user_start_following_you";
        public static final String EVENT_USER_APPLIED_YOUR_PROMOCODE = "user_applied_your_promocode";
        // USER to ME
        public static final String EVENT_YOU_APPLIED_USERS_PROMOCODE = "you_applied_users_promocode";
        public static final String EVENT_YOU_WON_THE_COMPETITION = "you_won_the_competition";
        // Competition
        public static final String EVENT_COMPETITION_FINISHED = "competition_finished";

        /**
         * Notification events.
         */
        @StringDef({EVENT_INVITE_FRIEND, EVENT_COMPETITION_FINISHED,
                EVENT_USER_ACHIEVED_AN_AWARD, EVENT_USER_START_FOLLOWING_YOU,
                EVENT_USER_APPLIED_YOUR_PROMOCODE, EVENT_YOU_APPLIED_USERS_PROMOCODE,
                EVENT_YOU_WON_THE_COMPETITION})
        @Retention(RetentionPolicy.SOURCE)
        public @interface NotificationEvent {
        }
    }

    public static class OneSignal {
        public static final String USER_ID = "user_id";
    }

    /**
     * The annotations name constants declared further down; this compiles because those values are
     * compile-time constants.
     */
    public static class TimeFilters {
        /**
         * Time result filters.
         */
        @IntDef({TIME_DAY, TIME_WEEK, TIME_MONTH, TIME_YEAR})
        @Retention(RetentionPolicy.SOURCE)
        public @interface TimeFilterKeys {

        }

        /**
         * Time result labels.
         */
        @StringDef({TIME_WEEK_TEXT, TIME_MONTH_TEXT, TIME_YEAR_TEXT})
        @Retention(RetentionPolicy.SOURCE)
        public @interface TimeFilterWords {

        }

        /**
         * TIME_DAY has no text form, so TimeFilterWords and TIME_FILTERS cover only week, month
         * and year.
         */
        public static final int TIME_DAY = 0;
        public static final String TIME_WEEK_TEXT = "week";
        public static final int TIME_WEEK = 1;
        public static final String TIME_MONTH_TEXT = "month";
        public static final int TIME_MONTH = 2;
        public static final String TIME_YEAR_TEXT = "year";
        public static final int TIME_YEAR = 3;

        /**
         * Maps a label to its int key: "month" gives 2, while "day" or any unknown label gives
         * null, so unboxing the result without a check throws NullPointerException.
         */
        public static final Map<String, Integer> TIME_FILTERS = new HashMap<String, Integer>() {{
            put(TIME_WEEK_TEXT, TIME_WEEK);
            put(TIME_MONTH_TEXT, TIME_MONTH);
            put(TIME_YEAR_TEXT, TIME_YEAR);
        }};
    }

    /**
     * Ids 1 to 3 for the extra info pages.
     */
    public static class ExtraInfo {
        public static final int ID_GDPR = 1;
        public static final int ID_HELP = 2;
        public static final int ID_TERMS_OF_USE = 3;
    }

    /**
     * In this enum we should keep all supported sport types in this application.
     */
    public enum SportActivity {

        /**
         * Arguments in order: id, static name, name string, icon, gradient background, tint color,
         * circle background, isSupported, mustBeShown. Ids and names equal General's RUNNING to
         * RUNWALK values. All four are supported; only RUNWALK has mustBeShown true and a gray
         * tint instead of a gradient start color.
         */
        RUNNING(1, "running", R.string.running, R.drawable.ic_running, R.drawable.gradient_running, R.color.gradient_running_start, R.drawable.layered_activity_running, true, false),
        WALKING(2, "walking", R.string.walking, R.drawable.ic_walking, R.drawable.gradient_walk, R.color.gradient_walking_start, R.drawable.layered_activity_walking, true, false),
        CYCLING(3, "cycling", R.string.cycling, R.drawable.ic_cycling, R.drawable.gradient_cycling, R.color.gradient_cycling_start, R.drawable.layered_activity_cycling, true, false),
        RUNWALK(4, "run_walking", R.string.run_walking, R.drawable.ic_walkrun, R.drawable.gradient_walkrun, R.color.gray, R.drawable.layered_activity_walkrun, true, true),
        ;


        /**
         * Key for byId, so lookups depend on each constant having a distinct id.
         */
        public final int id;
        public final String activityStaticName;
        @StringRes
        public final int activityNameResId;
        @DrawableRes
        public final int activityIconResId;
        @DrawableRes
        public final int activityBackgroundGradientDrawable;
        @ColorRes
        public final int activityTintColor;
        @DrawableRes
        public final int activityBackgroundCircleDrawable;
        public final boolean isSupported;
        public final boolean mustBeShown;

        /**
         * Filled in the static block below, not in the constructor: enum constants are built
         * before the enum's other static fields are initialized, so byId would still be null
         * inside the constructor.
         */
        private static final SparseArray<SportActivity> byId = new SparseArray<>();

        SportActivity(int id, String activityStaticName, @StringRes int activityNameResId, @DrawableRes int iconResId, @DrawableRes int activityBackgroundGradientDrawable, @ColorRes int activityTintColor, int activityBackgroundCircleDrawable, boolean isSupported, boolean mustBeShown) {
            this.id = id;
            this.activityStaticName = activityStaticName;
            this.activityNameResId = activityNameResId;
            this.activityIconResId = iconResId;
            this.activityBackgroundGradientDrawable = activityBackgroundGradientDrawable;
            this.activityTintColor = activityTintColor;
            this.activityBackgroundCircleDrawable = activityBackgroundCircleDrawable;
            this.isSupported = isSupported;
            this.mustBeShown = mustBeShown;
        }

        /**
         * Returns null for an id with no constant, for example getById(5), since SparseArray.get
         * returns null when the key is absent.
         */
        public static SportActivity getById(int id) {
            return byId.get(id);
        }

        /**
         * Treats unknown ids as unsupported: isSupported(5) finds no entry and returns false,
         * while isSupported(4) returns RUNWALK's flag, true.
         */
        public static boolean isSupported(int id) {
            SportActivity sportActivity = byId.get(id);
            return sportActivity == null ? false : sportActivity.isSupported;
        }

        static {
            // Runs after all constants and byId exist; a later constant reusing an id would
            // replace the earlier one in the map.
            for (SportActivity activity : values()) {
                byId.put(activity.id, activity);
            }
        }
    }

}
