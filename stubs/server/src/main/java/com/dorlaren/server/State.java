package com.dorlaren.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

/**
 * State of the backend stand-in and the answers computed from it. Reference data (activities,
 * countries, cities, competitions with stages, groups, levels and products, tutorials, custom
 * pages, settings, awards, the Fit setting) comes from the data file; users, tokens, follows,
 * participations, payments, wallets, notifications and feed events are made by the requests.
 * RunServer calls every method under a lock on this object.
 */
public class State {

    static final String WAITING = "Waiting";
    static final String IN_PROGRESS = "In Progress";
    static final String FINISHED = "Finish";
    private static final long DAY = 86_400_000L;
    private static final long REFRESH_LIFETIME = 30 * DAY;
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);
    /** User fields that registration and PUT users keep as sent. */
    private static final String[] USER_KEYS = {"first_name", "last_name", "username", "email", "image_link", "age",
            "weight", "height", "gender", "country_code", "city_code", "sport_nutrition", "social",
            "receive_notifications", "terms_agree", "privacy_policy", "button_label", "button_link"};
    private static final String[] PROFILE_KEYS = {"age", "weight", "height", "gender", "image_link", "first_name",
            "last_name", "description", "subscription", "button_link", "button_label", "sport_nutrition", "level"};

    private final JsonObject mData;
    private final long mTokenLifetime;
    private final String mBaseUrl;
    private final SecureRandom mRandom = new SecureRandom();
    private long mNextId = 1;
    private long mNextUserId = 1;
    private final Map<Long, User> mUsers = new LinkedHashMap<>();
    private final Map<String, Token> mAccessTokens = new HashMap<>();
    private final Map<String, Token> mRefreshTokens = new HashMap<>();
    private final Map<Long, Wallet> mWallets = new HashMap<>();
    private final Map<Long, Competition> mCompetitions = new LinkedHashMap<>();
    private final Map<Long, JsonObject> mProducts = new HashMap<>();
    final Map<Long, Payment> mPayments = new HashMap<>();
    private final List<FeedEvent> mFeed = new ArrayList<>();
    private final List<JsonObject> mFeedback = new ArrayList<>();
    private final Map<String, byte[]> mFiles = new HashMap<>();

    State(JsonObject data, long tokenLifetime, String baseUrl) {
        mData = data;
        mTokenLifetime = tokenLifetime;
        mBaseUrl = baseUrl;
        long start = System.currentTimeMillis();
        for (JsonObject o : objects(data, "competitions")) {
            resolveDates(o, start);
            Competition c = new Competition(o.get("id").getAsLong(), o);
            c.mWallet = new Wallet(null, str(o, "title"));
            c.mWallet.mAmount = num(o, "total_bank");
            if (o.has("product") && o.get("product").isJsonObject()) {
                mProducts.put(o.getAsJsonObject("product").get("id").getAsLong(), o.getAsJsonObject("product"));
            }
            for (JsonObject stage : objects(o, "stages")) {
                if (stage.has("activity") && stage.get("activity").isJsonPrimitive()) {
                    stage.add("activity", activity(stage.get("activity").getAsLong()));
                }
            }
            mCompetitions.put(c.mId, c);
        }
    }

    // ---------------------------------------------------------------- auth

    JsonObject register(JsonObject b) {
        if (isEmpty(str(b, "email")) || isEmpty(str(b, "password"))) {
            throw new ApiError(422, null, "The email and password fields are required.");
        }
        return issue(createUser(b));
    }

    /** auth/social: mode "registration" signs up with the provider, any other mode logs in with it. */
    JsonObject social(JsonObject b) {
        return issue("registration".equals(str(b, "mode")) ? createUser(b) : socialUser(b));
    }

    JsonObject token(JsonObject b) {
        String grant = str(b, "grant_type");
        if ("refresh_token".equals(grant)) {
            String refresh = str(b, "refresh_token");
            if (isEmpty(refresh)) throw new ApiError(400, "ERR4100", "The refresh token is missing.");
            Token old = mRefreshTokens.remove(refresh);
            if (old == null || !mUsers.containsKey(old.mUser.mId)) {
                throw new ApiError(400, "ERR4202", "The refresh token is invalid.");
            }
            if (old.mRefreshExpires <= now()) throw new ApiError(400, "ERR4203", "The refresh token has expired.");
            return issue(old.mUser);
        }
        if ("social".equals(grant)) return issue(socialUser(b));
        User user = byEmail(str(b, "username"));
        if (user == null || user.mPassword == null || !user.mPassword.equals(str(b, "password"))) {
            throw new ApiError(400, null, "The user credentials were incorrect.");
        }
        return issue(user);
    }

    Object logout(String authorization) {
        Token token = authorization == null ? null : mAccessTokens.remove(authorization.replaceFirst("^Bearer ", ""));
        if (token != null) mRefreshTokens.remove(token.mRefresh);
        return null;
    }

    /** The user of a bearer access token; 401 when it is missing, unknown or expired. */
    User authenticate(String authorization) {
        Token token = authorization == null ? null : mAccessTokens.get(authorization.replaceFirst("^Bearer ", ""));
        if (token == null || token.mExpires <= now() || !mUsers.containsKey(token.mUser.mId)) {
            throw new ApiError(401, null, "Unauthenticated.");
        }
        return token.mUser;
    }

    private JsonObject issue(User user) {
        Token token = new Token();
        token.mUser = user;
        token.mAccess = randomHex();
        token.mRefresh = randomHex();
        token.mExpires = now() + mTokenLifetime;
        token.mRefreshExpires = now() + REFRESH_LIFETIME;
        mAccessTokens.put(token.mAccess, token);
        mRefreshTokens.put(token.mRefresh, token);
        JsonObject o = new JsonObject();
        o.addProperty("token_type", "Bearer");
        o.addProperty("expires_in", mTokenLifetime / 1000);
        o.addProperty("access_token", token.mAccess);
        o.addProperty("refresh_token", token.mRefresh);
        return o;
    }

    private User createUser(JsonObject b) {
        if (!isEmpty(str(b, "email")) && byEmail(str(b, "email")) != null) {
            throw new ApiError(422, null, "The email has already been taken.");
        }
        User user = new User(mNextUserId++);
        copy(b, user.mFields, USER_KEYS);
        user.mFields.add("level", objects(mData, "levels").get(0));
        user.mFields.add("subscription", mData.get("subscription"));
        user.mPassword = str(b, "password");
        user.mProvider = str(b, "provider");
        user.mProviderId = str(b, "provider_id");
        setActivities(user, b.get("activity_id"));
        user.mWallet = new Wallet(user.mId, name(user));
        mUsers.put(user.mId, user);
        return user;
    }

    /** A user signed up with the provider, matched by provider id or, as ids may change per sign-in, by e-mail. */
    private User socialUser(JsonObject b) {
        String provider = str(b, "provider");
        String email = str(b, "email");
        for (User user : mUsers.values()) {
            if (provider != null && provider.equals(user.mProvider) && (str(b, "provider_id") != null
                    && str(b, "provider_id").equals(user.mProviderId) || email != null && email.equals(str(user.mFields, "email")))) {
                return user;
            }
        }
        throw new ApiError(404, null, "No user is signed up with this " + provider + " account.");
    }

    JsonObject resetPassword(JsonObject b) {
        if (byEmail(str(b, "email")) == null) throw new ApiError(404, null, "We can't find a user with that e-mail address.");
        return message("We have e-mailed your password reset link!");
    }

    JsonObject changePassword(User me, JsonObject b) {
        if (me.mPassword == null || !me.mPassword.equals(str(b, "current_password"))) {
            throw new ApiError(422, null, "The current password is incorrect.");
        }
        String password = str(b, "new_password");
        if (isEmpty(password) || !password.equals(str(b, "new_password_confirmation"))) {
            throw new ApiError(422, null, "The new password confirmation does not match.");
        }
        me.mPassword = password;
        return message("The password has been changed.");
    }

    // ---------------------------------------------------------------- users

    User user(long id) {
        User user = mUsers.get(id);
        if (user == null) throw new ApiError(404, null, "User not found.");
        return user;
    }

    JsonObject userJson(User user, User viewer) {
        JsonObject o = user.mFields.deepCopy();
        o.addProperty("id", user.mId);
        o.addProperty("friend", viewer.mFollowing.contains(user.mId));
        if (user == viewer) o.add("wallet", walletJson(user.mWallet));
        return o;
    }

    JsonObject profileJson(User user, User viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", user.mId);
        copy(user.mFields, o, PROFILE_KEYS);
        o.add("country", find(mData.getAsJsonArray("countries"), "code", str(user.mFields, "country_code")));
        o.add("city", find(cities(str(user.mFields, "country_code")), "code", str(user.mFields, "city_code")));
        o.add("activity", activitiesOf(user));
        o.addProperty("followers", followers(user).size());
        o.addProperty("following", user.mFollowing.size());
        JsonArray awards = new JsonArray();
        for (JsonObject award : objects(mData, "awards")) {
            if (!user.mAwards.containsKey(str(award, "code"))) continue;
            JsonObject data = new JsonObject();
            copy(award, data, "title", "image", "description");
            JsonObject item = new JsonObject();
            copy(award, item, "id", "code", "type");
            item.add("data", data);
            awards.add(item);
        }
        o.add("awards", awards);
        int finished = 0;
        for (Competition c : mCompetitions.values()) {
            if (c.isMember(user.mId) && FINISHED.equals(status(c))) finished++;
        }
        o.addProperty("finished_championships", finished);
        o.add("settings", settings(user));
        o.addProperty("pro", "pay".equals(str(user.mFields.getAsJsonObject("subscription"), "code")));
        o.addProperty("friend", viewer.mFollowing.contains(user.mId));
        return o;
    }

    JsonObject users(User me, Map<String, String> q) {
        List<JsonObject> list = new ArrayList<>();
        for (User user : mUsers.values()) {
            if (!(user == me && "true".equals(q.get("except_me"))) && matches(user, q.get("search"))) {
                list.add(userJson(user, me));
            }
        }
        return page(list, q);
    }

    /** PUT users; the avatar comes from upload-avatar alone, so the app's local path of it in image_link is not kept. */
    JsonObject editProfile(User me, JsonObject b) {
        b.remove("image_link");
        copy(b, me.mFields, USER_KEYS);
        if (b.has("activity_id")) setActivities(me, b.get("activity_id"));
        return userJson(me, me);
    }

    /** Keeps the first file of a multipart body and links it as the user's image. */
    JsonObject uploadAvatar(User me, byte[] raw, String contentType) {
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        String body = new String(raw, StandardCharsets.ISO_8859_1);
        int start = body.indexOf("\r\n\r\n");
        int end = at < 0 ? -1 : body.indexOf("\r\n--" + contentType.substring(at + 9).replace("\"", ""), start);
        if (start < 0 || end < 0) throw new ApiError(422, null, "The avatar must be sent as multipart/form-data.");
        String name = "avatar-" + me.mId + "-" + (mNextId++) + ".jpg";
        mFiles.put(name, Arrays.copyOfRange(raw, start + 4, end));
        me.mFields.addProperty("image_link", mBaseUrl + "files/" + name);
        JsonObject data = new JsonObject();
        data.addProperty("image_link", mBaseUrl + "files/" + name);
        return ok(data);
    }

    byte[] file(String name) {
        byte[] bytes = mFiles.get(name);
        if (bytes == null) throw new ApiError(404, null, "File not found.");
        return bytes;
    }

    Object deleteUser(User me) {
        mUsers.remove(me.mId);
        mWallets.remove(me.mWallet.mId);
        mAccessTokens.values().removeIf(token -> token.mUser == me);
        mRefreshTokens.values().removeIf(token -> token.mUser == me);
        for (User user : mUsers.values()) user.mFollowing.remove(me.mId);
        for (Competition c : mCompetitions.values()) {
            c.mFollowers.remove(me.mId);
            for (List<Long> members : c.mMembers.values()) members.remove(me.mId);
        }
        return null;
    }

    Object userActivities(User me, JsonObject b) {
        setActivities(me, b.get("activities"));
        return null;
    }

    JsonArray activitiesOf(User user) {
        JsonArray list = new JsonArray();
        for (long id : user.mActivities) {
            if (activity(id) != null) list.add(activity(id));
        }
        return list;
    }

    JsonArray settings(User user) {
        JsonArray list = new JsonArray();
        for (JsonObject setting : objects(mData, "settings")) {
            JsonObject item = setting.deepCopy();
            Float value = user.mSettings.get(setting.get("id").getAsLong());
            if (value != null) item.addProperty("value", value);
            list.add(item);
        }
        return list;
    }

    Object updateSetting(User me, long id, JsonObject b) {
        if (find(mData.getAsJsonArray("settings"), "id", String.valueOf(id)) == null) {
            throw new ApiError(404, null, "Setting not found.");
        }
        me.mSettings.put(id, b.get("value").getAsFloat());
        return null;
    }

    /** Subscribe or unsubscribe the caller to the user named in the body; answers that user. */
    JsonObject follow(User me, JsonObject b, boolean follow) {
        User target = user(b.get("user_id").getAsLong());
        if (follow && me.mFollowing.add(target.mId)) {
            notify(target, "user", "New follower", name(me) + " started following you", "user", notificationUser(me));
            grant(me, "first_follow");
        } else if (!follow) {
            me.mFollowing.remove(target.mId);
        }
        return ok(userJson(target, me));
    }

    /** Profiles the user follows (following) or that follow the user, as the viewer sees them. */
    JsonObject follows(User user, User viewer, boolean following, Map<String, String> q) {
        List<JsonObject> list = new ArrayList<>();
        for (User other : following ? users(user.mFollowing) : followers(user)) {
            if (matches(other, q.get("search"))) list.add(profileJson(other, viewer));
        }
        return page(list, q);
    }

    /** Users the caller follows who are not yet in the competition of the group. */
    JsonObject invitable(User me, long groupId, Map<String, String> q) {
        Competition c = null;
        for (Competition each : mCompetitions.values()) {
            if (group(each, groupId) != null) c = each;
        }
        List<JsonObject> list = new ArrayList<>();
        for (User other : users(me.mFollowing)) {
            if ((c == null || !c.isMember(other.mId)) && matches(other, q.get("search"))) list.add(userJson(other, me));
        }
        return page(list, q);
    }

    JsonObject promocode(User me) {
        if (me.mPromocode == null) me.mPromocode = randomHex().substring(0, 8).toUpperCase();
        return ok(new JsonPrimitive(me.mPromocode));
    }

    /** Applies another user's promo code once; its owner is credited the reward of the data file. */
    JsonObject applyPromocode(User me, String code) {
        User owner = null;
        for (User user : mUsers.values()) {
            if (code.equalsIgnoreCase(user.mPromocode)) owner = user;
        }
        if (owner == null) throw new ApiError(404, null, "The promo code is invalid.");
        if (owner == me) throw new ApiError(422, null, "You cannot apply your own promo code.");
        if (me.mPromocodeApplied) throw new ApiError(422, null, "A promo code has already been applied.");
        me.mPromocodeApplied = true;
        double reward = num(mData, "promocode_reward");
        if (reward > 0) {
            transfer(null, owner.mWallet, reward, "Promo code applied by " + name(me), "complete", "promocode", true);
            notify(owner, "crediting_money", "Money credited", String.format("%s applied your promo code: %.2f credited", name(me), reward));
        }
        return message("The promo code has been applied.");
    }

    /** Requests a payout of the whole balance; the amount is reserved at once. */
    JsonObject withdrawal(User me) {
        if (me.mWallet.mAmount <= 0) throw new ApiError(422, null, "There is no money to withdraw.");
        transfer(me.mWallet, null, me.mWallet.mAmount, "Withdrawal request", "reserv", null, true);
        return message("The withdrawal request has been sent.");
    }

    Object shared(User me) {
        grant(me, "shared");
        return null;
    }

    JsonObject awards(User user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject award : objects(mData, "awards")) {
            JsonObject item = award.deepCopy();
            Long achieved = user.mAwards.get(str(award, "code"));
            item.addProperty("achieved", achieved != null);
            if (achieved != null) item.addProperty("achieved_time", date(achieved));
            list.add(item);
        }
        return all(list);
    }

    private void grant(User user, String code) {
        JsonObject award = find(mData.getAsJsonArray("awards"), "code", code);
        if (award == null || user.mAwards.containsKey(code)) return;
        user.mAwards.put(code, now());
        JsonObject item = new JsonObject();
        copy(award, item, "id", "image", "code", "title", "type");
        item.addProperty("achieved", true);
        item.addProperty("achieved_time", date(now()));
        notify(user, "award", "New award", "You achieved the award " + str(award, "title"), "award", item);
    }

    // ---------------------------------------------------------------- notifications and feed

    /** Adds a notification; extras are key/value pairs of embedded objects (championship, group, user, award). */
    private void notify(User to, String type, String title, String message, Object... extras) {
        JsonObject n = new JsonObject();
        n.addProperty("id", UUID.randomUUID().toString());
        n.addProperty("read", false);
        n.addProperty("type", type);
        n.addProperty("user_id", to.mId);
        n.addProperty("created_at", date(now()));
        n.addProperty("title", title);
        n.addProperty("message", message);
        for (int i = 0; i < extras.length; i += 2) n.add((String) extras[i], (JsonElement) extras[i + 1]);
        to.mNotifications.add(n);
    }

    /** Newest first unless asc=asc. */
    JsonObject notifications(User me, Map<String, String> q) {
        List<JsonObject> list = new ArrayList<>(me.mNotifications);
        if (!"asc".equals(q.get("asc"))) Collections.reverse(list);
        return page(list, q);
    }

    JsonObject unread(User me) {
        int unread = 0;
        for (JsonObject n : me.mNotifications) {
            if (!n.get("read").getAsBoolean()) unread++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("unread", unread);
        return o;
    }

    Object readNotification(User me, String id, JsonObject b) {
        notification(me, id).addProperty("read", !b.has("read") || b.get("read").getAsBoolean());
        return null;
    }

    Object deleteNotifications(User me, String id) {
        if (id == null) me.mNotifications.clear();
        else me.mNotifications.remove(notification(me, id));
        return null;
    }

    private JsonObject notification(User me, String id) {
        JsonObject n = find(new ArrayList<>(me.mNotifications), "id", id);
        if (n == null) throw new ApiError(404, null, "Notification not found.");
        return n;
    }

    private void addFeed(User actor, String type, String title, String message, Competition c, JsonObject stage,
                         JsonObject group) {
        JsonObject item = new JsonObject();
        item.addProperty("id", mNextId++);
        item.addProperty("type", type);
        item.addProperty("title", title);
        item.addProperty("message", message);
        item.add("user", userJson(actor, actor));
        item.getAsJsonObject("user").remove("wallet");
        item.add("championship", championshipJson(c, actor, null));
        if (stage != null) item.add("stage", stage);
        if (group != null) item.add("group", group);
        mFeed.add(new FeedEvent(actor.mId, item));
    }

    /** Events of the users the caller follows, newest first. */
    JsonObject feed(User me, Map<String, String> q) {
        List<JsonObject> list = new ArrayList<>();
        for (int i = mFeed.size() - 1; i >= 0; i--) {
            if (me.mFollowing.contains(mFeed.get(i).mActorId)) list.add(mFeed.get(i).mItem);
        }
        return page(list, q);
    }

    // ---------------------------------------------------------------- activity sync and statistics

    /** One ActivityHistory or a list of them (mass-store); entries are kept by id (their start in ms). */
    Object history(User me, JsonElement body) {
        JsonArray list = body.isJsonArray() ? body.getAsJsonArray() : new JsonArray();
        if (body.isJsonObject()) list.add(body);
        for (JsonElement e : list) me.mHistory.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        me.mLastSync = now();
        grant(me, "first_sync");
        return null;
    }

    /** Daily cumulative distances; a day sent again replaces the earlier value. */
    Object cumulative(User me, JsonObject b) {
        for (JsonObject day : objects(b, "data")) me.mCumulative.put(str(day, "start"), num(day, "filteredDistance"));
        me.mLastSync = now();
        return null;
    }

    JsonObject lastSync(User me) {
        JsonObject o = new JsonObject();
        o.addProperty("created_at", me.mLastSync > 0 ? date(me.mLastSync) : "");
        return o;
    }

    /** Adds the names of a JSON array (when given) to the set and answers the whole set. */
    JsonArray names(Set<String> set, JsonElement add) {
        if (add != null && add.isJsonArray()) {
            for (JsonElement e : add.getAsJsonArray()) set.add(e.getAsString());
        }
        JsonArray list = new JsonArray();
        for (String name : set) list.add(name);
        return list;
    }

    /** Distance of each activity today, this week, this month and this year (UTC). */
    JsonObject dashboard(User user) {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        LocalDate[] from = {today, today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)),
                today.withDayOfMonth(1), today.withDayOfYear(1)};
        String[] keys = {"day", "week", "month", "year"};
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject activity : objects(mData, "activities")) {
            JsonObject totals = new JsonObject();
            for (int i = 0; i < keys.length; i++) {
                totals.addProperty(keys[i], amount(user, activity.get("id").getAsLong(), millis(from[i]), Long.MAX_VALUE)[0]);
            }
            JsonObject item = new JsonObject();
            item.add("id", activity.get("id"));
            item.add("totals", totals);
            list.add(item);
        }
        return all(list);
    }

    /** Per day (per month for "year") of the week, month or year holding period_date, and today. */
    JsonObject statsByActivity(User user, JsonObject b) {
        JsonObject activity = find(mData.getAsJsonArray("activities"), "code", str(b, "activity"));
        long id = activity == null ? -1 : activity.get("id").getAsLong();
        String period = str(b, "period");
        LocalDate date = isEmpty(str(b, "period_date")) ? LocalDate.now(ZoneOffset.UTC)
                : Instant.ofEpochMilli(time(str(b, "period_date"))).atZone(ZoneOffset.UTC).toLocalDate();
        LocalDate first = "year".equals(period) ? date.withDayOfYear(1) : "month".equals(period) ? date.withDayOfMonth(1)
                : date.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        LocalDate end = "year".equals(period) ? first.plusYears(1) : "month".equals(period) ? first.plusMonths(1) : first.plusWeeks(1);
        JsonArray stats = new JsonArray();
        for (LocalDate day = first; day.isBefore(end); day = "year".equals(period) ? day.plusMonths(1) : day.plusDays(1)) {
            LocalDate next = "year".equals(period) ? day.plusMonths(1) : day.plusDays(1);
            stats.add(dateStats(user, id, day, next));
        }
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        JsonObject o = new JsonObject();
        o.add("today", dateStats(user, id, today, today.plusDays(1)));
        o.add("stats", stats);
        return ok(o);
    }

    private JsonObject dateStats(User user, long activityId, LocalDate from, LocalDate to) {
        double[] amount = amount(user, activityId, millis(from), millis(to));
        JsonObject o = new JsonObject();
        o.addProperty("date", date(millis(from)));
        o.addProperty("distance", amount[0]);
        o.addProperty("duration", (long) amount[2] / 1000);
        return o;
    }

    /**
     * Distance (m), steps and duration (ms) of the user's activity in [from, to): the posted
     * histories whose Fit type the activity lists, or for an activity marked cumulative the
     * posted daily distances.
     */
    private double[] amount(User user, long activityId, long from, long to) {
        JsonObject activity = activity(activityId);
        double[] sum = new double[3];
        if (activity == null) return sum;
        if (activity.has("cumulative") && activity.get("cumulative").getAsBoolean()) {
            for (Map.Entry<String, Float> day : user.mCumulative.entrySet()) {
                long time = time(day.getKey());
                if (time >= from && time < to) sum[0] += day.getValue();
            }
            return sum;
        }
        for (JsonObject h : user.mHistory.values()) {
            long start = Long.parseLong(str(h, "id"));
            if (start >= from && start < to && activity.getAsJsonArray("fit_types").contains(h.get("type"))) {
                sum[0] += num(h, "distance");
                sum[1] += num(h, "steps");
                sum[2] += Math.max(0, time(str(h, "end_time")) - start);
            }
        }
        return sum;
    }

    // ---------------------------------------------------------------- competitions

    Competition championship(long id) {
        Competition c = mCompetitions.get(id);
        if (c == null) throw new ApiError(404, null, "Competition not found.");
        return c;
    }

    /**
     * The competition as the viewer sees it: status from its dates, joined, participants, bank,
     * and for each group its standings; the stage of the viewer's group (or of groupId when
     * given) is also stagesRegardingUser.
     */
    JsonObject championshipJson(Competition c, User viewer, Long groupId) {
        JsonObject o = c.mData.deepCopy();
        String status = status(c);
        JsonObject statusJson = new JsonObject();
        statusJson.addProperty("id", WAITING.equals(status) ? 1 : IN_PROGRESS.equals(status) ? 2 : 3);
        statusJson.addProperty("name", status);
        o.add("status", statusJson);
        o.addProperty("joined", c.isMember(viewer.mId));
        o.addProperty("paid", o.has("product") && o.get("product").isJsonObject());
        o.addProperty("participants_count", c.count());
        o.addProperty("total_bank", c.mWallet.mAmount);
        o.add("wallet", walletJson(c.mWallet));
        JsonObject mine = null;
        for (JsonObject stage : objects(o, "stages")) {
            String stageStatus = status(stage, "started_at", "competed_at", status);
            stage.addProperty("status", stageStatus);
            stage.addProperty("is_active", IN_PROGRESS.equals(stageStatus));
            for (JsonObject group : objects(stage, "groups")) {
                long gid = group.get("id").getAsLong();
                List<double[]> rows = standings(c, stage, group);
                int i = indexOf(rows, viewer.mId);
                group.addProperty("status", status(group, "datetime_start", "datetime_end", stageStatus));
                group.addProperty("participant_count", rows.size());
                group.addProperty("joined", i >= 0);
                if (i >= 0) {
                    JsonObject info = info(rows, i, group);
                    group.add("my_achievements", achievements(rows, i, info));
                    JsonObject regarding = new JsonObject();
                    regarding.addProperty("id", gid);
                    regarding.add("info", info);
                    stage.add("groupRegardingUser", regarding);
                    o.addProperty("position", i + 1);
                }
                if (groupId != null ? gid == groupId : i >= 0) mine = stage;
            }
        }
        if (mine != null) o.add("stagesRegardingUser", mine.deepCopy());
        return o;
    }

    JsonObject championships(User me, Map<String, String> q, boolean mine) {
        List<JsonObject> list = new ArrayList<>();
        for (Competition c : mCompetitions.values()) {
            if (mine && !c.isMember(me.mId) && !c.mFollowers.contains(me.mId)) continue;
            JsonObject o = championshipJson(c, me, null);
            if (matches(c, o, q)) list.add(o);
        }
        return page(list, q);
    }

    JsonObject joinedWithStatus(User me, String status) {
        List<JsonObject> list = new ArrayList<>();
        for (Competition c : mCompetitions.values()) {
            if (c.isMember(me.mId) && status.equals(status(c))) list.add(championshipJson(c, me, null));
        }
        return all(list);
    }

    /** Competitions not finished and not joined; of membership type 1 only the free, of 2 only the paid ones. */
    JsonObject available(User me, String type) {
        List<JsonObject> list = new ArrayList<>();
        for (Competition c : mCompetitions.values()) {
            boolean paid = c.mData.has("product") && c.mData.get("product").isJsonObject();
            if (!c.isMember(me.mId) && !FINISHED.equals(status(c)) && (type == null || type.equals(paid ? "2" : "1"))) {
                list.add(championshipJson(c, me, null));
            }
        }
        return all(list);
    }

    JsonObject finished(User user, Map<String, String> q) {
        List<JsonObject> list = new ArrayList<>();
        for (Competition c : mCompetitions.values()) {
            if (c.isMember(user.mId) && FINISHED.equals(status(c))) list.add(championshipJson(c, user, null));
        }
        return page(list, q);
    }

    /**
     * Join check (commit false) and join: refused when already joined (ERR6804), full (ERR6802),
     * or paid with neither an unused completed payment of its product nor, where the wallet may
     * pay, the price in the wallet (ERR6801). A join takes the first group of the first stage.
     */
    Object join(User me, Competition c, boolean commit, boolean wallet) {
        if (c.isMember(me.mId)) throw new ApiError(422, "ERR6804", "You have already joined this competition.");
        JsonElement max = c.mData.get("max_participation");
        if (max != null && !max.isJsonNull() && c.count() >= max.getAsInt()) {
            throw new ApiError(422, "ERR6802", "The competition has reached its maximum number of participants.");
        }
        JsonObject product = c.mData.has("product") && c.mData.get("product").isJsonObject() ? c.mData.getAsJsonObject("product") : null;
        Payment payment = null;
        if (product != null) {
            for (Payment each : mPayments.values()) {
                if (each.mUser == me && !each.mUsed && "complete".equals(each.mStatus) && each.mProduct == product) payment = each;
            }
            if (payment == null && (!wallet || me.mWallet.mAmount < num(product, "amount"))) {
                throw new ApiError(422, "ERR6801", "There is not enough money in your wallet.");
            }
        }
        if (!commit) return null;
        JsonObject stage = null;
        for (JsonObject each : objects(c.mData, "stages")) {
            if (stage == null || num(each, "position") < num(stage, "position")) stage = each;
        }
        if (stage == null || objects(stage, "groups").isEmpty()) throw new ApiError(422, null, "The competition has no group to join.");
        JsonObject group = objects(stage, "groups").get(0);
        if (product != null) {
            if (payment != null) payment.mUsed = true;
            transfer(me.mWallet, c.mWallet, num(product, "amount"), "Entry fee", "complete",
                    payment != null ? payment.mSystem : "wallet", payment == null);
        }
        c.mMembers.computeIfAbsent(group.get("id").getAsLong(), k -> new ArrayList<>()).add(me.mId);
        addFeed(me, "friend_entered_the_competition", "New participant",
                name(me) + " entered the competition " + str(c.mData, "title"), c, null, null);
        grant(me, "first_competition");
        return null;
    }

    Object followChampionship(User me, Competition c, boolean follow) {
        if (follow) c.mFollowers.add(me.mId);
        else c.mFollowers.remove(me.mId);
        return null;
    }

    /**
     * A group's participants in order of distance, each a user with its standing as "group"; the
     * caller, member or not, is current_user with whether they follow the competition, and a
     * non-member's standing has no place and no distance covered.
     */
    JsonObject participants(Competition c, long groupId, User me, Map<String, String> q) {
        JsonObject[] found = group(c, groupId);
        if (found == null) throw new ApiError(404, null, "Group not found.");
        List<double[]> rows = standings(c, found[0], found[1]);
        List<JsonObject> list = new ArrayList<>();
        JsonObject current = null;
        for (int i = 0; i < rows.size(); i++) {
            User user = mUsers.get((long) rows.get(i)[0]);
            JsonObject item = userJson(user, me);
            item.remove("wallet");
            item.add("group", info(rows, i, found[1]));
            if (user == me) current = item;
            if (matches(user, q.get("search"))) list.add(item);
        }
        if (current == null) {
            current = userJson(me, me);
            JsonObject standing = new JsonObject();
            standing.addProperty("user_id", me.mId);
            standing.add("group_id", found[1].get("id"));
            standing.addProperty("distance", 0);
            current.add("group", standing);
        }
        current.remove("wallet");
        current.addProperty("is_followed_to_the_competition", c.mFollowers.contains(me.mId));
        JsonObject paged = page(list, q);
        JsonObject o = new JsonObject();
        o.add("data", paged.get("data"));
        o.add("current_user", current);
        o.add("meta", paged.get("meta"));
        return o;
    }

    /**
     * Where the web payment page sends the user back (success or cancel): success joins as PUT join
     * does, but only with a completed payment, never from the wallet. Refusals are answered as errors only, with no
     * top-level message, since the app reads a message as success.
     */
    JsonObject checkout(User me, Competition c, String result) {
        try {
            if (!"success".equals(result)) throw new ApiError(422, null, "The payment was canceled.");
            join(me, c, true, false);
            return message("You have joined the competition.");
        } catch (ApiError e) {
            JsonObject body = e.body();
            body.remove("message");
            return body;
        }
    }

    JsonObject feedback(User me, Competition c, JsonObject b) {
        JsonObject item = b.deepCopy();
        item.addProperty("user_id", me.mId);
        item.addProperty("championship_id", c.mId);
        item.addProperty("created_at", date(now()));
        mFeedback.add(item);
        return message("Thank you for your feedback.");
    }

    /** Invites a user: a notification for them and a feed event for the inviter's followers. */
    Object invite(User me, Competition c, User invited) {
        JsonObject stage = null;
        JsonObject group = null;
        for (JsonObject each : objects(c.mData, "stages")) {
            for (JsonObject g : objects(each, "groups")) {
                if (c.members(g.get("id").getAsLong()).contains(me.mId)) {
                    stage = each;
                    group = g;
                }
            }
        }
        String message = name(me) + " invites you to the competition " + str(c.mData, "title");
        notify(invited, "user_championship", "Invitation", message, "championship", championshipJson(c, invited, null),
                "group", group, "stage", stage, "user", notificationUser(me));
        addFeed(me, "friend_invited_someone", "Invitation", name(me) + " invited " + name(invited)
                + " to the competition " + str(c.mData, "title"), c, stage, group);
        return null;
    }

    /**
     * Settles competitions that have finished since the last request: followers see a feed event
     * for each participant, and the winner of each group of the last stage is credited that
     * group's bank_stake from the competition's bank.
     */
    void settle() {
        for (Competition c : mCompetitions.values()) {
            if (c.mSettled || !FINISHED.equals(status(c))) continue;
            c.mSettled = true;
            JsonObject last = null;
            for (JsonObject stage : objects(c.mData, "stages")) {
                if (last == null || num(stage, "position") >= num(last, "position")) last = stage;
            }
            for (JsonObject group : last == null ? new ArrayList<JsonObject>() : objects(last, "groups")) {
                List<double[]> rows = standings(c, last, group);
                for (int i = 0; i < rows.size(); i++) {
                    User user = mUsers.get((long) rows.get(i)[0]);
                    double reward = info(rows, i, group).get("reward").getAsDouble();
                    boolean won = i == 0 && rows.get(i)[1] > 0;
                    addFeed(user, won ? "friend_won_the_competition" : "friend_finished_the_competition",
                            won ? "Winner" : "Finished", name(user) + (won ? " won " : " finished ") + str(c.mData, "title"),
                            c, last, group);
                    if (won && reward > 0) {
                        transfer(c.mWallet, user.mWallet, reward, "Prize of " + str(c.mData, "title"), "complete", null, true);
                        notify(user, "crediting_money", "Money credited",
                                String.format("Your prize of %.2f for %s", reward, str(c.mData, "title")));
                    }
                }
            }
        }
    }

    private String status(Competition c) {
        return status(c.mData, "started_at", "ended_at", c.mData.has("status") ? str(c.mData.getAsJsonObject("status"), "name") : WAITING);
    }

    private String status(JsonObject o, String startKey, String endKey, String otherwise) {
        long start = time(str(o, startKey));
        long end = time(str(o, endKey));
        if (start < 0) return otherwise;
        return now() < start ? WAITING : end >= 0 && now() >= end ? FINISHED : IN_PROGRESS;
    }

    /** Members of a group as rows {user id, distance, steps, duration}, farthest first. */
    private List<double[]> standings(Competition c, JsonObject stage, JsonObject group) {
        long from = time(first(str(group, "datetime_start"), str(stage, "started_at"), str(c.mData, "started_at")));
        long to = time(first(str(group, "datetime_end"), str(stage, "competed_at"), str(c.mData, "ended_at")));
        long activityId = stage.has("activity") && stage.get("activity").isJsonObject()
                ? stage.getAsJsonObject("activity").get("id").getAsLong() : -1;
        List<double[]> rows = new ArrayList<>();
        for (long id : c.members(group.get("id").getAsLong())) {
            double[] amount = amount(mUsers.get(id), activityId, Math.max(from, 0), to < 0 ? Long.MAX_VALUE : to);
            rows.add(new double[]{id, amount[0], amount[1], amount[2]});
        }
        rows.sort((a, b) -> Double.compare(b[1], a[1]));
        return rows;
    }

    private static JsonObject info(List<double[]> rows, int i, JsonObject group) {
        double[] row = rows.get(i);
        JsonObject o = new JsonObject();
        o.addProperty("user_id", (long) row[0]);
        o.add("group_id", group.get("id"));
        o.addProperty("distance", row[1]);
        o.addProperty("place", i + 1);
        o.addProperty("distance_to_next_user", i > 0 ? rows.get(i - 1)[1] - row[1] : 0);
        o.addProperty("distance_to_prev_user", i + 1 < rows.size() ? row[1] - rows.get(i + 1)[1] : 0);
        o.addProperty("reward", i == 0 ? num(group, "bank_stake") : 0);
        return o;
    }

    private static JsonObject achievements(List<double[]> rows, int i, JsonObject info) {
        JsonObject o = new JsonObject();
        o.addProperty("possible_reward", info.get("reward").getAsDouble());
        o.addProperty("place", i + 1);
        o.addProperty("distance", rows.get(i)[1]);
        o.addProperty("steps", (long) rows.get(i)[2]);
        o.addProperty("calories", 0);
        o.addProperty("duration", (long) rows.get(i)[3] / 1000);
        o.add("rival_distance_behind", info.get("distance_to_prev_user"));
        o.add("rival_distance_ahead", info.get("distance_to_next_user"));
        return o;
    }

    private static int indexOf(List<double[]> rows, long userId) {
        for (int i = 0; i < rows.size(); i++) {
            if ((long) rows.get(i)[0] == userId) return i;
        }
        return -1;
    }

    /** {stage, group} of the competition with the group id, or null. */
    private static JsonObject[] group(Competition c, long groupId) {
        for (JsonObject stage : objects(c.mData, "stages")) {
            for (JsonObject group : objects(stage, "groups")) {
                if (group.get("id").getAsLong() == groupId) return new JsonObject[]{stage, group};
            }
        }
        return null;
    }

    private static Set<String> activityIds(Competition c) {
        Set<String> ids = new HashSet<>();
        for (JsonObject stage : objects(c.mData, "stages")) {
            if (stage.has("activity") && stage.get("activity").isJsonObject()) ids.add(str(stage.getAsJsonObject("activity"), "id"));
        }
        return ids;
    }

    /** The competition query: search, joined, countryCode, cityCode, startTime, endTime, activity. */
    private boolean matches(Competition c, JsonObject o, Map<String, String> q) {
        String search = q.get("search");
        if (search != null && !(str(o, "title") + " " + str(o, "title_sub")).toLowerCase().contains(search.toLowerCase())) return false;
        if (q.containsKey("joined") && Boolean.parseBoolean(q.get("joined")) != o.get("joined").getAsBoolean()) return false;
        if (q.containsKey("countryCode") && o.has("country_code") && !q.get("countryCode").equals(str(o, "country_code"))) return false;
        if (q.containsKey("cityCode") && o.has("city_code") && !q.get("cityCode").equals(str(o, "city_code"))) return false;
        if (q.containsKey("startTime") && time(str(o, "started_at")) >= 0 && time(str(o, "started_at")) < Long.parseLong(q.get("startTime"))) return false;
        if (q.containsKey("endTime") && time(str(o, "ended_at")) >= 0 && time(str(o, "ended_at")) > Long.parseLong(q.get("endTime"))) return false;
        if (q.containsKey("activity")) {
            Set<String> wanted = new HashSet<>(Arrays.asList(q.get("activity").replaceAll("[^0-9]+", " ").trim().split(" ")));
            wanted.retainAll(activityIds(c));
            return wanted.size() > 0;
        }
        return true;
    }

    // ---------------------------------------------------------------- payments and wallets

    JsonObject createPayment(User me, String system, JsonObject b) {
        JsonObject product = mProducts.get(b.has("product_id") ? b.get("product_id").getAsLong() : -1);
        if (product == null) throw new ApiError(404, null, "Product not found.");
        Payment payment = new Payment(mNextId++, me, product, system);
        mPayments.put(payment.mId, payment);
        JsonObject o = new JsonObject();
        o.addProperty("id", payment.mId);
        o.add("amount", product.get("amount"));
        o.addProperty("updated_at", date(payment.mUpdated));
        return ok(o);
    }

    /**
     * Sets a payment's status; a completed one stays completed (ERR8040). No store can be asked
     * here to validate a purchase, so a completion is always refused (ERR8020).
     */
    Object updatePayment(User me, long id, JsonObject b) {
        Payment payment = mPayments.get(id);
        if (payment == null || payment.mUser != me) throw new ApiError(404, null, "Transaction not found.");
        if ("complete".equals(payment.mStatus)) {
            throw new ApiError(422, "ERR8040", "The transaction has already been completed.");
        }
        String status = str(b, "status");
        if ("complete".equals(status)) {
            throw new ApiError(422, "ERR8020", "The purchase of the transaction could not be validated.");
        }
        payment.mStatus = status;
        payment.mUpdated = now();
        return null;
    }

    Wallet wallet(User me, long id) {
        Wallet wallet = mWallets.get(id);
        if (wallet == null) throw new ApiError(404, null, "Wallet not found.");
        if (wallet.mOwnerId == null || wallet.mOwnerId != me.mId) throw new ApiError(403, null, "This wallet is not yours.");
        return wallet;
    }

    JsonObject walletJson(Wallet wallet) {
        JsonObject o = new JsonObject();
        o.addProperty("id", wallet.mId);
        o.addProperty("amount", wallet.mAmount);
        o.addProperty("ownerId", wallet.mOwnerId);
        return o;
    }

    /** Records a transaction in both wallets; moves the money only when move is set. */
    private void transfer(Wallet from, Wallet to, double amount, String description, String status, String system, boolean move) {
        JsonObject t = new JsonObject();
        t.addProperty("id", mNextId++);
        t.addProperty("amount", amount);
        t.addProperty("from_wallet", from == null ? null : from.mId);
        t.addProperty("to_wallet", to == null ? null : to.mId);
        t.addProperty("description", description);
        t.addProperty("status", status);
        t.addProperty("payment_system", system);
        t.addProperty("updated_at", date(now()));
        t.addProperty("to_title", to == null ? "Withdrawal" : to.mTitle);
        if (from != null) {
            if (move) from.mAmount -= amount;
            from.mTransactions.add(t);
        }
        if (to != null) {
            to.mAmount += amount;
            to.mTransactions.add(t);
        }
    }

    // ---------------------------------------------------------------- reference data

    JsonElement reference(String name) {
        return mData.get(name);
    }

    JsonArray cities(String countryCode) {
        JsonObject cities = mData.getAsJsonObject("cities");
        return countryCode != null && cities.has(countryCode) ? cities.getAsJsonArray(countryCode) : new JsonArray();
    }

    JsonElement customPage(String id) {
        JsonObject pages = mData.getAsJsonObject("custom_pages");
        if (!pages.has(id)) throw new ApiError(404, null, "Page not found.");
        return pages.get(id);
    }

    private JsonObject activity(long id) {
        return find(mData.getAsJsonArray("activities"), "id", String.valueOf(id));
    }

    // ---------------------------------------------------------------- helpers

    private User byEmail(String email) {
        for (User user : mUsers.values()) {
            if (email != null && email.equalsIgnoreCase(str(user.mFields, "email"))) return user;
        }
        return null;
    }

    private List<User> users(Set<Long> ids) {
        List<User> list = new ArrayList<>();
        for (long id : ids) {
            if (mUsers.containsKey(id)) list.add(mUsers.get(id));
        }
        return list;
    }

    private List<User> followers(User user) {
        List<User> list = new ArrayList<>();
        for (User other : mUsers.values()) {
            if (other.mFollowing.contains(user.mId)) list.add(other);
        }
        return list;
    }

    private static boolean matches(User user, String search) {
        return search == null || text(name(user), str(user.mFields, "username"), str(user.mFields, "email"))
                .toLowerCase().contains(search.toLowerCase());
    }

    private static String name(User user) {
        return text(str(user.mFields, "first_name"), str(user.mFields, "last_name"));
    }

    /** The values that are not null, separated by spaces. */
    private static String text(String... values) {
        StringBuilder s = new StringBuilder();
        for (String value : values) {
            if (value != null) s.append(s.length() > 0 ? " " : "").append(value);
        }
        return s.toString();
    }

    private static JsonObject notificationUser(User user) {
        JsonObject o = new JsonObject();
        o.addProperty("id", user.mId);
        copy(user.mFields, o, "first_name", "last_name", "username", "image_link", "level");
        return o;
    }

    private static void setActivities(User user, JsonElement ids) {
        user.mActivities.clear();
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) user.mActivities.add(id.getAsLong());
        }
    }

    static JsonObject ok(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("message", "");
        o.add("data", data);
        return o;
    }

    private static JsonObject message(String message) {
        JsonObject o = ok(null);
        o.addProperty("message", message);
        return o;
    }

    /** One page of the list as a list envelope with meta; page/per_page, or offset/limit. */
    static JsonObject page(List<? extends JsonElement> all, Map<String, String> q) {
        int perPage = integer(q.get("per_page"), integer(q.get("limit"), 15));
        if (perPage <= 0) perPage = 15;
        int from = q.containsKey("offset") ? Math.max(0, integer(q.get("offset"), 0))
                : (Math.max(1, integer(q.get("page"), 1)) - 1) * perPage;
        JsonArray data = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + perPage); i++) data.add(all.get(i));
        JsonObject meta = new JsonObject();
        meta.addProperty("current_page", from / perPage + 1);
        meta.addProperty("last_page", Math.max(1, (all.size() + perPage - 1) / perPage));
        meta.addProperty("per_page", perPage);
        meta.addProperty("total", all.size());
        JsonObject o = ok(data);
        o.add("meta", meta);
        return o;
    }

    private static JsonObject all(List<? extends JsonElement> all) {
        Map<String, String> q = new HashMap<>();
        q.put("per_page", String.valueOf(Math.max(1, all.size())));
        return page(all, q);
    }

    private static int integer(String s, int otherwise) {
        try {
            return s == null ? otherwise : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? null
                : o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : o.get(key).toString();
    }

    private static float num(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? 0 : o.get(key).getAsFloat();
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static String first(String... values) {
        for (String value : values) {
            if (value != null) return value;
        }
        return null;
    }

    private static List<JsonObject> objects(JsonObject o, String key) {
        List<JsonObject> list = new ArrayList<>();
        if (o != null && o.has(key) && o.get(key).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(key)) list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static JsonObject find(Iterable<? extends JsonElement> list, String key, String value) {
        for (JsonElement e : list) {
            if (value != null && value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String key : keys) {
            if (from.has(key) && !from.get(key).isJsonNull()) to.add(key, from.get(key));
        }
    }

    /** Numbers in date fields (…_at, datetime_…) of the data file are days from the server's start. */
    private static void resolveDates(JsonObject o, long start) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            JsonElement value = e.getValue();
            if ((e.getKey().endsWith("_at") || e.getKey().startsWith("datetime_")) && value.isJsonPrimitive()
                    && value.getAsJsonPrimitive().isNumber()) {
                e.setValue(new JsonPrimitive(date(start + (long) (value.getAsDouble() * DAY))));
            } else if (value.isJsonObject()) {
                resolveDates(value.getAsJsonObject(), start);
            } else if (value.isJsonArray()) {
                for (JsonElement item : value.getAsJsonArray()) {
                    if (item.isJsonObject()) resolveDates(item.getAsJsonObject(), start);
                }
            }
        }
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    private static long millis(LocalDate day) {
        return day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    static String date(long millis) {
        return DATE.format(Instant.ofEpochMilli(millis));
    }

    /** Epoch ms of a date as the server writes it, an ISO date-time, or yyyy-MM-dd; -1 for none. */
    static long time(String s) {
        if (isEmpty(s)) return -1;
        String iso = s.trim().replace(' ', 'T');
        try {
            return OffsetDateTime.parse(iso).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            try {
                return LocalDateTime.parse(iso).toInstant(ZoneOffset.UTC).toEpochMilli();
            } catch (DateTimeParseException e2) {
                return millis(LocalDate.parse(iso.substring(0, 10)));
            }
        }
    }

    private String randomHex() {
        byte[] bytes = new byte[20];
        mRandom.nextBytes(bytes);
        StringBuilder s = new StringBuilder();
        for (byte b : bytes) s.append(String.format("%02x", b));
        return s.toString();
    }

    // ---------------------------------------------------------------- records

    static final class User {
        final long mId;
        final JsonObject mFields = new JsonObject();
        String mPassword;
        String mProvider;
        String mProviderId;
        String mPromocode;
        boolean mPromocodeApplied;
        Wallet mWallet;
        long mLastSync;
        final List<Long> mActivities = new ArrayList<>();
        final Map<Long, Float> mSettings = new HashMap<>();
        final Set<Long> mFollowing = new LinkedHashSet<>();
        final Map<String, Long> mAwards = new LinkedHashMap<>();
        final List<JsonObject> mNotifications = new ArrayList<>();
        final Map<String, JsonObject> mHistory = new LinkedHashMap<>();
        final Map<String, Float> mCumulative = new TreeMap<>();
        final Set<String> mSensors = new LinkedHashSet<>();
        final Set<String> mActivityTypes = new LinkedHashSet<>();
        final Set<String> mPackages = new LinkedHashSet<>();

        User(long id) {
            mId = id;
        }
    }

    final class Wallet {
        final long mId = mNextId++;
        final Long mOwnerId;
        final String mTitle;
        double mAmount;
        final List<JsonObject> mTransactions = new ArrayList<>();

        Wallet(Long ownerId, String title) {
            mOwnerId = ownerId;
            mTitle = title;
            mWallets.put(mId, this);
        }

        /** Newest first. */
        List<JsonObject> transactions() {
            List<JsonObject> list = new ArrayList<>(mTransactions);
            Collections.reverse(list);
            return list;
        }
    }

    static final class Competition {
        final long mId;
        final JsonObject mData;
        final Map<Long, List<Long>> mMembers = new HashMap<>();
        final Set<Long> mFollowers = new HashSet<>();
        Wallet mWallet;
        boolean mSettled;

        Competition(long id, JsonObject data) {
            mId = id;
            mData = data;
        }

        List<Long> members(long groupId) {
            return mMembers.containsKey(groupId) ? mMembers.get(groupId) : Collections.<Long>emptyList();
        }

        boolean isMember(long userId) {
            for (List<Long> members : mMembers.values()) {
                if (members.contains(userId)) return true;
            }
            return false;
        }

        int count() {
            Set<Long> users = new HashSet<>();
            for (List<Long> members : mMembers.values()) users.addAll(members);
            return users.size();
        }
    }

    static final class Token {
        String mAccess;
        String mRefresh;
        User mUser;
        long mExpires;
        long mRefreshExpires;
    }

    static final class Payment {
        final long mId;
        final User mUser;
        final JsonObject mProduct;
        final String mSystem;
        String mStatus = "pending";
        boolean mUsed;
        long mUpdated = System.currentTimeMillis();

        Payment(long id, User user, JsonObject product, String system) {
            mId = id;
            mUser = user;
            mProduct = product;
            mSystem = system;
        }
    }

    static final class FeedEvent {
        final long mActorId;
        final JsonObject mItem;

        FeedEvent(long actorId, JsonObject item) {
            mActorId = actorId;
            mItem = item;
        }
    }

    /** A refusal, answered as the body api/model/response/ErrorResponse parses. */
    static final class ApiError extends RuntimeException {
        final int mStatus;
        final String mCode;

        ApiError(int status, String code, String detail) {
            super(detail);
            mStatus = status;
            mCode = code;
        }

        JsonObject body() {
            JsonObject error = new JsonObject();
            error.addProperty("status", mStatus);
            error.addProperty("code", mCode);
            error.addProperty("title", mStatus == 400 ? "Bad Request" : mStatus == 401 ? "Unauthorized"
                    : mStatus == 403 ? "Forbidden" : mStatus == 404 ? "Not Found" : mStatus == 422 ? "Unprocessable Entity" : "Server Error");
            error.addProperty("detail", getMessage());
            JsonArray errors = new JsonArray();
            errors.add(error);
            JsonObject o = new JsonObject();
            o.addProperty("message", getMessage());
            o.add("errors", errors);
            return o;
        }
    }
}
