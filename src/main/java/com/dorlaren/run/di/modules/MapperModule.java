/*
 * Supplies, through Dagger @Provides methods, the converters between sign-in accounts, server
 * settings, fitness readings, competition filters and payment events and the app's own models or
 * request bodies. Each method returns a lambda implementing Mapper (one input) or WithMapper (an
 * input plus an optional second object), so the conversion runs only when the returned object is
 * called. List-level providers take their element mapper as a parameter, which lets Dagger chain
 * Activity to id, id array and UserActivitiesRequest, and FitResult to ActivityHistory. The module
 * keeps no mutable state.
 */
package com.dorlaren.run.di.modules;

import android.os.Build;

import com.dorlaren.fitdataprovider.model.CumulativeFitResult;
import com.dorlaren.fitdataprovider.model.FitResult;
import com.dorlaren.run.api.model.request.AllCompetitionsRequest;
import com.dorlaren.run.api.model.request.ChangePasswordRequest;
import com.dorlaren.run.api.model.request.CumulativeDataRequest;
import com.dorlaren.run.api.model.request.UserActivitiesRequest;
import com.dorlaren.run.api.model.response.settings.SettingsItem;
import com.dorlaren.run.data.iap.BillingError;
import com.dorlaren.run.data.pojo.Activity;
import com.dorlaren.run.data.pojo.ActivityHistory;
import com.dorlaren.run.data.pojo.FormattedCompetitionFilter;
import com.dorlaren.run.data.pojo.Profile;
import com.dorlaren.run.data.pojo.User;
import com.dorlaren.run.data.pojo.UserProfile;
import com.dorlaren.run.data.pojo.UserSocial;
import com.dorlaren.run.data.pojo.UserSocialMini;
import com.dorlaren.run.data.pojo.social.FacebookUser;
import com.dorlaren.run.data.pojo.social.GoogleUser;
import com.dorlaren.run.data.pojo.ui.NewPassword;
import com.dorlaren.run.data.pojo.ui.Settings;
import com.dorlaren.run.data.pojo.wallet.Payment;
import com.dorlaren.run.data.pojo.wallet.UpdatedPayment;
import com.dorlaren.run.util.FitDataUtil;
import com.dorlaren.run.util.FormatUtils;
import com.dorlaren.run.util.QueryBuilder;
import com.dorlaren.run.util.mvp.Mapper;
import com.dorlaren.run.util.mvp.WithMapper;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import dagger.Provides;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

@dagger.Module
public class MapperModule {

    /**
     * Goal given to any of the four activity goals that reads 0 once the settings list has been
     * mapped.
     */
    private static final float FALLBACK_GOAL = 10000f;
    /**
     * Source label written into every ActivityHistory built here and into the cumulative data
     * request, so both carry the same value.
     */
    private static final String GOOGLE_FIT = "fit";

    @Provides
    WithMapper<GoogleSignInAccount, GoogleUser, GoogleUser> provideGoogleModelMapper() {
        // Fills the passed GoogleUser, or a new one when it is null, and returns that same object,
        // so a caller can update an existing model in place.
        return (account, model) -> {
            if (model == null) model = new GoogleUser();
            model.setFirstName(account.getGivenName());
            model.setLastName(account.getFamilyName());
            // The account's photo URL is optional; without it the avatar field keeps whatever the
            // model already held.
            if (account.getPhotoUrl() != null) model.setAvatarURL(account.getPhotoUrl().toString());
            // The id field gets the account's ID token, not the account id, and the token is null
            // when the sign-in did not request one.
            model.setId(account.getIdToken());
            model.setEmail(account.getEmail());
            return model;
        };
    }

    @Provides
    WithMapper<JSONObject, FacebookUser, FacebookUser> provideFacebookUserMapper() {
        // Copies only keys that exist in the JSON object, so on a reused model any missing key
        // leaves the earlier value in place.
        return (object, model) -> {
            if (model == null) model = new FacebookUser();
            try {
                if (object.has("id")) {
                    model.setId(object.getString("id"));
                    // The avatar address is built from the id just stored, pointing at the Graph
                    // API profile picture in large size.
                    model.setAvatarURL(String.format("https://graph.facebook.com/%s/picture?type=large", model.getId()));
                }
                if (object.has("email")) model.setEmail(object.getString("email"));
                if (object.has("first_name")) model.setFirstName((object.getString("first_name")));
                if (object.has("last_name")) model.setLastName((object.getString("last_name")));
                if (object.has("gender")) model.setGender((object.getString("gender")));
                return model;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Reached only after a JSONException, in which case the caller gets null instead of a
            // partly filled model.
            return null;
        };
    }

    @Provides
    WithMapper<UserSocial, UserSocialMini, UserSocialMini> provideUserSocialMapper() {
        return (userSocial, userSocialMini) -> {
            // Copies provider and provider id into the passed mini object, or into a new one when
            // none is given.
            if (userSocialMini == null) userSocialMini = new UserSocialMini();
            userSocialMini.setProvider(userSocial.getProvider());
            userSocialMini.setProviderId(userSocial.getProviderId());
            return userSocialMini;
        };
    }

    @Provides
    WithMapper<User, Profile, UserProfile> provideProfileMapper() {
        return (user, profile) -> {
            // A fresh builder is used on every call, so the result never shares state with an
            // earlier profile.
            UserProfile.Builder userProfileBuilder = new UserProfile.Builder();
            if (profile != null) {
                // Fields come from both inputs: identity, body data and preferences from user, and
                // social counts, awards, settings, subscription and image from profile; a null pro
                // flag becomes false. When profile is null none of these setters run, so even the
                // user's own fields are missing from the result.
                userProfileBuilder
                        .setActivity(profile.getActivity())
                        .setAge(user.getAge())
                        .setAwards(profile.getAwards())
                        .setButtonLabel(profile.getButtonLabel())
                        .setButtonLink(profile.getButtonLink())
                        .setCity(profile.getCity())
                        .setCountry(profile.getCountry())
                        .setDescription(profile.getDescription())
                        .setEmail(user.getEmail())
                        .setFollowedByMe(user.isFollowedByMe())
                        .setFinishedCompetitions(profile.getFinishedCompetitions())
                        .setFirstName(user.getFirstName())
                        .setFollowers(profile.getFollowers())
                        .setFollowing(profile.getFollowing())
                        .setGender(user.getGender())
                        .setHeight(user.getHeight())
                        .setLevel(profile.getLevel())
                        .setReceiveNotifications(user.isReceiveNotifications())
                        .setId(user.getId())
                        .setLastName(user.getLastName())
                        .setPro(profile.getPro() != null ? profile.getPro() : false)
                        .setSettings(profile.getSettings())
                        .setSocialNetworkForSignUp(user.getSocialNetworkForSignUp())
                        .setSportNutrition(user.getSportNutrition())
                        .setSubscription(profile.getSubscription())
                        .setUpdatedAt(user.getUpdatedAt())
                        .setUsername(user.getUsername())
                        .setWallet(user.getWallet())
                        .setImage(profile.getImage());
            }
            return userProfileBuilder.createFullUserProfile();
        };
    }

    @Provides
    Mapper<List<SettingsItem>, Settings> provideListSettingsMapper() {
        // Walks the items once: checkbox items become switches and "User Goal" text items become
        // goals, with a later item for the same key overriding an earlier one.
        return settingsItems -> {
            Settings settings = new Settings();
            for (SettingsItem item : settingsItems) {
                Float value = item.getValue();
                String defaultValue = item.getDefaultValue();
                if (item.getType().equals("checkbox")) {
                    // A missing value or -1 means unset, so the default string is parsed instead;
                    // e.g. value null with default "1" gives 1.0.
                    if (value == null || value == -1)
                        value = Float.valueOf(defaultValue);
                    // Only exactly 1 counts as on; 0, 0.5 or any other number leaves the switch
                    // off.
                    boolean switchedOn = value == 1f;
                    switch (item.getKey()) {
                        case "user.weight": {
                            settings.setWeight(switchedOn);
                            break;
                        }
                        case "user.age": {
                            settings.setAge(switchedOn);
                            break;
                        }
                        case "user.height": {
                            settings.setHeight(switchedOn);
                            break;
                        }
                        case "user.sex": {
                            settings.setSex(switchedOn);
                            break;
                        }
                        // City and country share one location switch, so whichever of the two
                        // items comes later in the list decides it.
                        case "user.city":
                        case "user.country": {
                            settings.setLocation(switchedOn);
                            break;
                        }
                        case "user.notification": {
                            settings.setNotifications(switchedOn);
                            break;
                        }
                    }
                }
                if (item.getGroup().equals("User Goal") && item.getType().equals("text")) {
                    // The default is parsed before the value is looked at, so a goal item needs a
                    // numeric default even when its value is set; e.g. value -1 with default
                    // "5000" gives a goal of 5000, and value 8000 gives 8000.
                    Float defaultGoal = Float.valueOf(defaultValue);
                    Float goal;
                    // Accept value if it's presented. if not accept default value
                    goal = (value != null && value != -1) ? value : defaultGoal;
                    switch (item.getKey()) {
                        case "user-goal.walk": {
                            settings.setWalkGoal(goal);
                            break;
                        }
                        case "user-goal.run": {
                            settings.setRunGoal(goal);
                            break;
                        }
                        case "user-goal.cycling": {
                            settings.setCyclingGoal(goal);
                            break;
                        }
                        case "user-goal.walk_run": {
                            settings.setRunWalkGoal(goal);
                            break;
                        }
                    }
                }
            }
            // Each goal that reads 0 here is replaced by 10000; e.g. a user-goal.run item with
            // value 0 ends as a run goal of 10000, not 0.
            if (settings.getWalkGoal() == 0) {
                settings.setWalkGoal(FALLBACK_GOAL);
            }
            if (settings.getCyclingGoal() == 0) {
                settings.setCyclingGoal(FALLBACK_GOAL);
            }
            if (settings.getRunGoal() == 0) {
                settings.setRunGoal(FALLBACK_GOAL);
            }
            if (settings.getRunWalkGoal() == 0) {
                settings.setRunWalkGoal(FALLBACK_GOAL);
            }
            return settings;
        };
    }

    @Provides
    Mapper<NewPassword, ChangePasswordRequest> providesNewPasswordChangePasswordRequestMapper() {
        // Copies the three password fields one to one; whether the new password and its
        // confirmation match is not checked here.
        return newPassword -> new ChangePasswordRequest()
                .setCurrentPassword(newPassword.getCurrentPassword())
                .setNewPassword(newPassword.getNewPassword())
                .setNewPasswordConfirmation(newPassword.getNewPasswordConfirmation());
    }

    @Provides
    Mapper<Activity, String> providesActivityActivityTypeMapper() {
        // Looks up the type from the activity id alone; a null result is dropped by the list
        // mapper below.
        return activity -> FitDataUtil.toActivityType(activity.getId());
    }

    @Provides
    Mapper<List<Activity>, List<String>> providesListActivityListActivityTypeMapper(Mapper<Activity, String> activityActivityTypeMapper) {
        return activities -> {
            List<String> activitiesType = new ArrayList<>();
            for (Activity activity : activities) {
                String activityType = activityActivityTypeMapper.map(activity);
                if (activityType != null) activitiesType.add(activityType);
            }
            // Added after the mapped types on every call, even for an empty list, and without
            // checking whether it is already present.
            activitiesType.add("running.jogging");
            return activitiesType;
        };
    }

    @Provides
    Mapper<Activity, Integer> providesListActivityToActivityId() {
        // Method reference to the id getter; the Integer it returns is unboxed by the array mapper
        // below.
        return Activity::getId;
    }

    @Provides
    Mapper<List<Activity>, int[]> providesListActivityToActivityIdArray(Mapper<Activity, Integer> activityToActivityIdMapper) {
        return activities -> {
            // The array has one slot per activity in list order; an activity with a null id throws
            // NullPointerException when unboxed.
            int[] activitiesId = new int[activities.size()];
            for (int i = 0; i < activities.size(); i++) {
                int id = activityToActivityIdMapper.map(activities.get(i));
                activitiesId[i] = id;
            }
            return activitiesId;
        };
    }

    @Provides
    Mapper<List<Activity>, UserActivitiesRequest> providesListUserActivitiesRequestMapper(Mapper<List<Activity>, int[]> listActivityToActivityIdArrayMapper) {
        // Reuses the id-array mapper, so the request lists activity ids in the same order as the
        // input.
        return activities -> new UserActivitiesRequest()
                .setActivities(listActivityToActivityIdArrayMapper.map(activities));
    }

    @Provides
    Mapper<FitResult, ActivityHistory> providesFitResultActivityHistoryMapper() {
        // The id is the start value as a decimal string, so two results with the same start share
        // an id. The time zone is the device's current short name, picked with today's daylight
        // status rather than the activity's; the device name fills both device and description,
        // device version is the Android SDK level, and distance is truncated, e.g. 1234.9 becomes
        // 1234.
        return fitResult -> new ActivityHistory()
                .setId(Long.toString(fitResult.getStart()))
                .setStartTime(FormatUtils.formatDateTimeWithTimeZone(fitResult.getStart()))
                .setEndTime(FormatUtils.formatDateTimeWithTimeZone(fitResult.getEnd()))
                .setTimeZone(TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()), TimeZone.SHORT))
                .setType(fitResult.getActivityName())
                .setSource(GOOGLE_FIT)
                .setDevice(fitResult.getDevice())
                .setCoefficient(fitResult.getCoefficient())
                .setStreamName(fitResult.getStreamName())
                .setPackageName(fitResult.getSourcePackageName())
                .setDeviceVersion(String.valueOf(Build.VERSION.SDK_INT))
                .setDeviceDescription(fitResult.getDevice())
                .setUserEntered(fitResult.isManual())
                .setDistance((int) fitResult.getDistance())
                .setSteps(fitResult.getSteps());
    }

    @Provides
    Mapper<List<FitResult>, List<ActivityHistory>> providesFitResultListActivityHistoryListMapper(Mapper<FitResult, ActivityHistory> fitResultActivityHistoryMapper) {
        return fitResultsList -> {
            // One history entry per result in input order; the list is sized up front to the input
            // size.
            List<ActivityHistory> activityHistoryList = new ArrayList<>(fitResultsList.size());
            for (FitResult result : fitResultsList) {
                activityHistoryList.add(fitResultActivityHistoryMapper.map(result));
            }
            return activityHistoryList;
        };
    }

    @Provides
    Mapper<FormattedCompetitionFilter, AllCompetitionsRequest> providesFormattedCompetitionFilterMapAllCompetitionsRequestWithMapper() {
        // Copies every filter field into the request body, including difficulty, offset, limit and
        // the sort fields.
        return filter -> new AllCompetitionsRequest()
                .setActivities(filter.getActivities())
                .setCountryCode(filter.getCountryCode())
                .setCityCode(filter.getCityCode())
                .setStartDate(filter.getStartTime())
                .setEndDate(filter.getEndTime())
                .setDifficulty(filter.getDifficulty())
                .setOffset(filter.getOffset())
                .setPage(filter.getPage())
                .setPerPage(filter.getPerPage())
                .setLimit(filter.getLimit())
                .setAsc(filter.getAsc())
                .setSortOrder(filter.getSortOrder())
                .setSearch(filter.getSearch())
                .setJoined(filter.isJoined())
                .setFollowing(filter.isFollowing());
    }

    @Provides
    Mapper<FormattedCompetitionFilter, Map<String, String>> providesFormattedCompetitionFilterMapQueryBuilderWithMapper() {
        // The query map takes only paging, search, joined, location, dates and activities;
        // difficulty, offset, limit, asc, sort order and following are not passed on.
        return filter -> QueryBuilder.create()
                .perPage(filter.getPerPage())
                .pageNumber(filter.getPage())
                .search(filter.getSearch())
                .joined(filter.isJoined())
                .countryCode(filter.getCountryCode())
                .cityCode(filter.getCityCode())
                .startTime(filter.getStartTime())
                .endTime(filter.getEndTime())
                .activities(filter.getActivities())
                .build();
    }

    @Provides
    Mapper<List<CumulativeFitResult>, CumulativeDataRequest> provideCumulativeDataMapper() {
        // Wraps the list as given, with the same source label used for activity history records.
        return list -> new CumulativeDataRequest(GOOGLE_FIT, list);
    }

    @Provides
    Mapper<UpdatedPayment, Payment> provideSuccessPaymentMapper() {
        return updatedPayment -> {
            // Token and order id are read through transaction details, purchase info and purchase
            // data in turn, so a null at any of those steps ends the mapping with
            // NullPointerException.
            Payment.PaymentData paymentData = new Payment.PaymentData(
                    updatedPayment.getProductId(),
                    updatedPayment.getTransactionDetails().purchaseInfo.purchaseData.purchaseToken,
                    updatedPayment.getTransactionDetails().purchaseInfo.purchaseData.orderId
            );
            // Success record: status "complete", the payment data, an empty third argument and the
            // order id repeated as the last argument.
            return new Payment(
                    "complete",
                    paymentData,
                    "",
                    updatedPayment.getTransactionDetails().purchaseInfo.purchaseData.orderId
            );
        };
    }

    @Provides
    WithMapper<BillingError, String, Payment> provideErrorPaymentMapper() {
        // The second input is an optional status, and null becomes "fail". The third argument
        // joins the billing error code and message with a space, e.g. code 7 and message "Item
        // owned" give "7 Item owned"; payment data and order id stay null.
        return (billingError, errorCode) -> new Payment(
                errorCode == null ? "fail" : errorCode,
                null,
                billingError.getErrorCode() + " " + billingError.getMessage(),
                null
        );
    }

}
