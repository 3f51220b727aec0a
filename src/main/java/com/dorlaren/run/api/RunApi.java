/*
 * Declares the app's REST endpoints for Retrofit, which generates an implementation where each
 * method sends one HTTP request to a path relative to the client's base URL. The return type sets
 * how the RxJava 2 adapter reports the result: Completable when only success or failure matters,
 * Single or Maybe for one parsed body, and Observable for one response per subscription.
 * refreshToken returns a plain Call so TokenManager can run it as a blocking request. Many bodies
 * come wrapped in GeneralResponse or GeneralListResponse, while countries, cities, getLastSync and
 * generatePromocode return their model directly.
 */
package com.dorlaren.run.api;

import com.dorlaren.run.api.model.request.AuthRefreshRequest;
import com.dorlaren.run.api.model.request.ChangePasswordRequest;
import com.dorlaren.run.api.model.request.CumulativeDataRequest;
import com.dorlaren.run.api.model.request.FeedbackRequest;
import com.dorlaren.run.api.model.request.PasswordRecoveryRequest;
import com.dorlaren.run.api.model.request.ReadNotificationRequest;
import com.dorlaren.run.api.model.request.StatsByActivityRequest;
import com.dorlaren.run.api.model.request.UserActivitiesRequest;
import com.dorlaren.run.api.model.request.UserAuthRequest;
import com.dorlaren.run.api.model.response.GeneralListResponse;
import com.dorlaren.run.api.model.response.GeneralResponse;
import com.dorlaren.run.api.model.response.competition_new.ChampionshipGroupUsersStats;
import com.dorlaren.run.api.model.response.promo.PromoResponse;
import com.dorlaren.run.api.model.response.settings.SettingsItem;
import com.dorlaren.run.api.model.response.stats.StatsByActivityResponse;
import com.dorlaren.run.data.pojo.Activity;
import com.dorlaren.run.data.pojo.ActivityHistory;
import com.dorlaren.run.data.pojo.ActivityHistoryContainer;
import com.dorlaren.run.data.pojo.CityModel;
import com.dorlaren.run.data.pojo.CountryModel;
import com.dorlaren.run.data.pojo.ExtraInfo;
import com.dorlaren.run.data.pojo.FitSetting;
import com.dorlaren.run.data.pojo.GeneralAward;
import com.dorlaren.run.data.pojo.Profile;
import com.dorlaren.run.data.pojo.StepCounterValue;
import com.dorlaren.run.data.pojo.Tutorial;
import com.dorlaren.run.data.pojo.User;
import com.dorlaren.run.data.pojo.UserId;
import com.dorlaren.run.data.pojo.UserSocialAuth;
import com.dorlaren.run.data.pojo.Value;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.run.data.pojo.competitions_new.ChampionshipModel;
import com.dorlaren.run.data.pojo.feed.FeedItem;
import com.dorlaren.run.data.pojo.notification.Notification;
import com.dorlaren.run.data.pojo.notification.NotificationUnread;
import com.dorlaren.run.data.pojo.stats.SingleActivityStats;
import com.dorlaren.run.data.pojo.ui.UserRegistrationModel;
import com.dorlaren.run.data.pojo.wallet.EmptyPayment;
import com.dorlaren.run.data.pojo.wallet.Payment;
import com.dorlaren.run.data.pojo.wallet.PaymentProduct;
import com.dorlaren.run.data.pojo.wallet.Wallet;
import com.dorlaren.run.data.pojo.wallet.WalletTransaction;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Subscribing to an Rx return value is what sends the request, and each new subscription sends it
 * again. A non-2xx status arrives as an error, not as a value.
 */
public interface RunApi {
    /**
     * Registration posts the whole UserRegistrationModel and returns the Token issued for the new
     * account.
     */
    @POST("auth/registration")
    io.reactivex.Observable<Token> signUp(@Body UserRegistrationModel user);

    /**
     * Shares the auth/social path with authSocial, but serializes a UserRegistrationModel instead
     * of a UserSocialAuth.
     */
    @POST("auth/social")
    io.reactivex.Observable<Token> signUpSocial(@Body UserRegistrationModel user);

    /**
     * login, refreshToken and refreshTokenAsync all post to auth/token, so only the request body
     * tells the server which grant is being used.
     */
    @POST("auth/token")
    Single<Token> login(@Body UserAuthRequest userAuthRequest);

    @POST("auth/social")
    io.reactivex.Observable<Token> authSocial(@Body UserSocialAuth userAuthRequest);

    /**
     * Returns a Call rather than an Rx type so TokenManager.refresh can execute it synchronously
     * on the OkHttp thread that is running RunAuthenticator.
     */
    @POST("auth/token")
    Call<Token> refreshToken(@Body AuthRefreshRequest authRequest);

    /**
     * Sends the same refresh request as refreshToken, for callers that want to subscribe instead
     * of blocking.
     */
    @POST("auth/token")
    Single<Token> refreshTokenAsync(@Body AuthRefreshRequest authRequest);

    @POST("auth/logout")
    Completable logout();

    /**
     * Shares PUT users and its body type with editProfile; this variant parses the updated User,
     * while editProfile ignores the body.
     */
    @PUT("users")
    io.reactivex.Observable<GeneralResponse<User>> updateProfileReceiveNotification(@Body UserRegistrationModel userRegistrationModel);

    /**
     * Overloaded with the List version further down, and Java picks one by the argument's static
     * type. A single ActivityHistory goes to activity-history, and a list goes to the mass-store
     * path.
     */
    @POST("users/activity-history")
    Completable updateUserHistory(@Body ActivityHistory history);

    @POST("users/password/reset")
    Completable passwordRecovery(@Body PasswordRecoveryRequest request);

    @POST("users/password/change")
    Completable changePassword(@Body ChangePasswordRequest request);

    @GET("championship/on-going")
    io.reactivex.Observable<GeneralListResponse<ChampionshipModel>> getOngoingChampionships();

    @GET("championship/waiting-to-start")
    io.reactivex.Observable<GeneralListResponse<ChampionshipModel>> getWaitingChampionships();

    @GET("championship/available")
    io.reactivex.Observable<GeneralListResponse<ChampionshipModel>> getAvailableChampionships(@Query("type") Integer type);

    @GET("championship")
    io.reactivex.Observable<GeneralListResponse<ChampionshipModel>> allChampionships(@QueryMap Map<String, String> options);

    @GET("users/championship")
    io.reactivex.Observable<GeneralListResponse<ChampionshipModel>> myChampionships(@QueryMap Map<String, String> options);

    /**
     * Both ids are placed into the path; followChampionship and unfollowChampionship differ only
     * in the last path segment.
     */
    @POST("championship/{id}/users/{user_id}/follow")
    Completable followChampionship(@Path("id") long championshipId, @Path("user_id") long userId);

    @POST("championship/{id}/users/{user_id}/unfollow")
    Completable unfollowChampionship(@Path("id") long championshipId, @Path("user_id") long userId);

    @GET("championship/finished/{user_id}")
    io.reactivex.Observable<GeneralListResponse<ChampionshipModel>> userFinishedChampionships(@Path("user_id") long userId,
                                                                                         @QueryMap Map<String, String> options);


    /**
     * Unlike the other championship calls, this one takes the id as a String. A null link is left
     * out of the query string.
     */
    @PUT("championship/{id}/join")
    Completable joinChampionship(@Path("id") String id, @Query("link") String link);

    /**
     * Loads a championship as seen by the given user, where singleChampionship takes no user id.
     */
    @GET("championship/{champ_id}/view-as/{user_id}")
    Single<GeneralResponse<ChampionshipModel>> singleChampionshipOfUser(@Path("champ_id") long champId,
                                                                        @Path("user_id") long userId);

    @GET("championship/{champ_id}")
    Single<GeneralResponse<ChampionshipModel>> singleChampionship(@Path("champ_id") long champId);

    /**
     * Loads a championship scoped to a single group inside it.
     */
    @GET("championship/{champ_id}/group/{group_id}")
    Single<GeneralResponse<ChampionshipModel>> singleChampionshipByGroup(@Path("champ_id") long champId,
                                                                         @Path("group_id") long groupId);

    /**
     * A Completable that completes when the server answers with a 2xx status and errors otherwise.
     * The status alone carries the answer to whether joining is possible.
     */
    @GET("championship/{championship_id}/join/check")
    Completable checkIsJoinPossible(@Path("championship_id") long id, @Query("link") String link);

    @GET("users/{id}/dashboard")
    io.reactivex.Observable<GeneralListResponse<SingleActivityStats>> totalStats(@Path("id") long id);

    /**
     * Unlike totalStats, this is a POST, so the filter travels in a StatsByActivityRequest body
     * instead of the query string.
     */
    @POST("users/{id}/dashboard/stats-by-activity")
    io.reactivex.Observable<GeneralResponse<StatsByActivityResponse>> byActivityStats(@Path("id") long id,
                                                                                      @Body StatsByActivityRequest request);

    @GET("activities")
    io.reactivex.Observable<GeneralResponse<List<Activity>>> getActivities();

    @GET("setting")
    io.reactivex.Observable<GeneralResponse<FitSetting>> fitSetting();

    @GET("tutorials")
    io.reactivex.Observable<GeneralResponse<List<Tutorial>>> tutorials();

    /**
     * The payment system name becomes a path segment, and the product is sent as the body.
     */
    @POST("payment/{payment_system}")
    Single<GeneralResponse<EmptyPayment>> createEmptyPayment(@Path("payment_system") String paymentSystem,
                                                             @Body PaymentProduct product);

    /**
     * The transaction id is an int here, as are the wallet ids below, while user and championship
     * ids are long.
     */
    @POST("payment/{transaction}/update")
    Completable updatePaymentTransaction(@Path("transaction") int transactionId,
                                         @Body Payment payment);

    @GET("wallet/{wallet}")
    Single<GeneralResponse<Wallet>> wallet(@Path("wallet") int walletId);

    /**
     * Both paging values are primitives, so per_page and page are sent on every call; there is no
     * way to omit them.
     */
    @GET("wallet/{wallet}/transaction")
    io.reactivex.Observable<GeneralListResponse<WalletTransaction>> walletTransactions(@Path("wallet") int walletId,
                                                                                    @Query("per_page") int perPage,
                                                                                    @Query("page") int page);

    @POST("users/withdrawal")
    Completable requestWithdrawal();

    @GET("users/{id}/activities")
    io.reactivex.Observable<GeneralResponse<List<Activity>>> getUserActivities(@Path("id") long id);

    @Multipart
    @POST("users/upload-avatar")
    Completable uploadAvatar(@Part MultipartBody.Part avatar);

    @POST("championship/{id}/feedback")
    Completable feedback(@Path("id") long id, @Body FeedbackRequest request);

    @GET("users/feeds")
    io.reactivex.Observable<GeneralListResponse<FeedItem>> feeds(@QueryMap Map<String, String> options);

    /**
     * iFollow and followingMe take the user id as a String and read the following and followers
     * lists respectively.
     */
    @GET("users/{id}/following")
    io.reactivex.Observable<GeneralListResponse<Profile>> iFollow(@Path("id") String id,
                                                                  @QueryMap Map<String, String> options);

    @GET("users/{id}/followers")
        io.reactivex.Observable<GeneralListResponse<Profile>> followingMe(@Path("id") String id,
                                                                                  @QueryMap Map<String, String> options);

    /**
     * The target user goes in the path and a UserId goes in the body. unfollow uses the same shape
     * against the unsubscribe path.
     */
    @POST("users/{id}/subscribe")
    Observable<GeneralResponse<User>> follow(@Path("id") long id, @Body UserId userId);

    @POST("users/{id}/unsubscribe")
    Observable<GeneralResponse<User>> unfollow(@Path("id") long id, @Body UserId userId);

    @GET("users")
    Single<GeneralResponse<List<User>>> users(@QueryMap Map<String, String> options);

    @GET("users/{user_id}")
    Observable<GeneralResponse<User>> user(@Path("user_id") long userId);

    @GET("users/current")
    Observable<GeneralResponse<User>> me();


    /**
     * Returns a bare list, not a GeneralResponse wrapper; cities does the same for the country
     * code placed in its path.
     */
    @GET("countries")
    Maybe<List<CountryModel>> countries();

    @GET("countries/{code}/cities")
    Maybe<List<CityModel>> cities(@Path("code") String code);

    @POST("step-counter-sensor")
    Observable<List<String>> stepCounterSensor(@Body StepCounterValue value);

    @GET("users/notifications")
    io.reactivex.Observable<GeneralListResponse<Notification>> notifications(@QueryMap Map<String, String> options);

    /**
     * Deletes one notification by id, while clearAllNotifications sends a DELETE to the collection
     * path.
     */
    @DELETE("users/notifications/{notification_id}")
    Completable deleteNotification(@Path("notification_id") String id);

    @DELETE("users/notifications")
    Completable clearAllNotifications();

    /**
     * Marks a notification using a PUT whose content is described by ReadNotificationRequest.
     */
    @PUT("users/notifications/{notification_id}")
    Completable readNotification(@Path("notification_id") String id, @Body ReadNotificationRequest request);

    @GET("users/notifications/unread")
    Single<NotificationUnread> getUnreadNotificationsCount();

    /**
     * activityType and packageName are each overloaded: the no-argument form reads the stored
     * list, and the Set form posts a replacement.
     */
    @GET("activity-type")
    io.reactivex.Observable<List<String>> activityType();

    @POST("activity-type")
    Completable activityType(@Body Set<String> activities);

    @GET("package-name")
    io.reactivex.Observable<List<String>> packageName();

    @POST("package-name")
    Completable packageName(@Body Set<String> packages);

    @DELETE("users")
    Completable deleteUser();

    /**
     * Although it is a GET, the response body is ignored and only success or failure is reported.
     */
    @GET("users/shared")
    Completable notifyAwardShared();

    @GET("users/{id}/settings")
    Observable<GeneralResponse<List<SettingsItem>>> settings(@Path("id") long id);

    /**
     * Updates one setting by its setting id, with the new content in a Value body.
     */
    @PUT("users/settings/{setting_id}")
    Completable updateSetting(@Path("setting_id") long settingId, @Body Value value);

    @POST("championship/{id}/invite/{following_id}")
    Completable inviteUserToChampionship(@Path("id") long championshipId, @Path("following_id") long friendId);

    /**
     * Pages through the users that the given user follows, for one group, using the usual query
     * map.
     */
    @GET("users/{id}/groups/{group_id}/following")
    Observable<GeneralListResponse<User>> getUsersForChampionshipInvitation(@Path("id") long userId,
                                                                            @Path("group_id") long groupId,
                                                                            @QueryMap Map<String, String> options);

    @GET("users/{id}/profile")
    Observable<GeneralResponse<Profile>> profile(@Path("id") long userId);

    @GET("custom-pages/{id}")
    Single<GeneralResponse<ExtraInfo>> getExtraInfoById(@Path("id") int id);

    /**
     * The response is parsed straight into ChampionshipGroupUsersStats, with no GeneralResponse
     * wrapper.
     */
    @GET("championship/{champId}/group/{groupId}/participants")
    Single<ChampionshipGroupUsersStats> championshipGroupUserStats(@Path("champId") long champId, @Path("groupId") long groupId, @QueryMap Map<String, String> options);

    @GET("users/{id}/awards/all")
    Single<GeneralListResponse<GeneralAward>> userAwards(@Path("id") long userId);

    /**
     * Posts the accumulated per-source statistics held in a CumulativeDataRequest.
     */
    @POST("users/source-statistics")
    Completable cumulativeHistory(@Body CumulativeDataRequest request);

    @GET("users/get-last-sync")
    io.reactivex.Observable<ActivityHistoryContainer> getLastSync();

    @PUT("users")
    Completable editProfile(@Body UserRegistrationModel model);

    @POST("users/activities")
    Completable updateUserActivities(@Body UserActivitiesRequest models);

    /**
     * The list overload of updateUserHistory; it sends many records in one request.
     */
    @POST("users/activity-history/mass-store")
    Completable updateUserHistory(@Body List<ActivityHistory> models);

    /**
     * Retrofit URL-encodes path values by default, so any reserved characters in promoCode cannot
     * break out of the code segment.
     */
    @PUT("users/{user_id}/promocode/{code}")
    Completable applyPromocode(@Path("user_id") long userId, @Path("code") String promoCode);

    @GET("users/promocode")
    io.reactivex.Observable<PromoResponse> generatePromocode();

}
