/*
 * Stores one signed-in user profile in SQLite through Room and rebuilds it, with its activity,
 * award and settings rows, as a FullUser. Writes go through adapters and shared statements built
 * once in the constructor and reused by the insert, delete and update methods. get() reads the
 * user row, flattening level, country, city, subscription and wallet back into objects, then
 * registers an empty list per user id that the three private fetch methods fill from the child
 * tables. getSettings() watches the settings table on its own and emits a fresh list on each
 * change.
 */
package com.dorlaren.run.data.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import android.support.v4.util.ArrayMap;

import com.dorlaren.run.api.model.response.settings.SettingsItem;
import com.dorlaren.run.data.pojo.Activity;
import com.dorlaren.run.data.pojo.Award;
import com.dorlaren.run.data.pojo.CityModel;
import com.dorlaren.run.data.pojo.CountryModel;
import com.dorlaren.run.data.pojo.FullUser;
import com.dorlaren.run.data.pojo.Subscription;
import com.dorlaren.run.data.pojo.UserProfile;
import com.dorlaren.run.data.pojo.competitions_new.Level;
import com.dorlaren.run.data.pojo.wallet.Wallet;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Reads and writes the user table and its child tables activity, awards and settings. Each child
 * row points back to a user through owner_user_id. Every write runs in its own transaction, and
 * insert(UserProfile) runs all of its writes in one.
 */
@SuppressWarnings("unchecked")
public class UserDao_Impl extends UserDao {
  /**
   * The one database handle shared by every adapter, statement and method below; each write begins
   * and ends its transaction on it, so nested calls join the caller's transaction.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole UserProfile as a single user row of 39 columns, including the flattened level,
   * country, city, subscription and wallet values, replacing any row it conflicts with.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUserProfile;

  /**
   * Writes Activity rows, each tagged with its owner's user id so get() can attach it to that user
   * again.
   */
  private final EntityInsertionAdapter __insertionAdapterOfActivity;

  /**
   * Writes Award rows; its query maps a zero id to NULL before it reaches the table.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAward;

  /**
   * Writes SettingsItem rows, each tagged with its owner's user id.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSettingsItem;

  /**
   * Removes a user row matched only by its id.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUserProfile;

  /**
   * Shared statements are compiled once and lent out through acquire and release, so each method
   * must hand its statement back when done.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteActivities;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAwards;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSettings;

  /**
   * Sets one setting's value by setting id; used by updateSetting.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSetting;

  /**
   * Sets the notifications flag with no WHERE clause; used by updateNewsletterPreference_.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateNewsletterPreference_;

  /**
   * Builds every adapter and shared statement against the given database; no SQL is run here, only
   * by the methods that use these objects.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserProfile = new EntityInsertionAdapter<UserProfile>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 39 placeholders must stay in the same order as the bind indices
        // in bind below; adding a column means changing both. OR REPLACE deletes a row that
        // conflicts on a key or unique constraint before inserting the new one.
        return "INSERT OR REPLACE INTO `user`(`id`,`roleId`,`username`,`firstName`,`lastName`,`email`,`gender`,`age`,`weight`,`height`,`sportNutrition`,`image`,`buttonLabel`,`buttonLink`,`friend`,`isReceiveNotifications`,`pro`,`updatedAt`,`socialNetworkForSignUp`,`description`,`following`,`followers`,`finishedCompetitions`,`activitiesCount`,`level_id`,`level_name`,`country_code`,`country_name`,`oid`,`city_code`,`city_name`,`state_name`,`city_country_code`,`subscription_code`,`subscription_name`,`subscription_price`,`wallet_id`,`wallet_amount`,`wallet_ownerId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserProfile value) {
        // id and roleId are primitives, so they are bound directly with no null branch; every
        // String field below binds NULL when it is null.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getRoleId());
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        if (value.getGender() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGender());
        }
        // Age, weight and height are primitives and always bound as numbers, so a profile that
        // never set them stores 0 rather than NULL.
        stmt.bindLong(8, value.getAge());
        stmt.bindDouble(9, value.getWeight());
        stmt.bindDouble(10, value.getHeight());
        if (value.getSportNutrition() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSportNutrition());
        }
        if (value.getImage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getImage());
        }
        if (value.getButtonLabel() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getButtonLabel());
        }
        if (value.getButtonLink() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getButtonLink());
        }
        final int _tmp;
        // SQLite has no boolean type, so each flag is stored as 1 or 0; get() turns it back into a
        // boolean by testing for nonzero. The friend column holds isFollowedByMe.
        _tmp = value.isFollowedByMe() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isReceiveNotifications() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isPro() ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUpdatedAt());
        }
        if (value.getSocialNetworkForSignUp() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSocialNetworkForSignUp());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDescription());
        }
        stmt.bindLong(21, value.getFollowing());
        stmt.bindLong(22, value.getFollowers());
        stmt.bindLong(23, value.getFinishedCompetitions());
        stmt.bindLong(24, value.getActivitiesCount());
        // An absent level binds NULL to both of its columns; get() rebuilds a Level only when at
        // least one of those two columns is not NULL, so a null level round-trips as null.
        final Level _tmpLevel = value.getLevel();
        if (_tmpLevel != null) {
          stmt.bindLong(25, _tmpLevel.getId());
          if (_tmpLevel.getName() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpLevel.getName());
          }
        } else {
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
        // A null country leaves both country columns NULL, which get() reads back as a null
        // CountryModel.
        final CountryModel _tmpCountry = value.getCountry();
        if (_tmpCountry != null) {
          if (_tmpCountry.getCode() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpCountry.getCode());
          }
          if (_tmpCountry.getName() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpCountry.getName());
          }
        } else {
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
        // A city fills five columns; oid and code are numbers, the other three nullable strings. A
        // null city binds NULL to all five so get() returns a null CityModel.
        final CityModel _tmpCity = value.getCity();
        if (_tmpCity != null) {
          stmt.bindLong(29, _tmpCity.getOid());
          stmt.bindLong(30, _tmpCity.getCode());
          if (_tmpCity.getName() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpCity.getName());
          }
          if (_tmpCity.getStateName() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpCity.getStateName());
          }
          if (_tmpCity.getCountryCode() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpCity.getCountryCode());
          }
        } else {
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
        }
        // A subscription's price is a primitive and is always bound when the subscription exists,
        // so only a missing subscription makes all three columns NULL.
        final Subscription _tmpSubscription = value.getSubscription();
        if (_tmpSubscription != null) {
          if (_tmpSubscription.getCode() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpSubscription.getCode());
          }
          if (_tmpSubscription.getName() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpSubscription.getName());
          }
          stmt.bindLong(36, _tmpSubscription.getPrice());
        } else {
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
        }
        // A present wallet always stores id and amount, so get() rebuilds it even when ownerId is
        // NULL.
        final Wallet _tmpWallet = value.getWallet();
        if (_tmpWallet != null) {
          stmt.bindLong(37, _tmpWallet.getId());
          stmt.bindDouble(38, _tmpWallet.getAmount());
          // ownerId is the only boxed number in the wallet, so it alone can be NULL inside a
          // present wallet; get() keeps that null rather than turning it into 0.
          if (_tmpWallet.getOwnerId() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindLong(39, _tmpWallet.getOwnerId());
          }
        } else {
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
        }
      }
    };
    this.__insertionAdapterOfActivity = new EntityInsertionAdapter<Activity>(__db) {
      @Override
      public String createQuery() {
        // Six placeholders in the column order used by bind; an activity with the same key as a
        // stored one replaces it.
        return "INSERT OR REPLACE INTO `activity`(`id`,`code`,`name`,`image`,`description`,`owner_user_id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Activity value) {
        stmt.bindLong(1, value.getId());
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        // owner_user_id is what ties the activity to its user; get() only returns activities whose
        // owner id matches the stored user's id.
        stmt.bindLong(6, value.getUserOwnerId());
      }
    };
    this.__insertionAdapterOfAward = new EntityInsertionAdapter<Award>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so an award built without an id does not
        // store the literal 0 as its id.
        return "INSERT OR REPLACE INTO `awards`(`id`,`code`,`type`,`owner_user_id`,`title`,`image`,`description`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Award value) {
        // Bound as given; the nullif in the query is what handles an id of 0.
        stmt.bindLong(1, value.getId());
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        stmt.bindLong(4, value.getUserOwnerId());
        // title, image and description live in an embedded AwardData; a null data object stores
        // three NULLs, which the award fetch reads back as null data.
        final Award.AwardData _tmpData = value.getData();
        if (_tmpData != null) {
          if (_tmpData.getTitle() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpData.getTitle());
          }
          if (_tmpData.getImage() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpData.getImage());
          }
          if (_tmpData.getDescription() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpData.getDescription());
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
      }
    };
    this.__insertionAdapterOfSettingsItem = new EntityInsertionAdapter<SettingsItem>(__db) {
      @Override
      public String createQuery() {
        // defaultValue comes first here, not id, so bind index 1 is defaultValue and index 2 is
        // id; keep bind in step with this order.
        return "INSERT OR REPLACE INTO `settings`(`defaultValue`,`id`,`displayName`,`type`,`value`,`key`,`order`,`group`,`owner_user_id`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SettingsItem value) {
        if (value.getDefaultValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDefaultValue());
        }
        stmt.bindLong(2, value.getId());
        if (value.getDisplayName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDisplayName());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        // value is a boxed number, so a missing value stores NULL; a present one is bound as a
        // double and read back as a Float.
        if (value.getValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getValue());
        }
        if (value.getKey() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getKey());
        }
        stmt.bindLong(7, value.getOrder());
        if (value.getGroup() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGroup());
        }
        // Tags the setting with its owner; the settings fetch in get() groups rows by this column.
        stmt.bindLong(9, value.getUserOwnerId());
      }
    };
    this.__deletionAdapterOfUserProfile = new EntityDeletionOrUpdateAdapter<UserProfile>(__db) {
      @Override
      public String createQuery() {
        // Only the id is used to match, so every other field of the profile passed in is ignored.
        return "DELETE FROM `user` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserProfile value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteActivities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every activity row regardless of owner.
        final String _query = "DELETE FROM activity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAwards = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every award row regardless of owner.
        final String _query = "DELETE FROM awards";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSettings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every settings row regardless of owner.
        final String _query = "DELETE FROM settings";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSetting = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new value and placeholder 2 the setting id, which is the order
        // updateSetting binds them in.
        final String _query = "UPDATE settings SET value = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNewsletterPreference_ = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this updates every row in user; with one stored user that is the
        // current user.
        final String _query = "UPDATE user SET isReceiveNotifications = ?";
        return _query;
      }
    };
  }

  /**
   * Wraps super.insert in one transaction, so the separate writes it makes, each of which opens
   * its own nested transaction, commit or roll back together; a failure in any of them rolls back
   * all.
   */
  @Override
  public void insert(UserProfile userProfile) {
    __db.beginTransaction();
    try {
      super.insert(userProfile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void insertUser(final UserProfile user) {
    // setTransactionSuccessful is reached only if the insert did not throw. endTransaction in
    // finally then commits, or rolls back on failure, unless insert(UserProfile) encloses it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserProfile.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list goes in one transaction, so if any activity fails to insert none of them are
   * kept. An empty list commits a transaction that changed nothing.
   */
  @Override
  void insertAllActivities(final List<Activity> activities) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfActivity.insert(activities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same pattern as insertAllActivities: all awards in the list are stored together or not at all.
   */
  @Override
  void insertAllAwards(final List<Award> awards) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAward.insert(awards);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All settings in the list are stored together or not at all; rows sharing a key with stored
   * settings replace them.
   */
  @Override
  public void insertAllSettings(final List<SettingsItem> settings) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSettingsItem.insert(settings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes only the user row whose id matches; this method does not touch activity, awards or
   * settings rows.
   */
  @Override
  public void delete(final UserProfile user) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserProfile.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void deleteActivities() {
    // The statement is taken before the transaction begins and handed back in finally after it
    // ends, so it returns to the shared pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteActivities.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteActivities.release(_stmt);
    }
  }

  @Override
  void deleteAwards() {
    // Same acquire, transaction and release order as deleteActivities.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAwards.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAwards.release(_stmt);
    }
  }

  @Override
  void deleteSettings() {
    // Same acquire, transaction and release order as deleteActivities.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSettings.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSettings.release(_stmt);
    }
  }

  /**
   * Binds value to placeholder 1 and id to placeholder 2 to match the query; if no setting has
   * that id, nothing changes and no error is raised.
   */
  @Override
  public void updateSetting(final int id, final int value) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSetting.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // value is an int here but the column is read back as a Float, so for example 3 comes back
      // as 3.0f from getSettings.
      _stmt.bindLong(_argIndex, value);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSetting.release(_stmt);
    }
  }

  /**
   * Pass 1 or 0; get() reads any nonzero number as true. Every user row gets the same value.
   */
  @Override
  public void updateNewsletterPreference_(final int receiveNotifications) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNewsletterPreference_.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, receiveNotifications);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateNewsletterPreference_.release(_stmt);
    }
  }

  /**
   * Builds the query now but runs it only when the Maybe is subscribed; each subscription runs it
   * again. A Maybe from fromCallable completes empty when call returns null, so no stored user
   * means an empty Maybe, not an error.
   */
  @Override
  Maybe<FullUser> get() {
    // LIMIT 1 means at most one user is read, so the child maps below hold at most one key.
    final String _sql = "SELECT * FROM user LIMIT 1";
    // The pooled query object is held by the callable and released in finalize rather than after
    // call, so repeated subscriptions can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<FullUser>() {
      @Override
      public FullUser call() throws Exception {
        // Reading the user and its three child tables in one transaction keeps the lists
        // consistent with the user row even if another thread writes between the queries.
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            // Each map is keyed by user id and holds the list that the matching fetch method will
            // fill; lists are placed in the FullUser before they are filled.
            final ArrayMap<Long, ArrayList<Activity>> _collectionactivity = new ArrayMap<Long, ArrayList<Activity>>();
            final ArrayMap<Long, ArrayList<Award>> _collectionawards = new ArrayMap<Long, ArrayList<Award>>();
            final ArrayMap<Long, ArrayList<SettingsItem>> _collectionsettings = new ArrayMap<Long, ArrayList<SettingsItem>>();
            // getColumnIndexOrThrow fails the call with an exception if the table lacks a column,
            // so the schema must contain every name used here.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfRoleId = _cursor.getColumnIndexOrThrow("roleId");
            final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
            final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
            final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("lastName");
            final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
            final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
            final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
            final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
            final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
            final int _cursorIndexOfSportNutrition = _cursor.getColumnIndexOrThrow("sportNutrition");
            final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
            final int _cursorIndexOfButtonLabel = _cursor.getColumnIndexOrThrow("buttonLabel");
            final int _cursorIndexOfButtonLink = _cursor.getColumnIndexOrThrow("buttonLink");
            final int _cursorIndexOfFollowedByMe = _cursor.getColumnIndexOrThrow("friend");
            final int _cursorIndexOfReceiveNotifications = _cursor.getColumnIndexOrThrow("isReceiveNotifications");
            final int _cursorIndexOfPro = _cursor.getColumnIndexOrThrow("pro");
            final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
            final int _cursorIndexOfSocialNetworkForSignUp = _cursor.getColumnIndexOrThrow("socialNetworkForSignUp");
            final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
            final int _cursorIndexOfFollowing = _cursor.getColumnIndexOrThrow("following");
            final int _cursorIndexOfFollowers = _cursor.getColumnIndexOrThrow("followers");
            final int _cursorIndexOfFinishedCompetitions = _cursor.getColumnIndexOrThrow("finishedCompetitions");
            final int _cursorIndexOfActivitiesCount = _cursor.getColumnIndexOrThrow("activitiesCount");
            final int _cursorIndexOfLevelId = _cursor.getColumnIndexOrThrow("level_id");
            final int _cursorIndexOfLevelName = _cursor.getColumnIndexOrThrow("level_name");
            final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("country_code");
            final int _cursorIndexOfCountryName = _cursor.getColumnIndexOrThrow("country_name");
            final int _cursorIndexOfOid = _cursor.getColumnIndexOrThrow("oid");
            final int _cursorIndexOfCityCode = _cursor.getColumnIndexOrThrow("city_code");
            final int _cursorIndexOfCityName = _cursor.getColumnIndexOrThrow("city_name");
            final int _cursorIndexOfStateName = _cursor.getColumnIndexOrThrow("state_name");
            final int _cursorIndexOfCountryCode_1 = _cursor.getColumnIndexOrThrow("city_country_code");
            final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("subscription_code");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("subscription_name");
            final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("subscription_price");
            final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("wallet_id");
            final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("wallet_amount");
            final int _cursorIndexOfOwnerId = _cursor.getColumnIndexOrThrow("wallet_ownerId");
            final FullUser _result;
            // An empty table skips all building and leaves _result null, which the Maybe turns
            // into an empty completion.
            if(_cursor.moveToFirst()) {
              final UserProfile _tmpUserProfile;
              // Only a row whose every column is NULL yields a null profile; one non-NULL column
              // anywhere is enough to build a UserProfile.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfRoleId) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfAge) && _cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfSportNutrition) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfButtonLabel) && _cursor.isNull(_cursorIndexOfButtonLink) && _cursor.isNull(_cursorIndexOfFollowedByMe) && _cursor.isNull(_cursorIndexOfReceiveNotifications) && _cursor.isNull(_cursorIndexOfPro) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfSocialNetworkForSignUp) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfFollowing) && _cursor.isNull(_cursorIndexOfFollowers) && _cursor.isNull(_cursorIndexOfFinishedCompetitions) && _cursor.isNull(_cursorIndexOfActivitiesCount) && _cursor.isNull(_cursorIndexOfLevelId) && _cursor.isNull(_cursorIndexOfLevelName) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfCountryName) && _cursor.isNull(_cursorIndexOfOid) && _cursor.isNull(_cursorIndexOfCityCode) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfStateName) && _cursor.isNull(_cursorIndexOfCountryCode_1) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfOwnerId)) {
                _tmpUserProfile = null;
              } else {
                final Level _tmpLevel;
                // The same rule applies to each embedded object: it is left null only when all of
                // its columns are NULL, mirroring how the insert adapter writes a null object.
                if (! (_cursor.isNull(_cursorIndexOfLevelId) && _cursor.isNull(_cursorIndexOfLevelName))) {
                  _tmpLevel = new Level();
                  _tmpLevel.setId(_cursor.getInt(_cursorIndexOfLevelId));
                  _tmpLevel.setName(_cursor.getString(_cursorIndexOfLevelName));
                } else {
                  _tmpLevel = null;
                }
                final CountryModel _tmpCountry;
                if (! (_cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfCountryName))) {
                  _tmpCountry = new CountryModel();
                  _tmpCountry.setCode(_cursor.getString(_cursorIndexOfCountryCode));
                  _tmpCountry.setName(_cursor.getString(_cursorIndexOfCountryName));
                } else {
                  _tmpCountry = null;
                }
                final CityModel _tmpCity;
                // All five city columns must be NULL for the city to stay null; for example a row
                // with only city_name set still builds a CityModel.
                if (! (_cursor.isNull(_cursorIndexOfOid) && _cursor.isNull(_cursorIndexOfCityCode) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfStateName) && _cursor.isNull(_cursorIndexOfCountryCode_1))) {
                  _tmpCity = new CityModel();
                  _tmpCity.setOid(_cursor.getInt(_cursorIndexOfOid));
                  _tmpCity.setCode(_cursor.getLong(_cursorIndexOfCityCode));
                  _tmpCity.setName(_cursor.getString(_cursorIndexOfCityName));
                  _tmpCity.setStateName(_cursor.getString(_cursorIndexOfStateName));
                  _tmpCity.setCountryCode(_cursor.getString(_cursorIndexOfCountryCode_1));
                } else {
                  _tmpCity = null;
                }
                final Subscription _tmpSubscription;
                if (! (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPrice))) {
                  _tmpSubscription = new Subscription();
                  _tmpSubscription.setCode(_cursor.getString(_cursorIndexOfCode));
                  _tmpSubscription.setName(_cursor.getString(_cursorIndexOfName));
                  _tmpSubscription.setPrice(_cursor.getInt(_cursorIndexOfPrice));
                } else {
                  _tmpSubscription = null;
                }
                final Wallet _tmpWallet;
                // Wallet is built through its constructor, with ownerId kept as null when its
                // column is NULL.
                if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfOwnerId))) {
                  final int _tmp_1;
                  _tmp_1 = _cursor.getInt(_cursorIndexOfId_1);
                  final double _tmp_2;
                  _tmp_2 = _cursor.getDouble(_cursorIndexOfAmount);
                  final Integer _tmp_3_2;
                  if(_cursor.isNull(_cursorIndexOfOwnerId)) {
                    _tmp_3_2 = null;
                  } else {
                    _tmp_3_2 = _cursor.getInt(_cursorIndexOfOwnerId);
                  }
                  _tmpWallet = new Wallet(_tmp_1,_tmp_2,_tmp_3_2);
                } else {
                  _tmpWallet = null;
                }
                // The embedded objects are built first and attached after the plain fields, so a
                // null embedded object simply leaves that property null.
                _tmpUserProfile = new UserProfile();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _tmpUserProfile.setId(_tmpId);
                final int _tmpRoleId;
                _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
                _tmpUserProfile.setRoleId(_tmpRoleId);
                final String _tmpUsername;
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                _tmpUserProfile.setUsername(_tmpUsername);
                final String _tmpFirstName;
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                _tmpUserProfile.setFirstName(_tmpFirstName);
                final String _tmpLastName;
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                _tmpUserProfile.setLastName(_tmpLastName);
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                _tmpUserProfile.setEmail(_tmpEmail);
                final String _tmpGender;
                _tmpGender = _cursor.getString(_cursorIndexOfGender);
                _tmpUserProfile.setGender(_tmpGender);
                final int _tmpAge;
                _tmpAge = _cursor.getInt(_cursorIndexOfAge);
                _tmpUserProfile.setAge(_tmpAge);
                final float _tmpWeight;
                _tmpWeight = _cursor.getFloat(_cursorIndexOfWeight);
                _tmpUserProfile.setWeight(_tmpWeight);
                final float _tmpHeight;
                _tmpHeight = _cursor.getFloat(_cursorIndexOfHeight);
                _tmpUserProfile.setHeight(_tmpHeight);
                final String _tmpSportNutrition;
                _tmpSportNutrition = _cursor.getString(_cursorIndexOfSportNutrition);
                _tmpUserProfile.setSportNutrition(_tmpSportNutrition);
                final String _tmpImage;
                _tmpImage = _cursor.getString(_cursorIndexOfImage);
                _tmpUserProfile.setImage(_tmpImage);
                final String _tmpButtonLabel;
                _tmpButtonLabel = _cursor.getString(_cursorIndexOfButtonLabel);
                _tmpUserProfile.setButtonLabel(_tmpButtonLabel);
                final String _tmpButtonLink;
                _tmpButtonLink = _cursor.getString(_cursorIndexOfButtonLink);
                _tmpUserProfile.setButtonLink(_tmpButtonLink);
                final boolean _tmpFollowedByMe;
                // Stored as 1 or 0 by the insert adapter; any nonzero number reads as true.
                _tmpFollowedByMe = _cursor.getInt(_cursorIndexOfFollowedByMe) != 0;
                _tmpUserProfile.setFollowedByMe(_tmpFollowedByMe);
                final boolean _tmpReceiveNotifications;
                _tmpReceiveNotifications = _cursor.getInt(_cursorIndexOfReceiveNotifications) != 0;
                _tmpUserProfile.setReceiveNotifications(_tmpReceiveNotifications);
                final boolean _tmpPro;
                _tmpPro = _cursor.getInt(_cursorIndexOfPro) != 0;
                _tmpUserProfile.setPro(_tmpPro);
                final String _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                _tmpUserProfile.setUpdatedAt(_tmpUpdatedAt);
                final String _tmpSocialNetworkForSignUp;
                _tmpSocialNetworkForSignUp = _cursor.getString(_cursorIndexOfSocialNetworkForSignUp);
                _tmpUserProfile.setSocialNetworkForSignUp(_tmpSocialNetworkForSignUp);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                _tmpUserProfile.setDescription(_tmpDescription);
                final int _tmpFollowing;
                _tmpFollowing = _cursor.getInt(_cursorIndexOfFollowing);
                _tmpUserProfile.setFollowing(_tmpFollowing);
                final int _tmpFollowers;
                _tmpFollowers = _cursor.getInt(_cursorIndexOfFollowers);
                _tmpUserProfile.setFollowers(_tmpFollowers);
                final int _tmpFinishedCompetitions;
                _tmpFinishedCompetitions = _cursor.getInt(_cursorIndexOfFinishedCompetitions);
                _tmpUserProfile.setFinishedCompetitions(_tmpFinishedCompetitions);
                final int _tmpActivitiesCount;
                _tmpActivitiesCount = _cursor.getInt(_cursorIndexOfActivitiesCount);
                _tmpUserProfile.setActivitiesCount(_tmpActivitiesCount);
                _tmpUserProfile.setLevel(_tmpLevel);
                _tmpUserProfile.setCountry(_tmpCountry);
                _tmpUserProfile.setCity(_tmpCity);
                _tmpUserProfile.setSubscription(_tmpSubscription);
                _tmpUserProfile.setWallet(_tmpWallet);
              }
              _result = new FullUser();
              // Registers an empty list under the user's id and gives that same list to the
              // FullUser; the fetch call later appends rows into it. For user id 7 the map becomes
              // {7: []} and the fetch adds each activity with owner_user_id 7. If id is NULL no
              // list is set.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                ArrayList<Activity> _tmpActivityCollection_1 = _collectionactivity.get(_tmpKey_1);
                if (_tmpActivityCollection_1 == null) {
                  _tmpActivityCollection_1 = new ArrayList<Activity>();
                  _collectionactivity.put(_tmpKey_1, _tmpActivityCollection_1);
                }
                _result.setActivities(_tmpActivityCollection_1);
              }
              // Same registration for awards, reading the id again for its own key.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final Long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
                ArrayList<Award> _tmpAwardCollection = _collectionawards.get(_tmpKey_2);
                if (_tmpAwardCollection == null) {
                  _tmpAwardCollection = new ArrayList<Award>();
                  _collectionawards.put(_tmpKey_2, _tmpAwardCollection);
                }
                _result.setAwards(_tmpAwardCollection);
              }
              // Same registration for settings, reading the id again for its own key.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final Long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
                ArrayList<SettingsItem> _tmpSettingsItemCollection = _collectionsettings.get(_tmpKey_3);
                if (_tmpSettingsItemCollection == null) {
                  _tmpSettingsItemCollection = new ArrayList<SettingsItem>();
                  _collectionsettings.put(_tmpKey_3, _tmpSettingsItemCollection);
                }
                _result.setSettings(_tmpSettingsItemCollection);
              }
              _result.setUserProfile(_tmpUserProfile);
            } else {
              _result = null;
            }
            // The fetches run after the user row is read and fill the already attached lists in
            // place; when no row was found the maps are empty and each fetch returns at once.
            __fetchRelationshipactivityAscomDorlarenRunDataPojoActivity(_collectionactivity);
            __fetchRelationshipawardsAscomDorlarenRunDataPojoAward(_collectionawards);
            __fetchRelationshipsettingsAscomDorlarenRunApiModelResponseSettingsSettingsItem(_collectionsettings);
            // Marked successful only after every fetch succeeds; the cursor is closed in the inner
            // finally before the outer finally ends the transaction, which commits here or rolls
            // back on any exception.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled query when the callable is garbage collected, since the Maybe may be
      // subscribed more than once.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every settings row with no filter on owner, unlike the settings list in get(), which
   * holds only the stored user's rows.
   */
  @Override
  public Flowable<List<SettingsItem>> getSettings() {
    final String _sql = "SELECT * FROM settings";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom reruns the callable and emits a new list whenever the settings table is changed
    // through this database, so the insert, delete and update methods above all trigger a new
    // emission.
    return RxRoom.createFlowable(__db, new String[]{"settings"}, new Callable<List<SettingsItem>>() {
      @Override
      public List<SettingsItem> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfDefaultValue = _cursor.getColumnIndexOrThrow("defaultValue");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfDisplayName = _cursor.getColumnIndexOrThrow("displayName");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
          final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
          final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("order");
          final int _cursorIndexOfGroup = _cursor.getColumnIndexOrThrow("group");
          final int _cursorIndexOfUserOwnerId = _cursor.getColumnIndexOrThrow("owner_user_id");
          // Sized from the row count so the list does not grow while reading; an empty table emits
          // an empty list, not null.
          final List<SettingsItem> _result = new ArrayList<SettingsItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SettingsItem _item;
            _item = new SettingsItem();
            final String _tmpDefaultValue;
            _tmpDefaultValue = _cursor.getString(_cursorIndexOfDefaultValue);
            _item.setDefaultValue(_tmpDefaultValue);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpDisplayName;
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            _item.setDisplayName(_tmpDisplayName);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final Float _tmpValue;
            // value is nullable, so NULL stays null instead of becoming 0.
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
            }
            _item.setValue(_tmpValue);
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            _item.setKey(_tmpKey);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item.setOrder(_tmpOrder);
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            _item.setGroup(_tmpGroup);
            final long _tmpUserOwnerId;
            _tmpUserOwnerId = _cursor.getLong(_cursorIndexOfUserOwnerId);
            _item.setUserOwnerId(_tmpUserOwnerId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fills the lists in _map with activity rows whose owner_user_id is one of the map's keys; it
   * returns nothing and changes only the lists.
   */
  private void __fetchRelationshipactivityAscomDorlarenRunDataPojoActivity(final ArrayMap<Long, ArrayList<Activity>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    // No keys means no user row was read, so there is nothing to query.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT)  {
      ArrayMap<Long, ArrayList<Activity>> _tmpInnerMap = new ArrayMap<Long, ArrayList<Activity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // The inner maps share the same list objects as _map, so rows added through a chunk land
        // in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is fetched and replaced by a fresh map so the next keys start a new batch.
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipactivityAscomDorlarenRunDataPojoActivity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<Long, ArrayList<Activity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the last partial chunk; when the size is an exact multiple of the limit, _tmpIndex
      // is 0 and nothing is left.
      if(_tmpIndex > 0) {
        __fetchRelationshipactivityAscomDorlarenRunDataPojoActivity(_tmpInnerMap);
      }
      return;
    }
    // Builds one placeholder per key, so 3 keys give "IN (?,?,?)" and exactly 3 bind arguments.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`code`,`name`,`image`,`description`,`owner_user_id` FROM `activity` WHERE `owner_user_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in key set order starting at index 1; the order does not matter for IN.
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs without its own transaction, so it relies on get() having opened one.
    final Cursor _cursor = __db.query(_stmt);
    try {
      // If the owner column is missing the lists are left as they are, which is empty.
      final int _itemKeyIndex = _cursor.getColumnIndex("owner_user_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfUserOwnerId = _cursor.getColumnIndexOrThrow("owner_user_id");
      while(_cursor.moveToNext()) {
        // Rows with a NULL owner cannot match a user and are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // A row whose owner is not a key in _map is skipped; a matching row becomes a new
          // Activity appended to that owner's list.
          final ArrayList<Activity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Activity _item_1;
            _item_1 = new Activity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _item_1.setCode(_tmpCode);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item_1.setName(_tmpName);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            _item_1.setImage(_tmpImage);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item_1.setDescription(_tmpDescription);
            final long _tmpUserOwnerId;
            _tmpUserOwnerId = _cursor.getLong(_cursorIndexOfUserOwnerId);
            _item_1.setUserOwnerId(_tmpUserOwnerId);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same batching, binding and grouping as the activity fetch, applied to the awards table.
   */
  private void __fetchRelationshipawardsAscomDorlarenRunDataPojoAward(final ArrayMap<Long, ArrayList<Award>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT)  {
      ArrayMap<Long, ArrayList<Award>> _tmpInnerMap = new ArrayMap<Long, ArrayList<Award>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // Recursive call on a full chunk, as in the activity fetch.
          __fetchRelationshipawardsAscomDorlarenRunDataPojoAward(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<Long, ArrayList<Award>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipawardsAscomDorlarenRunDataPojoAward(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the award columns including the three embedded AwardData columns.
    _stringBuilder.append("SELECT `id`,`code`,`type`,`owner_user_id`,`title`,`image`,`description` FROM `awards` WHERE `owner_user_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // If the owner column is missing the award lists are left empty.
      final int _itemKeyIndex = _cursor.getColumnIndex("owner_user_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfUserOwnerId = _cursor.getColumnIndexOrThrow("owner_user_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<Award> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Award.AwardData _tmpData;
            // AwardData is built only when at least one of title, image and description is not
            // NULL, matching how the insert adapter stores a null data object.
            if (! (_cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfDescription))) {
              _tmpData = new Award.AwardData();
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              _tmpData.setTitle(_tmpTitle);
              final String _tmpImage;
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
              _tmpData.setImage(_tmpImage);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              _tmpData.setDescription(_tmpDescription);
            } else {
              _tmpData = null;
            }
            final Award _item_1;
            _item_1 = new Award();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _item_1.setCode(_tmpCode);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item_1.setType(_tmpType);
            final long _tmpUserOwnerId;
            _tmpUserOwnerId = _cursor.getLong(_cursorIndexOfUserOwnerId);
            _item_1.setUserOwnerId(_tmpUserOwnerId);
            // The data object is attached after the plain fields, so an all-NULL trio leaves the
            // award's data null.
            _item_1.setData(_tmpData);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same batching, binding and grouping as the activity fetch, applied to the settings table; its
   * rows end up in FullUser's settings list.
   */
  private void __fetchRelationshipsettingsAscomDorlarenRunApiModelResponseSettingsSettingsItem(
      final ArrayMap<Long, ArrayList<SettingsItem>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT)  {
      ArrayMap<Long, ArrayList<SettingsItem>> _tmpInnerMap = new ArrayMap<Long, ArrayList<SettingsItem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // Recursive call on a full chunk, as in the activity fetch.
          __fetchRelationshipsettingsAscomDorlarenRunApiModelResponseSettingsSettingsItem(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<Long, ArrayList<SettingsItem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipsettingsAscomDorlarenRunApiModelResponseSettingsSettingsItem(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list matches the settings insert order, starting with defaultValue.
    _stringBuilder.append("SELECT `defaultValue`,`id`,`displayName`,`type`,`value`,`key`,`order`,`group`,`owner_user_id` FROM `settings` WHERE `owner_user_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // If the owner column is missing the settings lists are left empty.
      final int _itemKeyIndex = _cursor.getColumnIndex("owner_user_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfDefaultValue = _cursor.getColumnIndexOrThrow("defaultValue");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDisplayName = _cursor.getColumnIndexOrThrow("displayName");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("order");
      final int _cursorIndexOfGroup = _cursor.getColumnIndexOrThrow("group");
      final int _cursorIndexOfUserOwnerId = _cursor.getColumnIndexOrThrow("owner_user_id");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // A row whose owner is not a key in _map is skipped.
          final ArrayList<SettingsItem> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final SettingsItem _item_1;
            _item_1 = new SettingsItem();
            final String _tmpDefaultValue;
            _tmpDefaultValue = _cursor.getString(_cursorIndexOfDefaultValue);
            _item_1.setDefaultValue(_tmpDefaultValue);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            final String _tmpDisplayName;
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            _item_1.setDisplayName(_tmpDisplayName);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item_1.setType(_tmpType);
            final Float _tmpValue;
            // value is nullable, so NULL stays null instead of becoming 0, as in getSettings.
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
            }
            _item_1.setValue(_tmpValue);
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfKey);
            _item_1.setKey(_tmpKey_1);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item_1.setOrder(_tmpOrder);
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            _item_1.setGroup(_tmpGroup);
            final long _tmpUserOwnerId;
            _tmpUserOwnerId = _cursor.getLong(_cursorIndexOfUserOwnerId);
            _item_1.setUserOwnerId(_tmpUserOwnerId);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
