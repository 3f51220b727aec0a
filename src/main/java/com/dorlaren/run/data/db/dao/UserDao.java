/*
 * Room access for a stored user profile and its activities, awards and settings, which live in
 * separate tables linked by an owner id. insert writes the whole graph in one transaction, and
 * getUser reads it back and puts the child lists onto the profile again.
 */
package com.dorlaren.run.data.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;

import com.dorlaren.run.api.model.response.settings.SettingsItem;
import com.dorlaren.run.data.pojo.Activity;
import com.dorlaren.run.data.pojo.Award;
import com.dorlaren.run.data.pojo.FullUser;
import com.dorlaren.run.data.pojo.UserProfile;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

@Dao
@SuppressWarnings("WeakerAccess")
public abstract class UserDao {

    public static final String TABLE_NAME = "user";
    public static final String SETTINGS_TABLE_NAME = "settings";
    public static final String ACTIVITY_TABLE_NAME = "activity";
    public static final String AWARD_ACHIEVEMENT_TABLE_NAME = "awards";

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertUser(UserProfile userProfile);

    @Query("SELECT * FROM " + SETTINGS_TABLE_NAME)
    public abstract Flowable<List<SettingsItem>> getSettings();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAllSettings(List<SettingsItem> settings);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertAllActivities(List<Activity> activities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertAllAwards(List<Award> awards);

    /**
     * Only the first user row is read, so the store is treated as holding one user; the Maybe
     * completes empty when the table has no row.
     */
    @Query("SELECT * FROM " + TABLE_NAME + " LIMIT 1")
    @Transaction
    abstract Maybe<FullUser> get();

    @Query("UPDATE " + SETTINGS_TABLE_NAME + " SET value = :value WHERE id = :optionId")
    public abstract void updateSetting(int optionId, int value);

    @Delete
    public abstract void delete(UserProfile userProfile);

    /**
     * There is no WHERE clause, so every user row gets the flag; the int value comes from
     * updateNewsletterPreference, which maps true to 1 and false to 0.
     */
    @Query("UPDATE " + TABLE_NAME + " SET isReceiveNotifications = :isSubscribed")
    public abstract void updateNewsletterPreference_(int isSubscribed);

    @Query("DELETE FROM " + ACTIVITY_TABLE_NAME)
    abstract void deleteActivities();

    @Query("DELETE FROM " + AWARD_ACHIEVEMENT_TABLE_NAME)
    abstract void deleteAwards();

    @Query("DELETE FROM " + SETTINGS_TABLE_NAME)
    abstract void deleteSettings();

    @Transaction
    public void insert(UserProfile userProfile) {
        // Each child is stamped with the profile id before insertion so its row points at its
        // owner; the three lists must be non-null because they are iterated directly.
        for (Activity activity : userProfile.getActivity()) {
            activity.setUserOwnerId(userProfile.getId());
        }

        for (Award award : userProfile.getAwards()) {
            award.setUserOwnerId(userProfile.getId());
        }

        for (SettingsItem item : userProfile.getSettings()) {
            item.setUserOwnerId(userProfile.getId());
        }
        // Activities and awards are cleared in full, for all owners, before reinsertion, so those
        // tables hold exactly the new lists; settings are not cleared and rely on REPLACE to
        // overwrite rows by key.
        deleteActivities();
        insertAllActivities(userProfile.getActivity());

        deleteAwards();
        insertAllAwards(userProfile.getAwards());

        insertAllSettings(userProfile.getSettings());

        insertUser(userProfile);
    }

    /**
     * The child lists loaded into FullUser are copied onto its UserProfile so callers receive a
     * single object.
     */
    public Maybe<UserProfile> getUser() {
        return get().map(fullUser -> {
            fullUser.getUserProfile().setActivity(fullUser.getActivities());
            fullUser.getUserProfile().setAwards(fullUser.getAwards());
            fullUser.getUserProfile().setSettings(fullUser.getSettings());
            return fullUser.getUserProfile();
        });
    }

    public Completable updateNewsletterPreference(boolean isSubscribed) {
        return Completable.fromAction(() -> updateNewsletterPreference_(isSubscribed ? 1 : 0));
    }
}
