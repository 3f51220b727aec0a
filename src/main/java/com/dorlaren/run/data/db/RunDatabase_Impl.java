/*
 * Provides the concrete Room database behind RunDatabase: it creates, checks and clears nine
 * SQLite tables and hands out DAOs built on first use. createOpenHelper wires a RoomOpenHelper
 * delegate. Its callbacks build the schema on a fresh file, compare every table with the expected
 * layout after a migration, and on each open turn on foreign-key enforcement and start
 * invalidation tracking. The same nine table names recur in createAllTables, dropAllTables,
 * validateMigration, createInvalidationTracker and clearAllTables, so adding or renaming a table
 * means editing each of those places. The six DAO getters share this instance's monitor and cache
 * their results in volatile fields.
 */
package com.dorlaren.run.data.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;
import android.os.Build;

import com.dorlaren.run.data.db.dao.AwardsDao;
import com.dorlaren.run.data.db.dao.AwardsDao_Impl;
import com.dorlaren.run.data.db.dao.ChampionshipTransactionsDao;
import com.dorlaren.run.data.db.dao.ChampionshipTransactionsDao_Impl;
import com.dorlaren.run.data.db.dao.CityDao;
import com.dorlaren.run.data.db.dao.CityDao_Impl;
import com.dorlaren.run.data.db.dao.CountryDao;
import com.dorlaren.run.data.db.dao.CountryDao_Impl;
import com.dorlaren.run.data.db.dao.NotificationDao;
import com.dorlaren.run.data.db.dao.NotificationDao_Impl;
import com.dorlaren.run.data.db.dao.UserDao;
import com.dorlaren.run.data.db.dao.UserDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Suppresses unchecked-conversion warnings for the whole class; it extends RunDatabase and
 * implements its abstract DAO getters plus the RoomDatabase hooks for opening, tracking and
 * clearing.
 */
@SuppressWarnings("unchecked")
public class RunDatabase_Impl extends RunDatabase {
  /**
   * Cached CountryDao, null until getCountryDao first runs. It is volatile so a thread that reads
   * it non-null without taking the lock also sees a fully constructed CountryDao_Impl.
   */
  private volatile CountryDao _countryDao;

  /**
   * Cached CityDao, set once inside the monitor by getCityDao and read lock-free afterwards;
   * volatile gives that read its visibility guarantee.
   */
  private volatile CityDao _cityDao;

  /**
   * Cached UserDao; stays null until getUserDao is called, then keeps the same instance for the
   * life of this database object.
   */
  private volatile UserDao _userDao;

  /**
   * Cached NotificationDao, filled lazily by getNotificationDao under the shared monitor.
   */
  private volatile NotificationDao _notificationDao;

  /**
   * Cached AwardsDao, filled lazily by getAwardsDao under the shared monitor.
   */
  private volatile AwardsDao _awardsDao;

  /**
   * Cached ChampionshipTransactionsDao, filled lazily by getChampTransactionsDao; the field name
   * differs from the getter name, so search by type when tracing it.
   */
  private volatile ChampionshipTransactionsDao _championshipTransactionsDao;

  /**
   * Called by RoomDatabase during init to obtain the helper that opens the file. The helper is
   * built from the configuration's factory, name and context, and the RoomOpenHelper callback
   * below decides whether to create, migrate or validate the schema when the file is first opened.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper receives the delegate, which carries the version value 53, and two hash
    // strings. The first hash is the same string written into room_master_table by
    // createAllTables. If the schema changes, the version, the CREATE statements, the validation
    // tables and this hash must all change together, or opening an existing file will fail the
    // identity check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(53) {
      // Runs only when the database file is new, or after dropAllTables during a destructive
      // migration. It lays out every table and then records the identity hash so later opens can
      // confirm that the file matches this code.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Primary key is the text country_code and is NOT NULL, so each country is stored once.
        // cities points at this table, which is why countries is created first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `countries` (`country_code` TEXT NOT NULL, `country_name` TEXT, PRIMARY KEY(`country_code`))");
        // oid is AUTOINCREMENT, so SQLite never reuses a deleted row's id. city_country_code
        // references countries.country_code with NO ACTION, so once onOpen enables foreign keys,
        // inserting a city with a country code that is absent from countries fails. A null
        // city_country_code is allowed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cities` (`oid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city_code` INTEGER NOT NULL, `city_name` TEXT, `state_name` TEXT, `city_country_code` TEXT, FOREIGN KEY(`city_country_code`) REFERENCES `countries`(`country_code`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Stores one profile row per id, with level, country, city, subscription and wallet
        // flattened into prefixed columns rather than linked tables. Its oid, city_code and
        // city_country_code columns copy the cities columns but carry no foreign key, so a user
        // row can name a city that is not in cities.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `roleId` INTEGER NOT NULL, `username` TEXT, `firstName` TEXT, `lastName` TEXT, `email` TEXT, `gender` TEXT, `age` INTEGER NOT NULL, `weight` REAL NOT NULL, `height` REAL NOT NULL, `sportNutrition` TEXT, `image` TEXT, `buttonLabel` TEXT, `buttonLink` TEXT, `friend` INTEGER NOT NULL, `isReceiveNotifications` INTEGER NOT NULL, `pro` INTEGER NOT NULL, `updatedAt` TEXT, `socialNetworkForSignUp` TEXT, `description` TEXT, `following` INTEGER NOT NULL, `followers` INTEGER NOT NULL, `finishedCompetitions` INTEGER NOT NULL, `activitiesCount` INTEGER NOT NULL, `level_id` INTEGER, `level_name` TEXT, `country_code` TEXT, `country_name` TEXT, `oid` INTEGER, `city_code` INTEGER, `city_name` TEXT, `state_name` TEXT, `city_country_code` TEXT, `subscription_code` TEXT, `subscription_name` TEXT, `subscription_price` INTEGER, `wallet_id` INTEGER, `wallet_amount` REAL, `wallet_ownerId` INTEGER, PRIMARY KEY(`id`))");
        // The unique index covers the pair (id, email). Because id is already the primary key, it
        // adds no uniqueness on email alone: two rows with the same email and different ids are
        // accepted. The statement has no IF NOT EXISTS, so it expects the index to be absent.
        _db.execSQL("CREATE UNIQUE INDEX `index_user_id_email` ON `user` (`id`, `email`)");
        // Activity rows are keyed by the server id and tagged with owner_user_id, a plain NOT NULL
        // integer with no foreign key to user.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `activity` (`id` INTEGER NOT NULL, `code` TEXT, `name` TEXT, `image` TEXT, `description` TEXT, `owner_user_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Unlike awards_table, awards uses an AUTOINCREMENT id, so rows get local ids and the same
        // award code can be stored more than once, for example once per owner_user_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `awards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT, `type` TEXT, `owner_user_id` INTEGER NOT NULL, `title` TEXT, `image` TEXT, `description` TEXT)");
        // One wide row per notification, keyed by the text id. Only id, read and userId are NOT
        // NULL. Every other column is nullable, so a notification can omit the championship,
        // stage, group, user or award data held in the notif_champ_model_, notif_champ_stage,
        // group_, notif_user_ and notif_award_ column groups.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`id` TEXT NOT NULL, `read` INTEGER NOT NULL, `type` TEXT, `userId` INTEGER NOT NULL, `createdAt` TEXT, `message` TEXT, `title` TEXT, `notif_champ_model_id` INTEGER, `notif_champ_model_chance` TEXT, `notif_champ_model_createdAt` TEXT, `notif_champ_model_startedAt` TEXT, `notif_champ_model_updatedAt` TEXT, `notif_champ_model_endedAt` TEXT, `notif_champ_model_description` TEXT, `notif_champ_model_joined` INTEGER, `notif_champ_model_paid` INTEGER, `notif_champ_model_participantsCount` INTEGER, `notif_champ_model_position` INTEGER, `notif_champ_model_title` TEXT, `notif_champ_model_subTitle` TEXT, `notif_champ_model_totalBank` REAL, `notif_champ_model_eventForEnded` INTEGER, `notif_champ_model_eventForStarted` INTEGER, `notif_champ_model_chanceValue` INTEGER, `notif_champ_model_valueForEnded` REAL, `notif_champ_model_maxParticipation` INTEGER, `notif_champ_model_minParticipation` INTEGER, `notif_champ_model_status_id` INTEGER, `notif_champ_model_status_name` TEXT, `notif_champ_model_product_serverId` INTEGER, `notif_champ_model_product_name` TEXT, `notif_champ_model_product_amount` REAL, `notif_champ_model_product_googleId` TEXT, `notif_champ_model_product_appleId` TEXT, `notif_champ_model_product_test` INTEGER, `notif_champ_model_product_createdAt` TEXT, `notif_champ_model_product_updatedAt` TEXT, `notif_champ_model_type_id` INTEGER, `notif_champ_model_type_name` TEXT, `notif_champ_model_sponsor_id` INTEGER, `notif_champ_model_sponsor_firstName` TEXT, `notif_champ_model_sponsor_lastName` TEXT, `notif_champ_model_sponsor_username` TEXT, `notif_champ_model_sponsor_email` TEXT, `notif_champ_model_sponsor_image` TEXT, `notif_champ_model_sponsor_age` INTEGER, `notif_champ_model_sponsor_weight` REAL, `notif_champ_model_sponsor_height` REAL, `notif_champ_model_sponsor_gender` TEXT, `notif_champ_model_sponsor_countryCode` TEXT, `notif_champ_model_sponsor_cityCode` INTEGER, `notif_champ_model_sponsor_sportNutrition` TEXT, `notif_champ_model_sponsor_subscriptionId` INTEGER, `notif_champ_model_sponsor_isFollowedByMe` INTEGER, `notif_champ_model_sponsor_socialNetworkForSignUp` TEXT, `notif_champ_model_sponsor_isAgreeWithTerms` INTEGER, `notif_champ_model_sponsor_isReceiveNotifications` INTEGER, `notif_champ_model_sponsor_sponsorName` TEXT, `notif_champ_model_sponsor_timeZone` TEXT, `notif_champ_model_sponsor_isFollowedToTheCompetition` INTEGER, `notif_champ_model_sponsor_level_id` INTEGER, `notif_champ_model_sponsor_level_name` TEXT, `notif_champ_model_sponsor_user_subscriptionsubscription_code` TEXT, `notif_champ_model_sponsor_user_subscriptionsubscription_name` TEXT, `notif_champ_model_sponsor_user_subscriptionsubscription_price` INTEGER, `notif_champ_model_sponsor_user_walletid` INTEGER, `notif_champ_model_sponsor_user_walletamount` REAL, `notif_champ_model_sponsor_user_walletownerId` INTEGER, `notif_champ_model_wallet_id` INTEGER, `notif_champ_model_wallet_amount` REAL, `notif_champ_model_wallet_ownerId` INTEGER, `notif_champ_model_stagesRegardingUser_id` INTEGER, `notif_champ_model_stagesRegardingUser_number` INTEGER, `notif_champ_model_stagesRegardingUser_duration` INTEGER, `notif_champ_model_stagesRegardingUser_bankStake` INTEGER, `notif_champ_model_stagesRegardingUser_status` TEXT, `notif_champ_model_stagesRegardingUser_groups` TEXT, `notif_champ_model_stagesRegardingUser_position` INTEGER, `notif_champ_model_stagesRegardingUser_isActive` INTEGER, `notif_champ_model_stagesRegardingUser_startedAt` TEXT, `notif_champ_model_stagesRegardingUser_competedAt` TEXT, `notif_champ_model_stagesRegardingUser_isQualification` INTEGER, `notif_champ_model_stagesRegardingUser_stage_activityid` INTEGER, `notif_champ_model_stagesRegardingUser_stage_activitycode` TEXT, `notif_champ_model_stagesRegardingUser_stage_activityname` TEXT, `notif_champ_model_stagesRegardingUser_stage_activityimage` TEXT, `notif_champ_model_stagesRegardingUser_stage_activitydescription` TEXT, `notif_champ_model_stagesRegardingUser_stage_activityowner_user_id` INTEGER, `notif_champ_model_stagesRegardingUser_group_id` INTEGER, `notif_champ_model_stagesRegardingUser_group_userId` INTEGER, `notif_champ_model_stagesRegardingUser_group_groupId` INTEGER, `notif_champ_model_stagesRegardingUser_group_distance` REAL, `notif_champ_model_stagesRegardingUser_group_place` INTEGER, `notif_champ_model_stagesRegardingUser_group_distanceToNextUser` REAL, `notif_champ_model_stagesRegardingUser_group_distanceToPrevUser` REAL, `notif_champ_model_stagesRegardingUser_group_reward` REAL, `notif_champ_stageid` INTEGER, `notif_champ_stagenumber` INTEGER, `notif_champ_stageduration` INTEGER, `notif_champ_stagebankStake` INTEGER, `notif_champ_stagestatus` TEXT, `notif_champ_stagegroups` TEXT, `notif_champ_stageposition` INTEGER, `notif_champ_stageisActive` INTEGER, `notif_champ_stagestartedAt` TEXT, `notif_champ_stagecompetedAt` TEXT, `notif_champ_stageisQualification` INTEGER, `notif_champ_stagestage_activityid` INTEGER, `notif_champ_stagestage_activitycode` TEXT, `notif_champ_stagestage_activityname` TEXT, `notif_champ_stagestage_activityimage` TEXT, `notif_champ_stagestage_activitydescription` TEXT, `notif_champ_stagestage_activityowner_user_id` INTEGER, `notif_champ_stagegroup_id` INTEGER, `notif_champ_stagegroup_userId` INTEGER, `notif_champ_stagegroup_groupId` INTEGER, `notif_champ_stagegroup_distance` REAL, `notif_champ_stagegroup_place` INTEGER, `notif_champ_stagegroup_distanceToNextUser` REAL, `notif_champ_stagegroup_distanceToPrevUser` REAL, `notif_champ_stagegroup_reward` REAL, `group_id` INTEGER, `group_datetimeStart` TEXT, `group_datetimeEnd` TEXT, `group_title` TEXT, `group_finishByCompetitiveField` INTEGER, `group_competitiveField` TEXT, `group_competitiveValue` INTEGER, `group_bankStake` INTEGER, `group_joined` INTEGER, `group_participantCount` INTEGER, `group_status` TEXT, `group_steps` INTEGER, `group_calories` INTEGER, `group_duration` INTEGER, `group_place` INTEGER, `group_distance` REAL, `group_rivalDistanceAhead` REAL, `group_rivalDistanceBehind` REAL, `group_possibleReward` REAL, `notif_user_userId` INTEGER, `notif_user_firstName` TEXT, `notif_user_lastName` TEXT, `notif_user_username` TEXT, `notif_user_image` TEXT, `notif_user_level_id` INTEGER, `notif_user_level_name` TEXT, `notif_award_id` INTEGER, `notif_award_achieved` INTEGER, `notif_award_image` TEXT, `notif_award_code` TEXT, `notif_award_title` TEXT, `notif_award_type` TEXT, `notif_award_achievedTime` TEXT, PRIMARY KEY(`id`))");
        // The backquotes matter: key, order and group are SQL keywords, and unquoted they would
        // break this statement and any query that names them. value is REAL while defaultValue is
        // TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`defaultValue` TEXT, `id` INTEGER NOT NULL, `displayName` TEXT, `type` TEXT, `value` REAL, `key` TEXT, `order` INTEGER NOT NULL, `group` TEXT, `owner_user_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by the server-supplied id without AUTOINCREMENT. achieved is a NOT NULL integer
        // flag and achievedTime is free text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `awards_table` (`id` INTEGER NOT NULL, `code` TEXT, `title` TEXT, `description` TEXT, `type` TEXT, `image` TEXT, `achieved` INTEGER NOT NULL, `achievedTime` TEXT, PRIMARY KEY(`id`))");
        // The composite primary key (tranId, champId) allows the same tranId under different
        // champId values, but only one row for each exact pair.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `champ_transactions` (`tranId` INTEGER NOT NULL, `champId` INTEGER NOT NULL, `status` TEXT, `payment_status` TEXT, `payment_comment` TEXT, `payment_transactionId` TEXT, `payment_productId` TEXT, `payment_purchaseToken` TEXT, `payment_orderId` TEXT, `error_errorCode` INTEGER, `error_error` TEXT, PRIMARY KEY(`tranId`, `champId`))");
        // Room's bookkeeping table, which holds a single row. It is never dropped or cleared by
        // the methods in this class.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row, so running createAllTables again
        // overwrites the stored hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"98c8577b2a5f16b534b24fe1a8a1b306\")");
      }

      // Used when a destructive migration discards the old schema; createAllTables then rebuilds
      // it. Every statement uses IF EXISTS, so a table missing from an older file does not cause
      // an error.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // countries is dropped before cities even though cities references it; keep this in mind
        // if enforcement is active on the connection at drop time.
        _db.execSQL("DROP TABLE IF EXISTS `countries`");
        _db.execSQL("DROP TABLE IF EXISTS `cities`");
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `activity`");
        _db.execSQL("DROP TABLE IF EXISTS `awards`");
        _db.execSQL("DROP TABLE IF EXISTS `notification`");
        _db.execSQL("DROP TABLE IF EXISTS `settings`");
        _db.execSQL("DROP TABLE IF EXISTS `awards_table`");
        _db.execSQL("DROP TABLE IF EXISTS `champ_transactions`");
      }

      // Called once, after createAllTables, when the file is first created. It forwards to each
      // RoomDatabase.Callback registered on the builder, in list order.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when the builder registered no callbacks, so the guard skips the loop
        // instead of throwing.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, including the first, after any create or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection in the RoomDatabase field before anything else, so code that
        // runs during the rest of this method, including user callbacks, can use the database
        // object.
        mDatabase = _db;
        // SQLite leaves foreign-key enforcement off on each new connection, so without this the
        // cities to countries reference would never be checked. It runs before the callbacks so
        // they already see enforcement on.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up Room's change-tracking state on this connection so that observers of the nine
        // tables named in createInvalidationTracker are notified after writes.
        internalInitInvalidationTracker(_db);
        // Callbacks get onOpen only after enforcement and tracking are in place; the null check
        // mirrors onCreate.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations on an existing file. For each table it builds the expected TableInfo
      // and compares it with TableInfo.read, which reads the real table's columns, foreign keys
      // and indices from SQLite. The first table that differs throws IllegalStateException,
      // printing both layouts, so a migration that misses a column or changes a type stops the
      // open instead of letting DAOs hit the wrong schema.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Column arguments are name, SQL type affinity, notNull and primary key position. Position
        // 0 means the column is not in the key; 1 and higher give its place in the key. The map's
        // argument is only an initial capacity.
        final HashMap<String, TableInfo.Column> _columnsCountries = new HashMap<String, TableInfo.Column>(2);
        // country_code is NOT NULL and is the first (and only) key column, matching PRIMARY
        // KEY(`country_code`) in createAllTables.
        _columnsCountries.put("country_code", new TableInfo.Column("country_code", "TEXT", true, 1));
        _columnsCountries.put("country_name", new TableInfo.Column("country_name", "TEXT", false, 0));
        // Empty sets still take part in equals: a migrated countries table that gained a foreign
        // key or an index would fail this check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountries = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountries = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountries = new TableInfo("countries", _columnsCountries, _foreignKeysCountries, _indicesCountries);
        // Reads the table as it exists on disk now; a table missing from the file reads back with
        // no columns, so the equals below fails and the error shows an empty Found layout.
        final TableInfo _existingCountries = TableInfo.read(_db, "countries");
        // Checks happen in a fixed order: countries, cities, user, activity, awards, notification,
        // settings, awards_table, champ_transactions. Only the first mismatch is reported, so
        // fixing one migration can expose the next.
        if (! _infoCountries.equals(_existingCountries)) {
          throw new IllegalStateException("Migration didn't properly handle countries(com.dorlaren.run.data.pojo.CountryModel).\n"
                  + " Expected:\n" + _infoCountries + "\n"
                  + " Found:\n" + _existingCountries);
        }
        // Expected layout for cities, including its one foreign key, which must match for the
        // check to pass.
        final HashMap<String, TableInfo.Column> _columnsCities = new HashMap<String, TableInfo.Column>(5);
        // oid is declared INTEGER and notNull with key position 1. The AUTOINCREMENT keyword
        // itself is not among the Column fields compared here.
        _columnsCities.put("oid", new TableInfo.Column("oid", "INTEGER", true, 1));
        _columnsCities.put("city_code", new TableInfo.Column("city_code", "INTEGER", true, 0));
        _columnsCities.put("city_name", new TableInfo.Column("city_name", "TEXT", false, 0));
        _columnsCities.put("state_name", new TableInfo.Column("state_name", "TEXT", false, 0));
        _columnsCities.put("city_country_code", new TableInfo.Column("city_country_code", "TEXT", false, 0));
        // The set is sized for the single foreign key that cities declares.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCities = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are the referenced table, ON DELETE action, ON UPDATE action, local columns
        // and referenced columns. Both actions are NO ACTION, so a migration that recreates cities
        // with, say, ON DELETE CASCADE would fail validation.
        _foreignKeysCities.add(new TableInfo.ForeignKey("countries", "NO ACTION", "NO ACTION", Arrays.asList("city_country_code"), Arrays.asList("country_code")));
        final HashSet<TableInfo.Index> _indicesCities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCities = new TableInfo("cities", _columnsCities, _foreignKeysCities, _indicesCities);
        final TableInfo _existingCities = TableInfo.read(_db, "cities");
        if (! _infoCities.equals(_existingCities)) {
          throw new IllegalStateException("Migration didn't properly handle cities(com.dorlaren.run.data.pojo.CityModel).\n"
                  + " Expected:\n" + _infoCities + "\n"
                  + " Found:\n" + _existingCities);
        }
        // The user layout has no foreign keys, one unique index, and NOT NULL only where the
        // create statement says so.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(39);
        // id has key position 1; the other user columns pass 0 and stay outside the key.
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUser.put("roleId", new TableInfo.Column("roleId", "INTEGER", true, 0));
        _columnsUser.put("username", new TableInfo.Column("username", "TEXT", false, 0));
        _columnsUser.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0));
        _columnsUser.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsUser.put("gender", new TableInfo.Column("gender", "TEXT", false, 0));
        _columnsUser.put("age", new TableInfo.Column("age", "INTEGER", true, 0));
        _columnsUser.put("weight", new TableInfo.Column("weight", "REAL", true, 0));
        _columnsUser.put("height", new TableInfo.Column("height", "REAL", true, 0));
        _columnsUser.put("sportNutrition", new TableInfo.Column("sportNutrition", "TEXT", false, 0));
        _columnsUser.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsUser.put("buttonLabel", new TableInfo.Column("buttonLabel", "TEXT", false, 0));
        _columnsUser.put("buttonLink", new TableInfo.Column("buttonLink", "TEXT", false, 0));
        _columnsUser.put("friend", new TableInfo.Column("friend", "INTEGER", true, 0));
        _columnsUser.put("isReceiveNotifications", new TableInfo.Column("isReceiveNotifications", "INTEGER", true, 0));
        _columnsUser.put("pro", new TableInfo.Column("pro", "INTEGER", true, 0));
        _columnsUser.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        _columnsUser.put("socialNetworkForSignUp", new TableInfo.Column("socialNetworkForSignUp", "TEXT", false, 0));
        _columnsUser.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsUser.put("following", new TableInfo.Column("following", "INTEGER", true, 0));
        _columnsUser.put("followers", new TableInfo.Column("followers", "INTEGER", true, 0));
        _columnsUser.put("finishedCompetitions", new TableInfo.Column("finishedCompetitions", "INTEGER", true, 0));
        _columnsUser.put("activitiesCount", new TableInfo.Column("activitiesCount", "INTEGER", true, 0));
        _columnsUser.put("level_id", new TableInfo.Column("level_id", "INTEGER", false, 0));
        _columnsUser.put("level_name", new TableInfo.Column("level_name", "TEXT", false, 0));
        _columnsUser.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0));
        _columnsUser.put("country_name", new TableInfo.Column("country_name", "TEXT", false, 0));
        _columnsUser.put("oid", new TableInfo.Column("oid", "INTEGER", false, 0));
        _columnsUser.put("city_code", new TableInfo.Column("city_code", "INTEGER", false, 0));
        _columnsUser.put("city_name", new TableInfo.Column("city_name", "TEXT", false, 0));
        _columnsUser.put("state_name", new TableInfo.Column("state_name", "TEXT", false, 0));
        _columnsUser.put("city_country_code", new TableInfo.Column("city_country_code", "TEXT", false, 0));
        _columnsUser.put("subscription_code", new TableInfo.Column("subscription_code", "TEXT", false, 0));
        _columnsUser.put("subscription_name", new TableInfo.Column("subscription_name", "TEXT", false, 0));
        _columnsUser.put("subscription_price", new TableInfo.Column("subscription_price", "INTEGER", false, 0));
        _columnsUser.put("wallet_id", new TableInfo.Column("wallet_id", "INTEGER", false, 0));
        _columnsUser.put("wallet_amount", new TableInfo.Column("wallet_amount", "REAL", false, 0));
        _columnsUser.put("wallet_ownerId", new TableInfo.Column("wallet_ownerId", "INTEGER", false, 0));
        // The user table has no foreign keys, so even the embedded country and city columns are
        // validated without one.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        // The index set is part of equality, so a migration that drops or renames
        // index_user_id_email fails here.
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(1);
        // Index arguments are name, unique flag and ordered column list. For example, a migrated
        // table with the index on (email, id) instead of (id, email) does not match.
        _indicesUser.add(new TableInfo.Index("index_user_id_email", true, Arrays.asList("id","email")));
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (! _infoUser.equals(_existingUser)) {
          throw new IllegalStateException("Migration didn't properly handle user(com.dorlaren.run.data.pojo.UserProfile).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Expected activity layout: id as key, owner_user_id NOT NULL, the text columns nullable.
        final HashMap<String, TableInfo.Column> _columnsActivity = new HashMap<String, TableInfo.Column>(6);
        _columnsActivity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsActivity.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsActivity.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsActivity.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsActivity.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        // owner_user_id must be notNull in the migrated table; a migration that adds it as a
        // nullable column fails the comparison.
        _columnsActivity.put("owner_user_id", new TableInfo.Column("owner_user_id", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActivity = new TableInfo("activity", _columnsActivity, _foreignKeysActivity, _indicesActivity);
        final TableInfo _existingActivity = TableInfo.read(_db, "activity");
        if (! _infoActivity.equals(_existingActivity)) {
          throw new IllegalStateException("Migration didn't properly handle activity(com.dorlaren.run.data.pojo.Activity).\n"
                  + " Expected:\n" + _infoActivity + "\n"
                  + " Found:\n" + _existingActivity);
        }
        // Expected awards layout; the column order of puts does not matter because columns are
        // matched by name.
        final HashMap<String, TableInfo.Column> _columnsAwards = new HashMap<String, TableInfo.Column>(7);
        // id is the key; AUTOINCREMENT is not among the fields compared, so the notNull flag and
        // key position are what must match.
        _columnsAwards.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAwards.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsAwards.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsAwards.put("owner_user_id", new TableInfo.Column("owner_user_id", "INTEGER", true, 0));
        _columnsAwards.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsAwards.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsAwards.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAwards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAwards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAwards = new TableInfo("awards", _columnsAwards, _foreignKeysAwards, _indicesAwards);
        final TableInfo _existingAwards = TableInfo.read(_db, "awards");
        if (! _infoAwards.equals(_existingAwards)) {
          throw new IllegalStateException("Migration didn't properly handle awards(com.dorlaren.run.data.pojo.Award).\n"
                  + " Expected:\n" + _infoAwards + "\n"
                  + " Found:\n" + _existingAwards);
        }
        // Expected layout of the wide notification table. Its prefixed column groups must match
        // one for one, so renaming any embedded field's column, or changing its affinity, calls
        // for a migration that rewrites this table.
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(154);
        // The key is TEXT, not INTEGER, so notification ids are compared and stored as strings.
        _columnsNotification.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        // read is INTEGER and notNull, the storage for a flag that cannot be left empty.
        _columnsNotification.put("read", new TableInfo.Column("read", "INTEGER", true, 0));
        _columnsNotification.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        // userId is the third and last notNull column in this table; every column put after it
        // passes false.
        _columnsNotification.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0));
        _columnsNotification.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsNotification.put("message", new TableInfo.Column("message", "TEXT", false, 0));
        _columnsNotification.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        // From here the notif_champ_model_ columns are all nullable, so a notification without
        // championship data stores nulls in the whole group.
        _columnsNotification.put("notif_champ_model_id", new TableInfo.Column("notif_champ_model_id", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_model_chance", new TableInfo.Column("notif_champ_model_chance", "TEXT", false, 0));
        _columnsNotification.put("notif_champ_model_createdAt", new TableInfo.Column("notif_champ_model_createdAt", "TEXT", false, 0));
        _columnsNotification.put("notif_champ_model_startedAt", new TableInfo.Column("notif_champ_model_startedAt", "TEXT", false, 0));
        _columnsNotification.put("notif_champ_model_updatedAt", new TableInfo.Column("notif_champ_model_updatedAt", "TEXT", false, 0));
        _columnsNotification.put("notif_champ_model_endedAt", new TableInfo.Column("notif_champ_model_endedAt", "TEXT", false, 0));
        _columnsNotification.put("notif_champ_model_description", new TableInfo.Column("notif_champ_model_description", "TEXT", false, 0));
        _columnsNotification.put("notif_champ_model_joined", new TableInfo.Column("notif_champ_model_joined", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_model_paid", new TableInfo.Column("notif_champ_model_paid", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_model_participantsCount", new TableInfo.Column("notif_champ_model_participantsCount", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_model_position", new TableInfo.Column("notif_champ_model_position", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_model_title", new TableInfo.Column("notif_champ_model_title", "TEXT", false, 0));
        _columnsNotification.put("notif_champ_model_subTitle", new TableInfo.Column("notif_champ_model_subTitle", "TEXT", false, 0));
        _columnsNotification.put("notif_champ_model_totalBank", new TableInfo.Column("notif_champ_model_totalBank", "REAL", false, 0));
        _columnsNotification.put("notif_champ_model_eventForEnded", new TableInfo.Column("notif_champ_model_eventForEnded", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_model_eventForStarted", new TableInfo.Column("notif_champ_model_eventForStarted", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_model_chanceValue", new TableInfo.Column("notif_champ_model_chanceValue", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_model_valueForEnded", new TableInfo.Column("notif_champ_model_valueForEnded", "REAL", false, 0));
        _columnsNotification.put("notif_champ_model_maxParticipation", new TableInfo.Column("notif_champ_model_maxParticipation", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_model_minParticipation", new TableInfo.Column("notif_champ_model_minParticipation", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_model_status_id", new TableInfo.Column("notif_champ_model_status_id", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_model_status_name", new TableInfo.Column("notif_champ_model_status_name", "TEXT", false, 0));
        _columnsNotification.put("notif_champ_model_product_serverId", new TableInfo.Column("notif_champ_model_product_serverId", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_model_product_name", new TableInfo.Column("notif_champ_model_product_name", "TEXT", false, 0));
        _columnsNotification.put("notif_champ_model_product_amount", new TableInfo.Column("notif_champ_model_product_amount", "REAL", false, 0));
        _columnsNotification.put("notif_champ_model_product_googleId", new TableInfo.Column("notif_champ_model_product_googleId", "TEXT", false, 0));
        _columnsNotification.put("notif_champ_model_product_appleId", new TableInfo.Column("notif_champ_model_product_appleId", "TEXT", false, 0));
        _columnsNotification.put("notif_champ_model_product_test", new TableInfo.Column("notif_champ_model_product_test", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_model_product_createdAt", new TableInfo.Column("notif_champ_model_product_createdAt", "TEXT", false, 0));
        _columnsNotification.put("notif_champ_model_product_updatedAt", new TableInfo.Column("notif_champ_model_product_updatedAt", "TEXT", false, 0));
        _columnsNotification.put("notif_champ_model_type_id", new TableInfo.Column("notif_champ_model_type_id", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_model_type_name", new TableInfo.Column("notif_champ_model_type_name", "TEXT", false, 0));
        _columnsNotification.put("notif_champ_model_sponsor_id", new TableInfo.Column("notif_champ_model_sponsor_id", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_model_sponsor_firstName", new TableInfo.Column("notif_champ_model_sponsor_firstName", "TEXT", false, 0));
        _columnsNotification.put("notif_champ_model_sponsor_lastName", new TableInfo.Column("notif_champ_model_sponsor_lastName", "TEXT", false, 0));
        _columnsNotification.put("notif_champ_model_sponsor_username", new TableInfo.Column("notif_champ_model_sponsor_username", "TEXT", false, 0));
        _columnsNotification.put("notif_champ_model_sponsor_email", new TableInfo.Column("notif_champ_model_sponsor_email", "TEXT", false, 0));
        _columnsNotification.put("notif_champ_model_sponsor_image", new TableInfo.Column("notif_champ_model_sponsor_image", "TEXT", false, 0));
        _columnsNotification.put("notif_champ_model_sponsor_age", new TableInfo.Column("notif_champ_model_sponsor_age", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_model_sponsor_weight", new TableInfo.Column("notif_champ_model_sponsor_weight", "REAL", false, 0));
        _columnsNotification.put("notif_champ_model_sponsor_height", new TableInfo.Column("notif_champ_model_sponsor_height", "REAL", false, 0));
        _columnsNotification.put("notif_champ_model_sponsor_gender", new TableInfo.Column("notif_champ_model_sponsor_gender", "TEXT", false, 0));
        _columnsNotification.put("notif_champ_model_sponsor_countryCode", new TableInfo.Column("notif_champ_model_sponsor_countryCode", "TEXT", false, 0));
        _columnsNotification.put("notif_champ_model_sponsor_cityCode", new TableInfo.Column("notif_champ_model_sponsor_cityCode", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_model_sponsor_sportNutrition", new TableInfo.Column("notif_champ_model_sponsor_sportNutrition", "TEXT", false, 0));
        _columnsNotification.put("notif_champ_model_sponsor_subscriptionId", new TableInfo.Column("notif_champ_model_sponsor_subscriptionId", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_model_sponsor_isFollowedByMe", new TableInfo.Column("notif_champ_model_sponsor_isFollowedByMe", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_model_sponsor_socialNetworkForSignUp", new TableInfo.Column("notif_champ_model_sponsor_socialNetworkForSignUp", "TEXT", false, 0));
        _columnsNotification.put("notif_champ_model_sponsor_isAgreeWithTerms", new TableInfo.Column("notif_champ_model_sponsor_isAgreeWithTerms", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_model_sponsor_isReceiveNotifications", new TableInfo.Column("notif_champ_model_sponsor_isReceiveNotifications", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_model_sponsor_sponsorName", new TableInfo.Column("notif_champ_model_sponsor_sponsorName", "TEXT", false, 0));
        _columnsNotification.put("notif_champ_model_sponsor_timeZone", new TableInfo.Column("notif_champ_model_sponsor_timeZone", "TEXT", false, 0));
        _columnsNotification.put("notif_champ_model_sponsor_isFollowedToTheCompetition", new TableInfo.Column("notif_champ_model_sponsor_isFollowedToTheCompetition", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_model_sponsor_level_id", new TableInfo.Column("notif_champ_model_sponsor_level_id", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_model_sponsor_level_name", new TableInfo.Column("notif_champ_model_sponsor_level_name", "TEXT", false, 0));
        _columnsNotification.put("notif_champ_model_sponsor_user_subscriptionsubscription_code", new TableInfo.Column("notif_champ_model_sponsor_user_subscriptionsubscription_code", "TEXT", false, 0));
        _columnsNotification.put("notif_champ_model_sponsor_user_subscriptionsubscription_name", new TableInfo.Column("notif_champ_model_sponsor_user_subscriptionsubscription_name", "TEXT", false, 0));
        _columnsNotification.put("notif_champ_model_sponsor_user_subscriptionsubscription_price", new TableInfo.Column("notif_champ_model_sponsor_user_subscriptionsubscription_price", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_model_sponsor_user_walletid", new TableInfo.Column("notif_champ_model_sponsor_user_walletid", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_model_sponsor_user_walletamount", new TableInfo.Column("notif_champ_model_sponsor_user_walletamount", "REAL", false, 0));
        _columnsNotification.put("notif_champ_model_sponsor_user_walletownerId", new TableInfo.Column("notif_champ_model_sponsor_user_walletownerId", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_model_wallet_id", new TableInfo.Column("notif_champ_model_wallet_id", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_model_wallet_amount", new TableInfo.Column("notif_champ_model_wallet_amount", "REAL", false, 0));
        _columnsNotification.put("notif_champ_model_wallet_ownerId", new TableInfo.Column("notif_champ_model_wallet_ownerId", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_model_stagesRegardingUser_id", new TableInfo.Column("notif_champ_model_stagesRegardingUser_id", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_model_stagesRegardingUser_number", new TableInfo.Column("notif_champ_model_stagesRegardingUser_number", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_model_stagesRegardingUser_duration", new TableInfo.Column("notif_champ_model_stagesRegardingUser_duration", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_model_stagesRegardingUser_bankStake", new TableInfo.Column("notif_champ_model_stagesRegardingUser_bankStake", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_model_stagesRegardingUser_status", new TableInfo.Column("notif_champ_model_stagesRegardingUser_status", "TEXT", false, 0));
        _columnsNotification.put("notif_champ_model_stagesRegardingUser_groups", new TableInfo.Column("notif_champ_model_stagesRegardingUser_groups", "TEXT", false, 0));
        _columnsNotification.put("notif_champ_model_stagesRegardingUser_position", new TableInfo.Column("notif_champ_model_stagesRegardingUser_position", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_model_stagesRegardingUser_isActive", new TableInfo.Column("notif_champ_model_stagesRegardingUser_isActive", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_model_stagesRegardingUser_startedAt", new TableInfo.Column("notif_champ_model_stagesRegardingUser_startedAt", "TEXT", false, 0));
        _columnsNotification.put("notif_champ_model_stagesRegardingUser_competedAt", new TableInfo.Column("notif_champ_model_stagesRegardingUser_competedAt", "TEXT", false, 0));
        _columnsNotification.put("notif_champ_model_stagesRegardingUser_isQualification", new TableInfo.Column("notif_champ_model_stagesRegardingUser_isQualification", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_model_stagesRegardingUser_stage_activityid", new TableInfo.Column("notif_champ_model_stagesRegardingUser_stage_activityid", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_model_stagesRegardingUser_stage_activitycode", new TableInfo.Column("notif_champ_model_stagesRegardingUser_stage_activitycode", "TEXT", false, 0));
        _columnsNotification.put("notif_champ_model_stagesRegardingUser_stage_activityname", new TableInfo.Column("notif_champ_model_stagesRegardingUser_stage_activityname", "TEXT", false, 0));
        _columnsNotification.put("notif_champ_model_stagesRegardingUser_stage_activityimage", new TableInfo.Column("notif_champ_model_stagesRegardingUser_stage_activityimage", "TEXT", false, 0));
        _columnsNotification.put("notif_champ_model_stagesRegardingUser_stage_activitydescription", new TableInfo.Column("notif_champ_model_stagesRegardingUser_stage_activitydescription", "TEXT", false, 0));
        _columnsNotification.put("notif_champ_model_stagesRegardingUser_stage_activityowner_user_id", new TableInfo.Column("notif_champ_model_stagesRegardingUser_stage_activityowner_user_id", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_model_stagesRegardingUser_group_id", new TableInfo.Column("notif_champ_model_stagesRegardingUser_group_id", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_model_stagesRegardingUser_group_userId", new TableInfo.Column("notif_champ_model_stagesRegardingUser_group_userId", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_model_stagesRegardingUser_group_groupId", new TableInfo.Column("notif_champ_model_stagesRegardingUser_group_groupId", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_model_stagesRegardingUser_group_distance", new TableInfo.Column("notif_champ_model_stagesRegardingUser_group_distance", "REAL", false, 0));
        _columnsNotification.put("notif_champ_model_stagesRegardingUser_group_place", new TableInfo.Column("notif_champ_model_stagesRegardingUser_group_place", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_model_stagesRegardingUser_group_distanceToNextUser", new TableInfo.Column("notif_champ_model_stagesRegardingUser_group_distanceToNextUser", "REAL", false, 0));
        _columnsNotification.put("notif_champ_model_stagesRegardingUser_group_distanceToPrevUser", new TableInfo.Column("notif_champ_model_stagesRegardingUser_group_distanceToPrevUser", "REAL", false, 0));
        _columnsNotification.put("notif_champ_model_stagesRegardingUser_group_reward", new TableInfo.Column("notif_champ_model_stagesRegardingUser_group_reward", "REAL", false, 0));
        // The notif_champ_stage columns join the prefix straight to the field name with no
        // underscore, for example notif_champ_stageid and notif_champ_stagestage_activityid; these
        // exact strings must match the table.
        _columnsNotification.put("notif_champ_stageid", new TableInfo.Column("notif_champ_stageid", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_stagenumber", new TableInfo.Column("notif_champ_stagenumber", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_stageduration", new TableInfo.Column("notif_champ_stageduration", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_stagebankStake", new TableInfo.Column("notif_champ_stagebankStake", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_stagestatus", new TableInfo.Column("notif_champ_stagestatus", "TEXT", false, 0));
        _columnsNotification.put("notif_champ_stagegroups", new TableInfo.Column("notif_champ_stagegroups", "TEXT", false, 0));
        _columnsNotification.put("notif_champ_stageposition", new TableInfo.Column("notif_champ_stageposition", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_stageisActive", new TableInfo.Column("notif_champ_stageisActive", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_stagestartedAt", new TableInfo.Column("notif_champ_stagestartedAt", "TEXT", false, 0));
        _columnsNotification.put("notif_champ_stagecompetedAt", new TableInfo.Column("notif_champ_stagecompetedAt", "TEXT", false, 0));
        _columnsNotification.put("notif_champ_stageisQualification", new TableInfo.Column("notif_champ_stageisQualification", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_stagestage_activityid", new TableInfo.Column("notif_champ_stagestage_activityid", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_stagestage_activitycode", new TableInfo.Column("notif_champ_stagestage_activitycode", "TEXT", false, 0));
        _columnsNotification.put("notif_champ_stagestage_activityname", new TableInfo.Column("notif_champ_stagestage_activityname", "TEXT", false, 0));
        _columnsNotification.put("notif_champ_stagestage_activityimage", new TableInfo.Column("notif_champ_stagestage_activityimage", "TEXT", false, 0));
        _columnsNotification.put("notif_champ_stagestage_activitydescription", new TableInfo.Column("notif_champ_stagestage_activitydescription", "TEXT", false, 0));
        _columnsNotification.put("notif_champ_stagestage_activityowner_user_id", new TableInfo.Column("notif_champ_stagestage_activityowner_user_id", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_stagegroup_id", new TableInfo.Column("notif_champ_stagegroup_id", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_stagegroup_userId", new TableInfo.Column("notif_champ_stagegroup_userId", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_stagegroup_groupId", new TableInfo.Column("notif_champ_stagegroup_groupId", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_stagegroup_distance", new TableInfo.Column("notif_champ_stagegroup_distance", "REAL", false, 0));
        _columnsNotification.put("notif_champ_stagegroup_place", new TableInfo.Column("notif_champ_stagegroup_place", "INTEGER", false, 0));
        _columnsNotification.put("notif_champ_stagegroup_distanceToNextUser", new TableInfo.Column("notif_champ_stagegroup_distanceToNextUser", "REAL", false, 0));
        _columnsNotification.put("notif_champ_stagegroup_distanceToPrevUser", new TableInfo.Column("notif_champ_stagegroup_distanceToPrevUser", "REAL", false, 0));
        _columnsNotification.put("notif_champ_stagegroup_reward", new TableInfo.Column("notif_champ_stagegroup_reward", "REAL", false, 0));
        // The group_ columns carry no notif_ prefix, unlike the other groups in this table.
        _columnsNotification.put("group_id", new TableInfo.Column("group_id", "INTEGER", false, 0));
        _columnsNotification.put("group_datetimeStart", new TableInfo.Column("group_datetimeStart", "TEXT", false, 0));
        _columnsNotification.put("group_datetimeEnd", new TableInfo.Column("group_datetimeEnd", "TEXT", false, 0));
        _columnsNotification.put("group_title", new TableInfo.Column("group_title", "TEXT", false, 0));
        _columnsNotification.put("group_finishByCompetitiveField", new TableInfo.Column("group_finishByCompetitiveField", "INTEGER", false, 0));
        _columnsNotification.put("group_competitiveField", new TableInfo.Column("group_competitiveField", "TEXT", false, 0));
        _columnsNotification.put("group_competitiveValue", new TableInfo.Column("group_competitiveValue", "INTEGER", false, 0));
        _columnsNotification.put("group_bankStake", new TableInfo.Column("group_bankStake", "INTEGER", false, 0));
        _columnsNotification.put("group_joined", new TableInfo.Column("group_joined", "INTEGER", false, 0));
        _columnsNotification.put("group_participantCount", new TableInfo.Column("group_participantCount", "INTEGER", false, 0));
        _columnsNotification.put("group_status", new TableInfo.Column("group_status", "TEXT", false, 0));
        _columnsNotification.put("group_steps", new TableInfo.Column("group_steps", "INTEGER", false, 0));
        _columnsNotification.put("group_calories", new TableInfo.Column("group_calories", "INTEGER", false, 0));
        _columnsNotification.put("group_duration", new TableInfo.Column("group_duration", "INTEGER", false, 0));
        _columnsNotification.put("group_place", new TableInfo.Column("group_place", "INTEGER", false, 0));
        _columnsNotification.put("group_distance", new TableInfo.Column("group_distance", "REAL", false, 0));
        _columnsNotification.put("group_rivalDistanceAhead", new TableInfo.Column("group_rivalDistanceAhead", "REAL", false, 0));
        _columnsNotification.put("group_rivalDistanceBehind", new TableInfo.Column("group_rivalDistanceBehind", "REAL", false, 0));
        _columnsNotification.put("group_possibleReward", new TableInfo.Column("group_possibleReward", "REAL", false, 0));
        // notif_user_ columns hold a short user summary: id, names, image and level.
        _columnsNotification.put("notif_user_userId", new TableInfo.Column("notif_user_userId", "INTEGER", false, 0));
        _columnsNotification.put("notif_user_firstName", new TableInfo.Column("notif_user_firstName", "TEXT", false, 0));
        _columnsNotification.put("notif_user_lastName", new TableInfo.Column("notif_user_lastName", "TEXT", false, 0));
        _columnsNotification.put("notif_user_username", new TableInfo.Column("notif_user_username", "TEXT", false, 0));
        _columnsNotification.put("notif_user_image", new TableInfo.Column("notif_user_image", "TEXT", false, 0));
        _columnsNotification.put("notif_user_level_id", new TableInfo.Column("notif_user_level_id", "INTEGER", false, 0));
        _columnsNotification.put("notif_user_level_name", new TableInfo.Column("notif_user_level_name", "TEXT", false, 0));
        // notif_award_ columns mirror the awards_table fields, but here achieved is nullable,
        // while awards_table declares it notNull.
        _columnsNotification.put("notif_award_id", new TableInfo.Column("notif_award_id", "INTEGER", false, 0));
        _columnsNotification.put("notif_award_achieved", new TableInfo.Column("notif_award_achieved", "INTEGER", false, 0));
        _columnsNotification.put("notif_award_image", new TableInfo.Column("notif_award_image", "TEXT", false, 0));
        _columnsNotification.put("notif_award_code", new TableInfo.Column("notif_award_code", "TEXT", false, 0));
        _columnsNotification.put("notif_award_title", new TableInfo.Column("notif_award_title", "TEXT", false, 0));
        _columnsNotification.put("notif_award_type", new TableInfo.Column("notif_award_type", "TEXT", false, 0));
        _columnsNotification.put("notif_award_achievedTime", new TableInfo.Column("notif_award_achievedTime", "TEXT", false, 0));
        // The notification table declares neither foreign keys nor indices, and both empty sets
        // are compared.
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification = new TableInfo("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(_db, "notification");
        if (! _infoNotification.equals(_existingNotification)) {
          throw new IllegalStateException("Migration didn't properly handle notification(com.dorlaren.run.data.pojo.notification.Notification).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        // Expected settings layout; the keyword-named columns are plain strings here because
        // TableInfo compares names, not SQL text.
        final HashMap<String, TableInfo.Column> _columnsSettings = new HashMap<String, TableInfo.Column>(9);
        _columnsSettings.put("defaultValue", new TableInfo.Column("defaultValue", "TEXT", false, 0));
        // id is the key even though it is not the first column put into the map; key position, not
        // insertion order, marks it.
        _columnsSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSettings.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0));
        _columnsSettings.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        // value is REAL, while defaultValue is TEXT.
        _columnsSettings.put("value", new TableInfo.Column("value", "REAL", false, 0));
        _columnsSettings.put("key", new TableInfo.Column("key", "TEXT", false, 0));
        // order is INTEGER notNull.
        _columnsSettings.put("order", new TableInfo.Column("order", "INTEGER", true, 0));
        _columnsSettings.put("group", new TableInfo.Column("group", "TEXT", false, 0));
        _columnsSettings.put("owner_user_id", new TableInfo.Column("owner_user_id", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSettings = new TableInfo("settings", _columnsSettings, _foreignKeysSettings, _indicesSettings);
        final TableInfo _existingSettings = TableInfo.read(_db, "settings");
        if (! _infoSettings.equals(_existingSettings)) {
          throw new IllegalStateException("Migration didn't properly handle settings(com.dorlaren.run.api.model.response.settings.SettingsItem).\n"
                  + " Expected:\n" + _infoSettings + "\n"
                  + " Found:\n" + _existingSettings);
        }
        // Expected awards_table layout, separate from awards, with server ids as the key.
        final HashMap<String, TableInfo.Column> _columnsAwardsTable = new HashMap<String, TableInfo.Column>(8);
        _columnsAwardsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAwardsTable.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsAwardsTable.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsAwardsTable.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsAwardsTable.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsAwardsTable.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        // achieved is notNull here; the same-named notif_award_achieved in the notification table
        // is nullable.
        _columnsAwardsTable.put("achieved", new TableInfo.Column("achieved", "INTEGER", true, 0));
        _columnsAwardsTable.put("achievedTime", new TableInfo.Column("achievedTime", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAwardsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAwardsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAwardsTable = new TableInfo("awards_table", _columnsAwardsTable, _foreignKeysAwardsTable, _indicesAwardsTable);
        final TableInfo _existingAwardsTable = TableInfo.read(_db, "awards_table");
        if (! _infoAwardsTable.equals(_existingAwardsTable)) {
          throw new IllegalStateException("Migration didn't properly handle awards_table(com.dorlaren.run.data.pojo.GeneralAward).\n"
                  + " Expected:\n" + _infoAwardsTable + "\n"
                  + " Found:\n" + _existingAwardsTable);
        }
        // Expected champ_transactions layout with a two-column primary key.
        final HashMap<String, TableInfo.Column> _columnsChampTransactions = new HashMap<String, TableInfo.Column>(11);
        // tranId has key position 1, the first part of the composite key.
        _columnsChampTransactions.put("tranId", new TableInfo.Column("tranId", "INTEGER", true, 1));
        // champId has key position 2. If a migration builds PRIMARY KEY(champId, tranId), the
        // positions swap and validation fails.
        _columnsChampTransactions.put("champId", new TableInfo.Column("champId", "INTEGER", true, 2));
        _columnsChampTransactions.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsChampTransactions.put("payment_status", new TableInfo.Column("payment_status", "TEXT", false, 0));
        _columnsChampTransactions.put("payment_comment", new TableInfo.Column("payment_comment", "TEXT", false, 0));
        _columnsChampTransactions.put("payment_transactionId", new TableInfo.Column("payment_transactionId", "TEXT", false, 0));
        _columnsChampTransactions.put("payment_productId", new TableInfo.Column("payment_productId", "TEXT", false, 0));
        _columnsChampTransactions.put("payment_purchaseToken", new TableInfo.Column("payment_purchaseToken", "TEXT", false, 0));
        _columnsChampTransactions.put("payment_orderId", new TableInfo.Column("payment_orderId", "TEXT", false, 0));
        _columnsChampTransactions.put("error_errorCode", new TableInfo.Column("error_errorCode", "INTEGER", false, 0));
        _columnsChampTransactions.put("error_error", new TableInfo.Column("error_error", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChampTransactions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChampTransactions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChampTransactions = new TableInfo("champ_transactions", _columnsChampTransactions, _foreignKeysChampTransactions, _indicesChampTransactions);
        final TableInfo _existingChampTransactions = TableInfo.read(_db, "champ_transactions");
        if (! _infoChampTransactions.equals(_existingChampTransactions)) {
          // This is the last table checked; reaching the end of the method without throwing means
          // every table matched.
          throw new IllegalStateException("Migration didn't properly handle champ_transactions(com.dorlaren.run.data.pojo.ChampTransaction).\n"
                  + " Expected:\n" + _infoChampTransactions + "\n"
                  + " Found:\n" + _existingChampTransactions);
        }
      }
    }, "98c8577b2a5f16b534b24fe1a8a1b306", "d672092415c1932728cd0a890606352b");
    // Passes the context and file name from the builder configuration, together with the
    // RoomOpenHelper callback, which ties schema creation, migration and validation to the moment
    // the file is opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper factory comes from the configuration, so the builder decides which SQLite helper
    // is used; this method only supplies the configuration and callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Builds the tracker that RoomDatabase uses to tell observers which tables changed.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Lists exactly the tables that can be observed. room_master_table is absent, and a new table
    // left off this list would never notify observers.
    return new InvalidationTracker(this, "countries","cities","user","activity","awards","notification","settings","awards_table","champ_transactions");
  }

  /**
   * Deletes every row from the nine tables but keeps the schema and the room_master_table row,
   * then reclaims space.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes, checkpoint and VACUUM below can
    // block.
    super.assertNotMainThread();
    // Uses the writable connection, opening the file first if needed.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // LOLLIPOP is API 21. On API 21 and higher, foreign-key checks are deferred inside the
    // transaction; below that, enforcement is switched off around it. For example, on API 19 the
    // flag is false.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      // Older devices cannot defer the checks, so enforcement is turned off here. This must happen
      // before beginTransaction, since SQLite ignores a change to foreign_keys made inside a
      // transaction.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // All deletes run in one transaction, so either every table is emptied or, on failure, none
      // is.
      super.beginTransaction();
      // On API 21 and higher, enforcement stays on but is deferred.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // cities is deleted before countries, child before parent, so the rows that reference
      // countries are gone before their parents are removed.
      _db.execSQL("DELETE FROM `cities`");
      // With cities already empty, removing countries leaves no row that references them.
      _db.execSQL("DELETE FROM `countries`");
      // The remaining tables have no foreign keys between them, so their order does not affect
      // constraint checks.
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `activity`");
      _db.execSQL("DELETE FROM `awards`");
      _db.execSQL("DELETE FROM `notification`");
      _db.execSQL("DELETE FROM `settings`");
      _db.execSQL("DELETE FROM `awards_table`");
      _db.execSQL("DELETE FROM `champ_transactions`");
      // Marks success only after every delete has run; if any delete throws, endTransaction rolls
      // back all of them.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether or not the deletes succeeded, committing only when
      // setTransactionSuccessful was reached.
      super.endTransaction();
      // On older devices enforcement is restored after the transaction, even after a failure, so
      // later writes are checked again.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // Runs a full WAL checkpoint so the deletions reach the main database file; the returned
      // cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so when the caller holds an outer transaction it is
      // skipped and the file is not compacted.
      if (!_db.inTransaction()) {
        // Rebuilds the file to release the pages freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy initialization: the first read is lock-free, and the lock is taken only
   * while the DAO is still null.
   */
  @Override
  public CountryDao getCountryDao() {
    // Fast path once the DAO exists: the volatile read costs no lock.
    if (_countryDao != null) {
      return _countryDao;
    } else {
      // All six getters lock on this same instance, so building one DAO briefly blocks the first
      // use of the others.
      synchronized(this) {
        // Checked again under the lock because another thread may have built the DAO between the
        // first check and taking the monitor; without this, two instances could be created.
        if(_countryDao == null) {
          _countryDao = new CountryDao_Impl(this);
        }
        return _countryDao;
      }
    }
  }

  /**
   * Same lazy pattern as getCountryDao, caching one CityDao_Impl for this database object.
   */
  @Override
  public CityDao getCityDao() {
    if (_cityDao != null) {
      return _cityDao;
    } else {
      synchronized(this) {
        if(_cityDao == null) {
          _cityDao = new CityDao_Impl(this);
        }
        return _cityDao;
      }
    }
  }

  /**
   * Same lazy pattern, caching one UserDao_Impl that receives this database object when it is
   * built.
   */
  @Override
  public UserDao getUserDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * Same lazy pattern, caching one NotificationDao_Impl for this database object.
   */
  @Override
  public NotificationDao getNotificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  /**
   * Same lazy pattern, caching one AwardsDao_Impl for this database object.
   */
  @Override
  public AwardsDao getAwardsDao() {
    if (_awardsDao != null) {
      return _awardsDao;
    } else {
      synchronized(this) {
        if(_awardsDao == null) {
          _awardsDao = new AwardsDao_Impl(this);
        }
        return _awardsDao;
      }
    }
  }

  /**
   * Same lazy pattern, caching one ChampionshipTransactionsDao_Impl in
   * _championshipTransactionsDao.
   */
  @Override
  public ChampionshipTransactionsDao getChampTransactionsDao() {
    if (_championshipTransactionsDao != null) {
      return _championshipTransactionsDao;
    } else {
      synchronized(this) {
        if(_championshipTransactionsDao == null) {
          _championshipTransactionsDao = new ChampionshipTransactionsDao_Impl(this);
        }
        return _championshipTransactionsDao;
      }
    }
  }
}
