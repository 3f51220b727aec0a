/*
 * Stores Notification objects in one SQLite table through Room and rebuilds them from it, mapping
 * a Notification and its nested championship, stage, group, user and award onto 154 columns and
 * back. The constructor builds one statement adapter per write shape. insertAll, deleteItem,
 * updateItem and updateItems pass entities to those adapters, while clearTable and deleteAll each
 * run a reusable DELETE statement. On writes, each binder walks the object tree in a fixed index
 * order and binds NULL over every column of a nested object that is absent. The two list queries
 * rebuild a nested object from the cursor only when at least one of its columns is non-NULL, and
 * they return Flowables that re-run when the table changes, while getCount returns a Single
 * holding the row count.
 */
package com.dorlaren.run.data.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EmptyResultSetException;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.dorlaren.run.data.db.converter.NotificationChampStageConverter;
import com.dorlaren.run.data.pojo.Activity;
import com.dorlaren.run.data.pojo.Subscription;
import com.dorlaren.run.data.pojo.User;
import com.dorlaren.run.data.pojo.competitions_new.ChampionshipModel;
import com.dorlaren.run.data.pojo.competitions_new.Group;
import com.dorlaren.run.data.pojo.competitions_new.GroupRegardingUser;
import com.dorlaren.run.data.pojo.competitions_new.Info;
import com.dorlaren.run.data.pojo.competitions_new.Level;
import com.dorlaren.run.data.pojo.competitions_new.Stage;
import com.dorlaren.run.data.pojo.competitions_new.Status;
import com.dorlaren.run.data.pojo.competitions_new.Type;
import com.dorlaren.run.data.pojo.competitions_new.UserAchievements;
import com.dorlaren.run.data.pojo.notification.Notification;
import com.dorlaren.run.data.pojo.notification.NotificationAward;
import com.dorlaren.run.data.pojo.notification.NotificationUser;
import com.dorlaren.run.data.pojo.wallet.PurchaseProduct;
import com.dorlaren.run.data.pojo.wallet.Wallet;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and writes the notification table. The embedded championship (with its status, product,
 * type, sponsor, wallet and stage), stage, group, user and award are flattened into prefixed
 * columns. Every write runs in its own transaction.
 */
@SuppressWarnings("unchecked")
public class NotificationDao_Impl implements NotificationDao {
  /**
   * Every adapter, shared statement and query callable in this class runs against this database.
   * Writes open and close their transactions on it, and the read callables query through it.
   * Because the Flowables are also created with it, they are told about writes made through these
   * adapters.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole Notification rows for insertAll. Its binder fills all 154 placeholders of the
   * INSERT, so a column added to the table has to be added to the column list and to the bind
   * sequence together, at the same position.
   */
  private final EntityInsertionAdapter __insertionAdapterOfNotification;

  /**
   * Used by deleteItem. Its statement needs only the id, so every other field of the Notification
   * passed in is ignored when a row is deleted.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfNotification;

  /**
   * Used by updateItem and updateItems. It binds the same 154 values as the insertion adapter and
   * then binds the id a second time at index 155 for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfNotification;

  /**
   * Holds the compiled DELETE that clearTable reuses. acquire hands out the statement and release
   * gives it back, so the two calls must always bracket one use, including when the delete throws.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  /**
   * Has the same DELETE text as __preparedStmtOfClearTable but is a separate object, so deleteAll
   * acquires and releases its own statement rather than sharing clearTable's.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only wires the three adapters and two shared statements to the given database. Nothing is read
   * or written until one of the DAO methods runs, and all six fields are final, so this wiring
   * stays fixed for the object's lifetime.
   */
  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With OR REPLACE in its SQL, a row that collides with an existing row on a unique or primary
    // key makes SQLite delete the old row and store the new values, so insertAll overwrites such a
    // row instead of failing with a constraint error.
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      // Returns fixed SQL text that takes no input, so the adapter can prepare the statement once
      // and rebind it for each entity in a list.
      @Override
      public String createQuery() {
        // The 154 column names here and the bind indices below must stay in the same order.
        return "INSERT OR REPLACE INTO `notification`(`id`,`read`,`type`,`userId`,`createdAt`,`message`,`title`,`notif_champ_model_id`,`notif_champ_model_chance`,`notif_champ_model_createdAt`,`notif_champ_model_startedAt`,`notif_champ_model_updatedAt`,`notif_champ_model_endedAt`,`notif_champ_model_description`,`notif_champ_model_joined`,`notif_champ_model_paid`,`notif_champ_model_participantsCount`,`notif_champ_model_position`,`notif_champ_model_title`,`notif_champ_model_subTitle`,`notif_champ_model_totalBank`,`notif_champ_model_eventForEnded`,`notif_champ_model_eventForStarted`,`notif_champ_model_chanceValue`,`notif_champ_model_valueForEnded`,`notif_champ_model_maxParticipation`,`notif_champ_model_minParticipation`,`notif_champ_model_status_id`,`notif_champ_model_status_name`,`notif_champ_model_product_serverId`,`notif_champ_model_product_name`,`notif_champ_model_product_amount`,`notif_champ_model_product_googleId`,`notif_champ_model_product_appleId`,`notif_champ_model_product_test`,`notif_champ_model_product_createdAt`,`notif_champ_model_product_updatedAt`,`notif_champ_model_type_id`,`notif_champ_model_type_name`,`notif_champ_model_sponsor_id`,`notif_champ_model_sponsor_firstName`,`notif_champ_model_sponsor_lastName`,`notif_champ_model_sponsor_username`,`notif_champ_model_sponsor_email`,`notif_champ_model_sponsor_image`,`notif_champ_model_sponsor_age`,`notif_champ_model_sponsor_weight`,`notif_champ_model_sponsor_height`,`notif_champ_model_sponsor_gender`,`notif_champ_model_sponsor_countryCode`,`notif_champ_model_sponsor_cityCode`,`notif_champ_model_sponsor_sportNutrition`,`notif_champ_model_sponsor_subscriptionId`,`notif_champ_model_sponsor_isFollowedByMe`,`notif_champ_model_sponsor_socialNetworkForSignUp`,`notif_champ_model_sponsor_isAgreeWithTerms`,`notif_champ_model_sponsor_isReceiveNotifications`,`notif_champ_model_sponsor_sponsorName`,`notif_champ_model_sponsor_timeZone`,`notif_champ_model_sponsor_isFollowedToTheCompetition`,`notif_champ_model_sponsor_level_id`,`notif_champ_model_sponsor_level_name`,`notif_champ_model_sponsor_user_subscriptionsubscription_code`,`notif_champ_model_sponsor_user_subscriptionsubscription_name`,`notif_champ_model_sponsor_user_subscriptionsubscription_price`,`notif_champ_model_sponsor_user_walletid`,`notif_champ_model_sponsor_user_walletamount`,`notif_champ_model_sponsor_user_walletownerId`,`notif_champ_model_wallet_id`,`notif_champ_model_wallet_amount`,`notif_champ_model_wallet_ownerId`,`notif_champ_model_stagesRegardingUser_id`,`notif_champ_model_stagesRegardingUser_number`,`notif_champ_model_stagesRegardingUser_duration`,`notif_champ_model_stagesRegardingUser_bankStake`,`notif_champ_model_stagesRegardingUser_status`,`notif_champ_model_stagesRegardingUser_groups`,`notif_champ_model_stagesRegardingUser_position`,`notif_champ_model_stagesRegardingUser_isActive`,`notif_champ_model_stagesRegardingUser_startedAt`,`notif_champ_model_stagesRegardingUser_competedAt`,`notif_champ_model_stagesRegardingUser_isQualification`,`notif_champ_model_stagesRegardingUser_stage_activityid`,`notif_champ_model_stagesRegardingUser_stage_activitycode`,`notif_champ_model_stagesRegardingUser_stage_activityname`,`notif_champ_model_stagesRegardingUser_stage_activityimage`,`notif_champ_model_stagesRegardingUser_stage_activitydescription`,`notif_champ_model_stagesRegardingUser_stage_activityowner_user_id`,`notif_champ_model_stagesRegardingUser_group_id`,`notif_champ_model_stagesRegardingUser_group_userId`,`notif_champ_model_stagesRegardingUser_group_groupId`,`notif_champ_model_stagesRegardingUser_group_distance`,`notif_champ_model_stagesRegardingUser_group_place`,`notif_champ_model_stagesRegardingUser_group_distanceToNextUser`,`notif_champ_model_stagesRegardingUser_group_distanceToPrevUser`,`notif_champ_model_stagesRegardingUser_group_reward`,`notif_champ_stageid`,`notif_champ_stagenumber`,`notif_champ_stageduration`,`notif_champ_stagebankStake`,`notif_champ_stagestatus`,`notif_champ_stagegroups`,`notif_champ_stageposition`,`notif_champ_stageisActive`,`notif_champ_stagestartedAt`,`notif_champ_stagecompetedAt`,`notif_champ_stageisQualification`,`notif_champ_stagestage_activityid`,`notif_champ_stagestage_activitycode`,`notif_champ_stagestage_activityname`,`notif_champ_stagestage_activityimage`,`notif_champ_stagestage_activitydescription`,`notif_champ_stagestage_activityowner_user_id`,`notif_champ_stagegroup_id`,`notif_champ_stagegroup_userId`,`notif_champ_stagegroup_groupId`,`notif_champ_stagegroup_distance`,`notif_champ_stagegroup_place`,`notif_champ_stagegroup_distanceToNextUser`,`notif_champ_stagegroup_distanceToPrevUser`,`notif_champ_stagegroup_reward`,`group_id`,`group_datetimeStart`,`group_datetimeEnd`,`group_title`,`group_finishByCompetitiveField`,`group_competitiveField`,`group_competitiveValue`,`group_bankStake`,`group_joined`,`group_participantCount`,`group_status`,`group_steps`,`group_calories`,`group_duration`,`group_place`,`group_distance`,`group_rivalDistanceAhead`,`group_rivalDistanceBehind`,`group_possibleReward`,`notif_user_userId`,`notif_user_firstName`,`notif_user_lastName`,`notif_user_username`,`notif_user_image`,`notif_user_level_id`,`notif_user_level_name`,`notif_award_id`,`notif_award_achieved`,`notif_award_image`,`notif_award_code`,`notif_award_title`,`notif_award_type`,`notif_award_achievedTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills indices 1 to 154 in column order: 1-7 for the notification's own fields, 8-96 for
      // the championship, 97-121 for the stage, 122-140 for the group, 141-147 for the user and
      // 148-154 for the award. Each nested object that is null gets a run of bindNull calls
      // covering exactly its span, so every placeholder receives a value on every call whatever
      // parts are missing.
      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        // A null id binds SQL NULL at index 1 instead of failing. Every nullable String below
        // follows the same pattern: null becomes NULL and any other value is bound as text.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // SQLite has no boolean type, so read is stored as 1 for true and 0 for false. The readers
        // turn it back by comparing with 0, so any non-zero stored value reads back as true.
        final int _tmp;
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        // userId has no null branch, so a written row always carries a number in column 4.
        stmt.bindLong(4, value.getUserId());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedAt());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessage());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        // The championship takes 89 indices, 8 through 96: its own fields at 8-27, status at
        // 28-29, product at 30-37, type at 38-39, sponsor at 40-68, wallet at 69-71 and the stage
        // regarding the user at 72-96. When the championship is null, the else branch at the end
        // binds NULL over this whole span.
        final ChampionshipModel _tmpChampionship = value.getChampionship();
        if (_tmpChampionship != null) {
          // The championship id is bound without a null check, so a present championship always
          // leaves column 8 non-NULL. The reader relies on this to tell a present championship
          // from an absent one, even when every other championship field is empty.
          stmt.bindLong(8, _tmpChampionship.getId());
          if (_tmpChampionship.getChance() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpChampionship.getChance());
          }
          if (_tmpChampionship.getCreatedAt() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpChampionship.getCreatedAt());
          }
          if (_tmpChampionship.getStartedAt() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpChampionship.getStartedAt());
          }
          if (_tmpChampionship.getUpdatedAt() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpChampionship.getUpdatedAt());
          }
          if (_tmpChampionship.getEndedAt() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpChampionship.getEndedAt());
          }
          if (_tmpChampionship.getDescription() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpChampionship.getDescription());
          }
          // joined and paid are stored as 1 or 0, like read. Being primitives, they are also
          // written for every present championship and never hold NULL.
          final int _tmp_1;
          _tmp_1 = _tmpChampionship.getJoined() ? 1 : 0;
          stmt.bindLong(15, _tmp_1);
          final int _tmp_2;
          _tmp_2 = _tmpChampionship.getPaid() ? 1 : 0;
          stmt.bindLong(16, _tmp_2);
          // participantsCount has no null branch, unlike position just after it. position is
          // nullable, binds NULL when missing and is read back into an Integer only after an
          // isNull check.
          stmt.bindLong(17, _tmpChampionship.getParticipantsCount());
          if (_tmpChampionship.getPosition() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmpChampionship.getPosition());
          }
          if (_tmpChampionship.getTitle() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpChampionship.getTitle());
          }
          if (_tmpChampionship.getSubTitle() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpChampionship.getSubTitle());
          }
          // totalBank is bound as a double with no null check, and the reader takes it back with
          // getDouble into setTotalBank.
          stmt.bindDouble(21, _tmpChampionship.getTotalBank());
          // eventForEnded, eventForStarted and chanceValue are nullable numbers. A null value
          // stays NULL in SQL, and the reader checks isNull before calling getInt, so a missing
          // value comes back as null rather than as a number.
          if (_tmpChampionship.getEventForEnded() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmpChampionship.getEventForEnded());
          }
          if (_tmpChampionship.getEventForStarted() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmpChampionship.getEventForStarted());
          }
          if (_tmpChampionship.getChanceValue() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmpChampionship.getChanceValue());
          }
          // valueForEnded has no null branch. It is bound through bindDouble, and the reader
          // fetches it with getFloat before passing it to setValueForEnded.
          stmt.bindDouble(25, _tmpChampionship.getValueForEnded());
          if (_tmpChampionship.getMaxParticipation() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindLong(26, _tmpChampionship.getMaxParticipation());
          }
          if (_tmpChampionship.getMinParticipation() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindLong(27, _tmpChampionship.getMinParticipation());
          }
          // Status fills 28-29. Its id is bound unconditionally, so a present Status always leaves
          // column 28 non-NULL. A null Status sets both columns to NULL, and the reader then
          // leaves the championship's status null.
          final Status _tmpStatus = _tmpChampionship.getStatus();
          if (_tmpStatus != null) {
            stmt.bindLong(28, _tmpStatus.getId());
            if (_tmpStatus.getName() == null) {
              stmt.bindNull(29);
            } else {
              stmt.bindString(29, _tmpStatus.getName());
            }
          } else {
            // Both status columns are nulled, one bindNull per slot, so the span stays exactly two
            // indices wide and type still begins at 38.
            stmt.bindNull(28);
            stmt.bindNull(29);
          }
          // The product takes eight slots, 30-37. serverId, amount and test are bound without null
          // checks, while name, the two store ids, createdAt and updatedAt are nullable Strings.
          final PurchaseProduct _tmpProduct = _tmpChampionship.getProduct();
          if (_tmpProduct != null) {
            stmt.bindLong(30, _tmpProduct.getServerId());
            if (_tmpProduct.getName() == null) {
              stmt.bindNull(31);
            } else {
              stmt.bindString(31, _tmpProduct.getName());
            }
            stmt.bindDouble(32, _tmpProduct.getAmount());
            if (_tmpProduct.getGoogleId() == null) {
              stmt.bindNull(33);
            } else {
              stmt.bindString(33, _tmpProduct.getGoogleId());
            }
            if (_tmpProduct.getAppleId() == null) {
              stmt.bindNull(34);
            } else {
              stmt.bindString(34, _tmpProduct.getAppleId());
            }
            // test is bound as a long with no null check. The reader hands it back through getInt
            // into the PurchaseProduct constructor.
            stmt.bindLong(35, _tmpProduct.getTest());
            if (_tmpProduct.getCreatedAt() == null) {
              stmt.bindNull(36);
            } else {
              stmt.bindString(36, _tmpProduct.getCreatedAt());
            }
            if (_tmpProduct.getUpdatedAt() == null) {
              stmt.bindNull(37);
            } else {
              stmt.bindString(37, _tmpProduct.getUpdatedAt());
            }
          } else {
            // Eight nulls, one for each product column from 30 to 37, matching the eight values
            // the branch above binds when a product is present.
            stmt.bindNull(30);
            stmt.bindNull(31);
            stmt.bindNull(32);
            stmt.bindNull(33);
            stmt.bindNull(34);
            stmt.bindNull(35);
            stmt.bindNull(36);
            stmt.bindNull(37);
          }
          // Type occupies 38-39 and follows the same layout as Status: the id is bound
          // unconditionally and the name may be NULL.
          final Type _tmpType = _tmpChampionship.getType();
          if (_tmpType != null) {
            stmt.bindLong(38, _tmpType.getId());
            if (_tmpType.getName() == null) {
              stmt.bindNull(39);
            } else {
              stmt.bindString(39, _tmpType.getName());
            }
          } else {
            stmt.bindNull(38);
            stmt.bindNull(39);
          }
          // The sponsor spans 40-68, 29 slots: 40-60 for its own fields, 61-62 for its level,
          // 63-65 for its subscription and 66-68 for its wallet. The nested parts are handled
          // inside this branch, and a null sponsor nulls the whole span, nested parts included, in
          // one block.
          final User _tmpSponsor = _tmpChampionship.getSponsor();
          if (_tmpSponsor != null) {
            stmt.bindLong(40, _tmpSponsor.getId());
            if (_tmpSponsor.getFirstName() == null) {
              stmt.bindNull(41);
            } else {
              stmt.bindString(41, _tmpSponsor.getFirstName());
            }
            if (_tmpSponsor.getLastName() == null) {
              stmt.bindNull(42);
            } else {
              stmt.bindString(42, _tmpSponsor.getLastName());
            }
            if (_tmpSponsor.getUsername() == null) {
              stmt.bindNull(43);
            } else {
              stmt.bindString(43, _tmpSponsor.getUsername());
            }
            if (_tmpSponsor.getEmail() == null) {
              stmt.bindNull(44);
            } else {
              stmt.bindString(44, _tmpSponsor.getEmail());
            }
            if (_tmpSponsor.getImage() == null) {
              stmt.bindNull(45);
            } else {
              stmt.bindString(45, _tmpSponsor.getImage());
            }
            // age, weight and height have no null branch. weight and height go through bindDouble,
            // and the reader takes them back with getFloat.
            stmt.bindLong(46, _tmpSponsor.getAge());
            stmt.bindDouble(47, _tmpSponsor.getWeight());
            stmt.bindDouble(48, _tmpSponsor.getHeight());
            if (_tmpSponsor.getGender() == null) {
              stmt.bindNull(49);
            } else {
              stmt.bindString(49, _tmpSponsor.getGender());
            }
            if (_tmpSponsor.getCountryCode() == null) {
              stmt.bindNull(50);
            } else {
              stmt.bindString(50, _tmpSponsor.getCountryCode());
            }
            // cityCode at 51 and subscriptionId at 53 are primitives bound as longs with no null
            // branch, while sportNutrition between them is a nullable String.
            stmt.bindLong(51, _tmpSponsor.getCityCode());
            if (_tmpSponsor.getSportNutrition() == null) {
              stmt.bindNull(52);
            } else {
              stmt.bindString(52, _tmpSponsor.getSportNutrition());
            }
            stmt.bindLong(53, _tmpSponsor.getSubscriptionId());
            // Four sponsor flags are stored as 1 or 0: 54 for followed-by-me, 56 for
            // agree-with-terms, 57 for receive-notifications and 60 for
            // followed-to-the-competition. The Strings between them keep their own null checks.
            final int _tmp_3;
            _tmp_3 = _tmpSponsor.isFollowedByMe() ? 1 : 0;
            stmt.bindLong(54, _tmp_3);
            if (_tmpSponsor.getSocialNetworkForSignUp() == null) {
              stmt.bindNull(55);
            } else {
              stmt.bindString(55, _tmpSponsor.getSocialNetworkForSignUp());
            }
            final int _tmp_4;
            _tmp_4 = _tmpSponsor.getIsAgreeWithTerms() ? 1 : 0;
            stmt.bindLong(56, _tmp_4);
            final int _tmp_5;
            _tmp_5 = _tmpSponsor.isReceiveNotifications() ? 1 : 0;
            stmt.bindLong(57, _tmp_5);
            if (_tmpSponsor.getSponsorName() == null) {
              stmt.bindNull(58);
            } else {
              stmt.bindString(58, _tmpSponsor.getSponsorName());
            }
            if (_tmpSponsor.getTimeZone() == null) {
              stmt.bindNull(59);
            } else {
              stmt.bindString(59, _tmpSponsor.getTimeZone());
            }
            final int _tmp_6;
            _tmp_6 = _tmpSponsor.isFollowedToTheCompetition() ? 1 : 0;
            stmt.bindLong(60, _tmp_6);
            // The sponsor's level sits one level deeper, at 61-62. A null level nulls only those
            // two slots, and the rest of the sponsor stays bound.
            final Level _tmpLevel = _tmpSponsor.getLevel();
            if (_tmpLevel != null) {
              stmt.bindLong(61, _tmpLevel.getId());
              if (_tmpLevel.getName() == null) {
                stmt.bindNull(62);
              } else {
                stmt.bindString(62, _tmpLevel.getName());
              }
            } else {
              stmt.bindNull(61);
              stmt.bindNull(62);
            }
            // The subscription fills 63-65. Unlike Status and Level, its first two fields are
            // Strings that may be NULL, so the price at 65, which is always bound for a present
            // subscription, is what marks the subscription as present when it is read.
            final Subscription _tmpSubscription = _tmpSponsor.getSubscription();
            if (_tmpSubscription != null) {
              if (_tmpSubscription.getCode() == null) {
                stmt.bindNull(63);
              } else {
                stmt.bindString(63, _tmpSubscription.getCode());
              }
              if (_tmpSubscription.getName() == null) {
                stmt.bindNull(64);
              } else {
                stmt.bindString(64, _tmpSubscription.getName());
              }
              // price is bound as a long with no null check, so code and name may both be NULL
              // while the subscription is still recognized as present on read.
              stmt.bindLong(65, _tmpSubscription.getPrice());
            } else {
              stmt.bindNull(63);
              stmt.bindNull(64);
              stmt.bindNull(65);
            }
            // The sponsor's wallet fills 66-68. id and amount are bound without null checks and
            // ownerId is nullable. This wallet is separate from the championship's own wallet at
            // 69-71.
            final Wallet _tmpWallet = _tmpSponsor.getWallet();
            if (_tmpWallet != null) {
              stmt.bindLong(66, _tmpWallet.getId());
              stmt.bindDouble(67, _tmpWallet.getAmount());
              // ownerId is a nullable number: null binds NULL here, and the reader restores it as
              // a null Integer after an isNull check.
              if (_tmpWallet.getOwnerId() == null) {
                stmt.bindNull(68);
              } else {
                stmt.bindLong(68, _tmpWallet.getOwnerId());
              }
            } else {
              stmt.bindNull(66);
              stmt.bindNull(67);
              stmt.bindNull(68);
            }
          } else {
            // A null sponsor binds NULL to all 29 indices from 40 to 68, which also covers its
            // level, subscription and wallet. The reader then sees every sponsor column as NULL
            // and returns a null sponsor.
            stmt.bindNull(40);
            stmt.bindNull(41);
            stmt.bindNull(42);
            stmt.bindNull(43);
            stmt.bindNull(44);
            stmt.bindNull(45);
            stmt.bindNull(46);
            stmt.bindNull(47);
            stmt.bindNull(48);
            stmt.bindNull(49);
            stmt.bindNull(50);
            stmt.bindNull(51);
            stmt.bindNull(52);
            stmt.bindNull(53);
            stmt.bindNull(54);
            stmt.bindNull(55);
            stmt.bindNull(56);
            stmt.bindNull(57);
            stmt.bindNull(58);
            stmt.bindNull(59);
            stmt.bindNull(60);
            stmt.bindNull(61);
            stmt.bindNull(62);
            stmt.bindNull(63);
            stmt.bindNull(64);
            stmt.bindNull(65);
            stmt.bindNull(66);
            stmt.bindNull(67);
            stmt.bindNull(68);
          }
          // The championship's wallet sits at 69-71, after the whole sponsor block, and uses the
          // same three-slot layout as the sponsor's wallet.
          final Wallet _tmpWallet_1 = _tmpChampionship.getWallet();
          if (_tmpWallet_1 != null) {
            stmt.bindLong(69, _tmpWallet_1.getId());
            stmt.bindDouble(70, _tmpWallet_1.getAmount());
            if (_tmpWallet_1.getOwnerId() == null) {
              stmt.bindNull(71);
            } else {
              stmt.bindLong(71, _tmpWallet_1.getOwnerId());
            }
          } else {
            stmt.bindNull(69);
            stmt.bindNull(70);
            stmt.bindNull(71);
          }
          // The championship's stage regarding the user spans 72-96: its own fields at 72-82, its
          // activity at 83-88 and its group regarding the user at 89-96. The top-level stage uses
          // the same layout at 97-121, shifted by 25, so 72 maps to 97 and 96 maps to 121.
          final Stage _tmpStagesRegardingUser = _tmpChampionship.getStagesRegardingUser();
          if (_tmpStagesRegardingUser != null) {
            stmt.bindLong(72, _tmpStagesRegardingUser.getId());
            stmt.bindLong(73, _tmpStagesRegardingUser.getNumber());
            stmt.bindLong(74, _tmpStagesRegardingUser.getDuration());
            stmt.bindLong(75, _tmpStagesRegardingUser.getBankStake());
            if (_tmpStagesRegardingUser.getStatus() == null) {
              stmt.bindNull(76);
            } else {
              stmt.bindString(76, _tmpStagesRegardingUser.getStatus());
            }
            // The groups list is stored in one column as the String that
            // NotificationChampStageConverter.fromGroups produces. If the converter returns null,
            // index 77 gets NULL.
            final String _tmp_7;
            _tmp_7 = NotificationChampStageConverter.fromGroups(_tmpStagesRegardingUser.getGroups());
            if (_tmp_7 == null) {
              stmt.bindNull(77);
            } else {
              stmt.bindString(77, _tmp_7);
            }
            stmt.bindLong(78, _tmpStagesRegardingUser.getPosition());
            // isActive at 79 and isQualification at 82 are stored as 1 or 0. The stage's position
            // at 78, between them, is a primitive bound without a null check.
            final int _tmp_8;
            _tmp_8 = _tmpStagesRegardingUser.isActive() ? 1 : 0;
            stmt.bindLong(79, _tmp_8);
            if (_tmpStagesRegardingUser.getStartedAt() == null) {
              stmt.bindNull(80);
            } else {
              stmt.bindString(80, _tmpStagesRegardingUser.getStartedAt());
            }
            if (_tmpStagesRegardingUser.getCompetedAt() == null) {
              stmt.bindNull(81);
            } else {
              stmt.bindString(81, _tmpStagesRegardingUser.getCompetedAt());
            }
            final int _tmp_9;
            _tmp_9 = _tmpStagesRegardingUser.isQualification() ? 1 : 0;
            stmt.bindLong(82, _tmp_9);
            // The activity fills 83-88. Its id and userOwnerId are bound without null checks, so a
            // present activity always leaves columns 83 and 88 non-NULL.
            final Activity _tmpActivity = _tmpStagesRegardingUser.getActivity();
            if (_tmpActivity != null) {
              stmt.bindLong(83, _tmpActivity.getId());
              if (_tmpActivity.getCode() == null) {
                stmt.bindNull(84);
              } else {
                stmt.bindString(84, _tmpActivity.getCode());
              }
              if (_tmpActivity.getName() == null) {
                stmt.bindNull(85);
              } else {
                stmt.bindString(85, _tmpActivity.getName());
              }
              if (_tmpActivity.getImage() == null) {
                stmt.bindNull(86);
              } else {
                stmt.bindString(86, _tmpActivity.getImage());
              }
              if (_tmpActivity.getDescription() == null) {
                stmt.bindNull(87);
              } else {
                stmt.bindString(87, _tmpActivity.getDescription());
              }
              stmt.bindLong(88, _tmpActivity.getUserOwnerId());
            } else {
              stmt.bindNull(83);
              stmt.bindNull(84);
              stmt.bindNull(85);
              stmt.bindNull(86);
              stmt.bindNull(87);
              stmt.bindNull(88);
            }
            // The group regarding the user uses 89 for its id and 90-96 for its Info. A present
            // group with a null Info binds only 89, and the reader then rebuilds the group with a
            // null Info.
            final GroupRegardingUser _tmpGroupRegardingUser = _tmpStagesRegardingUser.getGroupRegardingUser();
            if (_tmpGroupRegardingUser != null) {
              stmt.bindLong(89, _tmpGroupRegardingUser.getId());
              final Info _tmpInfo = _tmpGroupRegardingUser.getInfo();
              if (_tmpInfo != null) {
                stmt.bindLong(90, _tmpInfo.getUserId());
                stmt.bindLong(91, _tmpInfo.getGroupId());
                stmt.bindDouble(92, _tmpInfo.getDistance());
                // place is the only nullable number in Info. The other six values, userId,
                // groupId, distance, the two neighbour distances and reward, are bound directly.
                if (_tmpInfo.getPlace() == null) {
                  stmt.bindNull(93);
                } else {
                  stmt.bindLong(93, _tmpInfo.getPlace());
                }
                stmt.bindDouble(94, _tmpInfo.getDistanceToNextUser());
                stmt.bindDouble(95, _tmpInfo.getDistanceToPrevUser());
                stmt.bindDouble(96, _tmpInfo.getReward());
              } else {
                // Seven nulls cover the Info slots from 90 to 96, while index 89 keeps the id of
                // the group that is present.
                stmt.bindNull(90);
                stmt.bindNull(91);
                stmt.bindNull(92);
                stmt.bindNull(93);
                stmt.bindNull(94);
                stmt.bindNull(95);
                stmt.bindNull(96);
              }
            } else {
              // No group regarding the user: all eight slots from 89 to 96 are set to NULL, its
              // Info included.
              stmt.bindNull(89);
              stmt.bindNull(90);
              stmt.bindNull(91);
              stmt.bindNull(92);
              stmt.bindNull(93);
              stmt.bindNull(94);
              stmt.bindNull(95);
              stmt.bindNull(96);
            }
          } else {
            // A null stage regarding the user nulls all 25 slots from 72 to 96, including its
            // activity and its group regarding the user.
            stmt.bindNull(72);
            stmt.bindNull(73);
            stmt.bindNull(74);
            stmt.bindNull(75);
            stmt.bindNull(76);
            stmt.bindNull(77);
            stmt.bindNull(78);
            stmt.bindNull(79);
            stmt.bindNull(80);
            stmt.bindNull(81);
            stmt.bindNull(82);
            stmt.bindNull(83);
            stmt.bindNull(84);
            stmt.bindNull(85);
            stmt.bindNull(86);
            stmt.bindNull(87);
            stmt.bindNull(88);
            stmt.bindNull(89);
            stmt.bindNull(90);
            stmt.bindNull(91);
            stmt.bindNull(92);
            stmt.bindNull(93);
            stmt.bindNull(94);
            stmt.bindNull(95);
            stmt.bindNull(96);
          }
        } else {
          // No championship: NULL for all 89 indices from 8 to 96, every nested part included.
          // When such a row is read, the presence test finds every one of these columns NULL, and
          // the notification comes back with a null championship.
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
          stmt.bindNull(78);
          stmt.bindNull(79);
          stmt.bindNull(80);
          stmt.bindNull(81);
          stmt.bindNull(82);
          stmt.bindNull(83);
          stmt.bindNull(84);
          stmt.bindNull(85);
          stmt.bindNull(86);
          stmt.bindNull(87);
          stmt.bindNull(88);
          stmt.bindNull(89);
          stmt.bindNull(90);
          stmt.bindNull(91);
          stmt.bindNull(92);
          stmt.bindNull(93);
          stmt.bindNull(94);
          stmt.bindNull(95);
          stmt.bindNull(96);
        }
        // The top-level stage fills 97-121 with the same shape as the championship's stage at
        // 72-96: its own fields at 97-107, its activity at 108-113 and its group regarding the
        // user at 114-121.
        final Stage _tmpStage = value.getStage();
        if (_tmpStage != null) {
          stmt.bindLong(97, _tmpStage.getId());
          stmt.bindLong(98, _tmpStage.getNumber());
          stmt.bindLong(99, _tmpStage.getDuration());
          stmt.bindLong(100, _tmpStage.getBankStake());
          if (_tmpStage.getStatus() == null) {
            stmt.bindNull(101);
          } else {
            stmt.bindString(101, _tmpStage.getStatus());
          }
          // The same groups conversion as for index 77, here written into index 102. The reader
          // turns it back with toGroups.
          final String _tmp_10;
          _tmp_10 = NotificationChampStageConverter.fromGroups(_tmpStage.getGroups());
          if (_tmp_10 == null) {
            stmt.bindNull(102);
          } else {
            stmt.bindString(102, _tmp_10);
          }
          stmt.bindLong(103, _tmpStage.getPosition());
          final int _tmp_11;
          _tmp_11 = _tmpStage.isActive() ? 1 : 0;
          stmt.bindLong(104, _tmp_11);
          if (_tmpStage.getStartedAt() == null) {
            stmt.bindNull(105);
          } else {
            stmt.bindString(105, _tmpStage.getStartedAt());
          }
          if (_tmpStage.getCompetedAt() == null) {
            stmt.bindNull(106);
          } else {
            stmt.bindString(106, _tmpStage.getCompetedAt());
          }
          final int _tmp_12;
          _tmp_12 = _tmpStage.isQualification() ? 1 : 0;
          stmt.bindLong(107, _tmp_12);
          // The top-level stage's activity uses 108-113. Its id at 108 and userOwnerId at 113 are
          // always bound when the activity is present.
          final Activity _tmpActivity_1 = _tmpStage.getActivity();
          if (_tmpActivity_1 != null) {
            stmt.bindLong(108, _tmpActivity_1.getId());
            if (_tmpActivity_1.getCode() == null) {
              stmt.bindNull(109);
            } else {
              stmt.bindString(109, _tmpActivity_1.getCode());
            }
            if (_tmpActivity_1.getName() == null) {
              stmt.bindNull(110);
            } else {
              stmt.bindString(110, _tmpActivity_1.getName());
            }
            if (_tmpActivity_1.getImage() == null) {
              stmt.bindNull(111);
            } else {
              stmt.bindString(111, _tmpActivity_1.getImage());
            }
            if (_tmpActivity_1.getDescription() == null) {
              stmt.bindNull(112);
            } else {
              stmt.bindString(112, _tmpActivity_1.getDescription());
            }
            stmt.bindLong(113, _tmpActivity_1.getUserOwnerId());
          } else {
            stmt.bindNull(108);
            stmt.bindNull(109);
            stmt.bindNull(110);
            stmt.bindNull(111);
            stmt.bindNull(112);
            stmt.bindNull(113);
          }
          // The top-level stage's group regarding the user keeps its id at 114 and its Info at
          // 115-121. A present group with no Info nulls only 115-121.
          final GroupRegardingUser _tmpGroupRegardingUser_1 = _tmpStage.getGroupRegardingUser();
          if (_tmpGroupRegardingUser_1 != null) {
            stmt.bindLong(114, _tmpGroupRegardingUser_1.getId());
            final Info _tmpInfo_1 = _tmpGroupRegardingUser_1.getInfo();
            if (_tmpInfo_1 != null) {
              stmt.bindLong(115, _tmpInfo_1.getUserId());
              stmt.bindLong(116, _tmpInfo_1.getGroupId());
              stmt.bindDouble(117, _tmpInfo_1.getDistance());
              if (_tmpInfo_1.getPlace() == null) {
                stmt.bindNull(118);
              } else {
                stmt.bindLong(118, _tmpInfo_1.getPlace());
              }
              stmt.bindDouble(119, _tmpInfo_1.getDistanceToNextUser());
              stmt.bindDouble(120, _tmpInfo_1.getDistanceToPrevUser());
              stmt.bindDouble(121, _tmpInfo_1.getReward());
            } else {
              stmt.bindNull(115);
              stmt.bindNull(116);
              stmt.bindNull(117);
              stmt.bindNull(118);
              stmt.bindNull(119);
              stmt.bindNull(120);
              stmt.bindNull(121);
            }
          } else {
            stmt.bindNull(114);
            stmt.bindNull(115);
            stmt.bindNull(116);
            stmt.bindNull(117);
            stmt.bindNull(118);
            stmt.bindNull(119);
            stmt.bindNull(120);
            stmt.bindNull(121);
          }
        } else {
          // A null stage leaves all 25 slots from 97 to 121 NULL, so the reader returns a null
          // stage.
          stmt.bindNull(97);
          stmt.bindNull(98);
          stmt.bindNull(99);
          stmt.bindNull(100);
          stmt.bindNull(101);
          stmt.bindNull(102);
          stmt.bindNull(103);
          stmt.bindNull(104);
          stmt.bindNull(105);
          stmt.bindNull(106);
          stmt.bindNull(107);
          stmt.bindNull(108);
          stmt.bindNull(109);
          stmt.bindNull(110);
          stmt.bindNull(111);
          stmt.bindNull(112);
          stmt.bindNull(113);
          stmt.bindNull(114);
          stmt.bindNull(115);
          stmt.bindNull(116);
          stmt.bindNull(117);
          stmt.bindNull(118);
          stmt.bindNull(119);
          stmt.bindNull(120);
          stmt.bindNull(121);
        }
        // The group spans 122-140: its own fields at 122-132 and its achievements at 133-140. The
        // group id is bound without a null check, so a present group always leaves column 122
        // non-NULL.
        final Group _tmpGroup = value.getGroup();
        if (_tmpGroup != null) {
          stmt.bindLong(122, _tmpGroup.getId());
          if (_tmpGroup.getDatetimeStart() == null) {
            stmt.bindNull(123);
          } else {
            stmt.bindString(123, _tmpGroup.getDatetimeStart());
          }
          if (_tmpGroup.getDatetimeEnd() == null) {
            stmt.bindNull(124);
          } else {
            stmt.bindString(124, _tmpGroup.getDatetimeEnd());
          }
          if (_tmpGroup.getTitle() == null) {
            stmt.bindNull(125);
          } else {
            stmt.bindString(125, _tmpGroup.getTitle());
          }
          // finishByCompetitiveField, competitiveValue, bankStake and participantCount are
          // primitives written as longs. joined, at 130 between them, is stored as 1 or 0.
          stmt.bindLong(126, _tmpGroup.getFinishByCompetitiveField());
          if (_tmpGroup.getCompetitiveField() == null) {
            stmt.bindNull(127);
          } else {
            stmt.bindString(127, _tmpGroup.getCompetitiveField());
          }
          stmt.bindLong(128, _tmpGroup.getCompetitiveValue());
          stmt.bindLong(129, _tmpGroup.getBankStake());
          final int _tmp_13;
          _tmp_13 = _tmpGroup.isJoined() ? 1 : 0;
          stmt.bindLong(130, _tmp_13);
          stmt.bindLong(131, _tmpGroup.getParticipantCount());
          if (_tmpGroup.getStatus() == null) {
            stmt.bindNull(132);
          } else {
            stmt.bindString(132, _tmpGroup.getStatus());
          }
          // The achievements take 133-140. steps, calories, place and the three distance values
          // may be null and then bind NULL. duration at 135 and possibleReward at 140 have no null
          // branch, so present achievements always leave those two columns set.
          final UserAchievements _tmpMyAchievements = _tmpGroup.getMyAchievements();
          if (_tmpMyAchievements != null) {
            if (_tmpMyAchievements.getSteps() == null) {
              stmt.bindNull(133);
            } else {
              stmt.bindLong(133, _tmpMyAchievements.getSteps());
            }
            if (_tmpMyAchievements.getCalories() == null) {
              stmt.bindNull(134);
            } else {
              stmt.bindLong(134, _tmpMyAchievements.getCalories());
            }
            stmt.bindLong(135, _tmpMyAchievements.getDuration());
            if (_tmpMyAchievements.getPlace() == null) {
              stmt.bindNull(136);
            } else {
              stmt.bindLong(136, _tmpMyAchievements.getPlace());
            }
            if (_tmpMyAchievements.getDistance() == null) {
              stmt.bindNull(137);
            } else {
              stmt.bindDouble(137, _tmpMyAchievements.getDistance());
            }
            if (_tmpMyAchievements.getRivalDistanceAhead() == null) {
              stmt.bindNull(138);
            } else {
              stmt.bindDouble(138, _tmpMyAchievements.getRivalDistanceAhead());
            }
            if (_tmpMyAchievements.getRivalDistanceBehind() == null) {
              stmt.bindNull(139);
            } else {
              stmt.bindDouble(139, _tmpMyAchievements.getRivalDistanceBehind());
            }
            stmt.bindDouble(140, _tmpMyAchievements.getPossibleReward());
          } else {
            stmt.bindNull(133);
            stmt.bindNull(134);
            stmt.bindNull(135);
            stmt.bindNull(136);
            stmt.bindNull(137);
            stmt.bindNull(138);
            stmt.bindNull(139);
            stmt.bindNull(140);
          }
        } else {
          // No group: 19 nulls over 122-140, which also covers the achievements.
          stmt.bindNull(122);
          stmt.bindNull(123);
          stmt.bindNull(124);
          stmt.bindNull(125);
          stmt.bindNull(126);
          stmt.bindNull(127);
          stmt.bindNull(128);
          stmt.bindNull(129);
          stmt.bindNull(130);
          stmt.bindNull(131);
          stmt.bindNull(132);
          stmt.bindNull(133);
          stmt.bindNull(134);
          stmt.bindNull(135);
          stmt.bindNull(136);
          stmt.bindNull(137);
          stmt.bindNull(138);
          stmt.bindNull(139);
          stmt.bindNull(140);
        }
        // The user fills 141-147. userId at 141 is bound without a null check, the names and image
        // are nullable, and the user's level is nested at 146-147.
        final NotificationUser _tmpUser = value.getUser();
        if (_tmpUser != null) {
          stmt.bindLong(141, _tmpUser.getUserId());
          if (_tmpUser.getFirstName() == null) {
            stmt.bindNull(142);
          } else {
            stmt.bindString(142, _tmpUser.getFirstName());
          }
          if (_tmpUser.getLastName() == null) {
            stmt.bindNull(143);
          } else {
            stmt.bindString(143, _tmpUser.getLastName());
          }
          if (_tmpUser.getUsername() == null) {
            stmt.bindNull(144);
          } else {
            stmt.bindString(144, _tmpUser.getUsername());
          }
          if (_tmpUser.getImage() == null) {
            stmt.bindNull(145);
          } else {
            stmt.bindString(145, _tmpUser.getImage());
          }
          // The user's level mirrors the sponsor's: the id at 146 is always bound when the level
          // is present, and the name at 147 may be NULL.
          final Level _tmpLevel_1 = _tmpUser.getLevel();
          if (_tmpLevel_1 != null) {
            stmt.bindLong(146, _tmpLevel_1.getId());
            if (_tmpLevel_1.getName() == null) {
              stmt.bindNull(147);
            } else {
              stmt.bindString(147, _tmpLevel_1.getName());
            }
          } else {
            stmt.bindNull(146);
            stmt.bindNull(147);
          }
        } else {
          // A null user nulls every index from 141 to 147, its level included.
          stmt.bindNull(141);
          stmt.bindNull(142);
          stmt.bindNull(143);
          stmt.bindNull(144);
          stmt.bindNull(145);
          stmt.bindNull(146);
          stmt.bindNull(147);
        }
        // The award fills 148-154, the last span. Its id and achieved flag are always bound when
        // the award is present, and the five Strings after them may be NULL.
        final NotificationAward _tmpAward = value.getAward();
        if (_tmpAward != null) {
          stmt.bindLong(148, _tmpAward.getId());
          final int _tmp_14;
          // achieved is stored as 1 or 0 and read back by comparing with 0.
          _tmp_14 = _tmpAward.isAchieved() ? 1 : 0;
          stmt.bindLong(149, _tmp_14);
          if (_tmpAward.getImage() == null) {
            stmt.bindNull(150);
          } else {
            stmt.bindString(150, _tmpAward.getImage());
          }
          if (_tmpAward.getCode() == null) {
            stmt.bindNull(151);
          } else {
            stmt.bindString(151, _tmpAward.getCode());
          }
          if (_tmpAward.getTitle() == null) {
            stmt.bindNull(152);
          } else {
            stmt.bindString(152, _tmpAward.getTitle());
          }
          if (_tmpAward.getType() == null) {
            stmt.bindNull(153);
          } else {
            stmt.bindString(153, _tmpAward.getType());
          }
          if (_tmpAward.getAchievedTime() == null) {
            stmt.bindNull(154);
          } else {
            stmt.bindString(154, _tmpAward.getAchievedTime());
          }
        } else {
          // A null award nulls the final seven indices, 148-154, so the statement's last
          // placeholder is bound in either case.
          stmt.bindNull(148);
          stmt.bindNull(149);
          stmt.bindNull(150);
          stmt.bindNull(151);
          stmt.bindNull(152);
          stmt.bindNull(153);
          stmt.bindNull(154);
        }
      }
    };
    // Deletes rows by matching the entity's id alone. handle returns the number of rows affected,
    // which deleteItem does not use.
    this.__deletionAdapterOfNotification = new EntityDeletionOrUpdateAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // Only the id column selects rows. If several rows shared an id, all of them would match
        // this WHERE clause.
        return "DELETE FROM `notification` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        // A null id binds NULL, and because id = NULL is never true in SQL, deleting a
        // notification that has no id removes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Rewrites a row in place from an entity, using the same 154-column layout as the insert plus
    // one more id for the WHERE clause.
    this.__updateAdapterOfNotification = new EntityDeletionOrUpdateAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten; the row is found by the id bound last, at index 155.
        return "UPDATE OR REPLACE `notification` SET `id` = ?,`read` = ?,`type` = ?,`userId` = ?,`createdAt` = ?,`message` = ?,`title` = ?,`notif_champ_model_id` = ?,`notif_champ_model_chance` = ?,`notif_champ_model_createdAt` = ?,`notif_champ_model_startedAt` = ?,`notif_champ_model_updatedAt` = ?,`notif_champ_model_endedAt` = ?,`notif_champ_model_description` = ?,`notif_champ_model_joined` = ?,`notif_champ_model_paid` = ?,`notif_champ_model_participantsCount` = ?,`notif_champ_model_position` = ?,`notif_champ_model_title` = ?,`notif_champ_model_subTitle` = ?,`notif_champ_model_totalBank` = ?,`notif_champ_model_eventForEnded` = ?,`notif_champ_model_eventForStarted` = ?,`notif_champ_model_chanceValue` = ?,`notif_champ_model_valueForEnded` = ?,`notif_champ_model_maxParticipation` = ?,`notif_champ_model_minParticipation` = ?,`notif_champ_model_status_id` = ?,`notif_champ_model_status_name` = ?,`notif_champ_model_product_serverId` = ?,`notif_champ_model_product_name` = ?,`notif_champ_model_product_amount` = ?,`notif_champ_model_product_googleId` = ?,`notif_champ_model_product_appleId` = ?,`notif_champ_model_product_test` = ?,`notif_champ_model_product_createdAt` = ?,`notif_champ_model_product_updatedAt` = ?,`notif_champ_model_type_id` = ?,`notif_champ_model_type_name` = ?,`notif_champ_model_sponsor_id` = ?,`notif_champ_model_sponsor_firstName` = ?,`notif_champ_model_sponsor_lastName` = ?,`notif_champ_model_sponsor_username` = ?,`notif_champ_model_sponsor_email` = ?,`notif_champ_model_sponsor_image` = ?,`notif_champ_model_sponsor_age` = ?,`notif_champ_model_sponsor_weight` = ?,`notif_champ_model_sponsor_height` = ?,`notif_champ_model_sponsor_gender` = ?,`notif_champ_model_sponsor_countryCode` = ?,`notif_champ_model_sponsor_cityCode` = ?,`notif_champ_model_sponsor_sportNutrition` = ?,`notif_champ_model_sponsor_subscriptionId` = ?,`notif_champ_model_sponsor_isFollowedByMe` = ?,`notif_champ_model_sponsor_socialNetworkForSignUp` = ?,`notif_champ_model_sponsor_isAgreeWithTerms` = ?,`notif_champ_model_sponsor_isReceiveNotifications` = ?,`notif_champ_model_sponsor_sponsorName` = ?,`notif_champ_model_sponsor_timeZone` = ?,`notif_champ_model_sponsor_isFollowedToTheCompetition` = ?,`notif_champ_model_sponsor_level_id` = ?,`notif_champ_model_sponsor_level_name` = ?,`notif_champ_model_sponsor_user_subscriptionsubscription_code` = ?,`notif_champ_model_sponsor_user_subscriptionsubscription_name` = ?,`notif_champ_model_sponsor_user_subscriptionsubscription_price` = ?,`notif_champ_model_sponsor_user_walletid` = ?,`notif_champ_model_sponsor_user_walletamount` = ?,`notif_champ_model_sponsor_user_walletownerId` = ?,`notif_champ_model_wallet_id` = ?,`notif_champ_model_wallet_amount` = ?,`notif_champ_model_wallet_ownerId` = ?,`notif_champ_model_stagesRegardingUser_id` = ?,`notif_champ_model_stagesRegardingUser_number` = ?,`notif_champ_model_stagesRegardingUser_duration` = ?,`notif_champ_model_stagesRegardingUser_bankStake` = ?,`notif_champ_model_stagesRegardingUser_status` = ?,`notif_champ_model_stagesRegardingUser_groups` = ?,`notif_champ_model_stagesRegardingUser_position` = ?,`notif_champ_model_stagesRegardingUser_isActive` = ?,`notif_champ_model_stagesRegardingUser_startedAt` = ?,`notif_champ_model_stagesRegardingUser_competedAt` = ?,`notif_champ_model_stagesRegardingUser_isQualification` = ?,`notif_champ_model_stagesRegardingUser_stage_activityid` = ?,`notif_champ_model_stagesRegardingUser_stage_activitycode` = ?,`notif_champ_model_stagesRegardingUser_stage_activityname` = ?,`notif_champ_model_stagesRegardingUser_stage_activityimage` = ?,`notif_champ_model_stagesRegardingUser_stage_activitydescription` = ?,`notif_champ_model_stagesRegardingUser_stage_activityowner_user_id` = ?,`notif_champ_model_stagesRegardingUser_group_id` = ?,`notif_champ_model_stagesRegardingUser_group_userId` = ?,`notif_champ_model_stagesRegardingUser_group_groupId` = ?,`notif_champ_model_stagesRegardingUser_group_distance` = ?,`notif_champ_model_stagesRegardingUser_group_place` = ?,`notif_champ_model_stagesRegardingUser_group_distanceToNextUser` = ?,`notif_champ_model_stagesRegardingUser_group_distanceToPrevUser` = ?,`notif_champ_model_stagesRegardingUser_group_reward` = ?,`notif_champ_stageid` = ?,`notif_champ_stagenumber` = ?,`notif_champ_stageduration` = ?,`notif_champ_stagebankStake` = ?,`notif_champ_stagestatus` = ?,`notif_champ_stagegroups` = ?,`notif_champ_stageposition` = ?,`notif_champ_stageisActive` = ?,`notif_champ_stagestartedAt` = ?,`notif_champ_stagecompetedAt` = ?,`notif_champ_stageisQualification` = ?,`notif_champ_stagestage_activityid` = ?,`notif_champ_stagestage_activitycode` = ?,`notif_champ_stagestage_activityname` = ?,`notif_champ_stagestage_activityimage` = ?,`notif_champ_stagestage_activitydescription` = ?,`notif_champ_stagestage_activityowner_user_id` = ?,`notif_champ_stagegroup_id` = ?,`notif_champ_stagegroup_userId` = ?,`notif_champ_stagegroup_groupId` = ?,`notif_champ_stagegroup_distance` = ?,`notif_champ_stagegroup_place` = ?,`notif_champ_stagegroup_distanceToNextUser` = ?,`notif_champ_stagegroup_distanceToPrevUser` = ?,`notif_champ_stagegroup_reward` = ?,`group_id` = ?,`group_datetimeStart` = ?,`group_datetimeEnd` = ?,`group_title` = ?,`group_finishByCompetitiveField` = ?,`group_competitiveField` = ?,`group_competitiveValue` = ?,`group_bankStake` = ?,`group_joined` = ?,`group_participantCount` = ?,`group_status` = ?,`group_steps` = ?,`group_calories` = ?,`group_duration` = ?,`group_place` = ?,`group_distance` = ?,`group_rivalDistanceAhead` = ?,`group_rivalDistanceBehind` = ?,`group_possibleReward` = ?,`notif_user_userId` = ?,`notif_user_firstName` = ?,`notif_user_lastName` = ?,`notif_user_username` = ?,`notif_user_image` = ?,`notif_user_level_id` = ?,`notif_user_level_name` = ?,`notif_award_id` = ?,`notif_award_achieved` = ?,`notif_award_image` = ?,`notif_award_code` = ?,`notif_award_title` = ?,`notif_award_type` = ?,`notif_award_achievedTime` = ? WHERE `id` = ?";
      }

      // Binds 1-154 exactly as the insertion binder does, then binds the id again at 155. The two
      // binders are separate copies, so any change to the column list has to be made in both and
      // in both SQL strings.
      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        // Index 1 sets the id column itself. Since index 155 receives the same value, the SET
        // leaves the id unchanged, and the update never moves a row to a different key.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final int _tmp;
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        stmt.bindLong(4, value.getUserId());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedAt());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessage());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        // The championship takes span 8-96 again, with the same nested layout as in the insertion
        // binder: status 28-29, product 30-37, type 38-39, sponsor 40-68, wallet 69-71 and stage
        // regarding the user 72-96.
        final ChampionshipModel _tmpChampionship = value.getChampionship();
        if (_tmpChampionship != null) {
          stmt.bindLong(8, _tmpChampionship.getId());
          if (_tmpChampionship.getChance() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpChampionship.getChance());
          }
          if (_tmpChampionship.getCreatedAt() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpChampionship.getCreatedAt());
          }
          if (_tmpChampionship.getStartedAt() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpChampionship.getStartedAt());
          }
          if (_tmpChampionship.getUpdatedAt() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpChampionship.getUpdatedAt());
          }
          if (_tmpChampionship.getEndedAt() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpChampionship.getEndedAt());
          }
          if (_tmpChampionship.getDescription() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpChampionship.getDescription());
          }
          // The joined and paid flags become 1 or 0, and participantsCount at 17 is bound
          // directly, as in the insert.
          final int _tmp_1;
          _tmp_1 = _tmpChampionship.getJoined() ? 1 : 0;
          stmt.bindLong(15, _tmp_1);
          final int _tmp_2;
          _tmp_2 = _tmpChampionship.getPaid() ? 1 : 0;
          stmt.bindLong(16, _tmp_2);
          stmt.bindLong(17, _tmpChampionship.getParticipantsCount());
          if (_tmpChampionship.getPosition() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmpChampionship.getPosition());
          }
          if (_tmpChampionship.getTitle() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpChampionship.getTitle());
          }
          if (_tmpChampionship.getSubTitle() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpChampionship.getSubTitle());
          }
          stmt.bindDouble(21, _tmpChampionship.getTotalBank());
          if (_tmpChampionship.getEventForEnded() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmpChampionship.getEventForEnded());
          }
          if (_tmpChampionship.getEventForStarted() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmpChampionship.getEventForStarted());
          }
          if (_tmpChampionship.getChanceValue() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmpChampionship.getChanceValue());
          }
          stmt.bindDouble(25, _tmpChampionship.getValueForEnded());
          if (_tmpChampionship.getMaxParticipation() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindLong(26, _tmpChampionship.getMaxParticipation());
          }
          if (_tmpChampionship.getMinParticipation() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindLong(27, _tmpChampionship.getMinParticipation());
          }
          // Status again fills 28-29, and a null Status sets both columns to NULL, which clears
          // any status the stored row had.
          final Status _tmpStatus = _tmpChampionship.getStatus();
          if (_tmpStatus != null) {
            stmt.bindLong(28, _tmpStatus.getId());
            if (_tmpStatus.getName() == null) {
              stmt.bindNull(29);
            } else {
              stmt.bindString(29, _tmpStatus.getName());
            }
          } else {
            stmt.bindNull(28);
            stmt.bindNull(29);
          }
          // The product's eight slots, 30-37. A null product now clears all eight columns of the
          // existing row.
          final PurchaseProduct _tmpProduct = _tmpChampionship.getProduct();
          if (_tmpProduct != null) {
            stmt.bindLong(30, _tmpProduct.getServerId());
            if (_tmpProduct.getName() == null) {
              stmt.bindNull(31);
            } else {
              stmt.bindString(31, _tmpProduct.getName());
            }
            stmt.bindDouble(32, _tmpProduct.getAmount());
            if (_tmpProduct.getGoogleId() == null) {
              stmt.bindNull(33);
            } else {
              stmt.bindString(33, _tmpProduct.getGoogleId());
            }
            if (_tmpProduct.getAppleId() == null) {
              stmt.bindNull(34);
            } else {
              stmt.bindString(34, _tmpProduct.getAppleId());
            }
            stmt.bindLong(35, _tmpProduct.getTest());
            if (_tmpProduct.getCreatedAt() == null) {
              stmt.bindNull(36);
            } else {
              stmt.bindString(36, _tmpProduct.getCreatedAt());
            }
            if (_tmpProduct.getUpdatedAt() == null) {
              stmt.bindNull(37);
            } else {
              stmt.bindString(37, _tmpProduct.getUpdatedAt());
            }
          } else {
            stmt.bindNull(30);
            stmt.bindNull(31);
            stmt.bindNull(32);
            stmt.bindNull(33);
            stmt.bindNull(34);
            stmt.bindNull(35);
            stmt.bindNull(36);
            stmt.bindNull(37);
          }
          final Type _tmpType = _tmpChampionship.getType();
          if (_tmpType != null) {
            stmt.bindLong(38, _tmpType.getId());
            if (_tmpType.getName() == null) {
              stmt.bindNull(39);
            } else {
              stmt.bindString(39, _tmpType.getName());
            }
          } else {
            stmt.bindNull(38);
            stmt.bindNull(39);
          }
          // The sponsor block 40-68 is rewritten in full, so a sponsor that is null in the entity
          // clears every sponsor column, including its level, subscription and wallet, in the
          // stored row.
          final User _tmpSponsor = _tmpChampionship.getSponsor();
          if (_tmpSponsor != null) {
            stmt.bindLong(40, _tmpSponsor.getId());
            if (_tmpSponsor.getFirstName() == null) {
              stmt.bindNull(41);
            } else {
              stmt.bindString(41, _tmpSponsor.getFirstName());
            }
            if (_tmpSponsor.getLastName() == null) {
              stmt.bindNull(42);
            } else {
              stmt.bindString(42, _tmpSponsor.getLastName());
            }
            if (_tmpSponsor.getUsername() == null) {
              stmt.bindNull(43);
            } else {
              stmt.bindString(43, _tmpSponsor.getUsername());
            }
            if (_tmpSponsor.getEmail() == null) {
              stmt.bindNull(44);
            } else {
              stmt.bindString(44, _tmpSponsor.getEmail());
            }
            if (_tmpSponsor.getImage() == null) {
              stmt.bindNull(45);
            } else {
              stmt.bindString(45, _tmpSponsor.getImage());
            }
            stmt.bindLong(46, _tmpSponsor.getAge());
            stmt.bindDouble(47, _tmpSponsor.getWeight());
            stmt.bindDouble(48, _tmpSponsor.getHeight());
            if (_tmpSponsor.getGender() == null) {
              stmt.bindNull(49);
            } else {
              stmt.bindString(49, _tmpSponsor.getGender());
            }
            if (_tmpSponsor.getCountryCode() == null) {
              stmt.bindNull(50);
            } else {
              stmt.bindString(50, _tmpSponsor.getCountryCode());
            }
            stmt.bindLong(51, _tmpSponsor.getCityCode());
            if (_tmpSponsor.getSportNutrition() == null) {
              stmt.bindNull(52);
            } else {
              stmt.bindString(52, _tmpSponsor.getSportNutrition());
            }
            stmt.bindLong(53, _tmpSponsor.getSubscriptionId());
            final int _tmp_3;
            _tmp_3 = _tmpSponsor.isFollowedByMe() ? 1 : 0;
            stmt.bindLong(54, _tmp_3);
            if (_tmpSponsor.getSocialNetworkForSignUp() == null) {
              stmt.bindNull(55);
            } else {
              stmt.bindString(55, _tmpSponsor.getSocialNetworkForSignUp());
            }
            final int _tmp_4;
            _tmp_4 = _tmpSponsor.getIsAgreeWithTerms() ? 1 : 0;
            stmt.bindLong(56, _tmp_4);
            final int _tmp_5;
            _tmp_5 = _tmpSponsor.isReceiveNotifications() ? 1 : 0;
            stmt.bindLong(57, _tmp_5);
            if (_tmpSponsor.getSponsorName() == null) {
              stmt.bindNull(58);
            } else {
              stmt.bindString(58, _tmpSponsor.getSponsorName());
            }
            if (_tmpSponsor.getTimeZone() == null) {
              stmt.bindNull(59);
            } else {
              stmt.bindString(59, _tmpSponsor.getTimeZone());
            }
            final int _tmp_6;
            _tmp_6 = _tmpSponsor.isFollowedToTheCompetition() ? 1 : 0;
            stmt.bindLong(60, _tmp_6);
            // The sponsor's level at 61-62, subscription at 63-65 and wallet at 66-68 follow the
            // same presence rules as in the insertion binder.
            final Level _tmpLevel = _tmpSponsor.getLevel();
            if (_tmpLevel != null) {
              stmt.bindLong(61, _tmpLevel.getId());
              if (_tmpLevel.getName() == null) {
                stmt.bindNull(62);
              } else {
                stmt.bindString(62, _tmpLevel.getName());
              }
            } else {
              stmt.bindNull(61);
              stmt.bindNull(62);
            }
            final Subscription _tmpSubscription = _tmpSponsor.getSubscription();
            if (_tmpSubscription != null) {
              if (_tmpSubscription.getCode() == null) {
                stmt.bindNull(63);
              } else {
                stmt.bindString(63, _tmpSubscription.getCode());
              }
              if (_tmpSubscription.getName() == null) {
                stmt.bindNull(64);
              } else {
                stmt.bindString(64, _tmpSubscription.getName());
              }
              stmt.bindLong(65, _tmpSubscription.getPrice());
            } else {
              stmt.bindNull(63);
              stmt.bindNull(64);
              stmt.bindNull(65);
            }
            final Wallet _tmpWallet = _tmpSponsor.getWallet();
            if (_tmpWallet != null) {
              stmt.bindLong(66, _tmpWallet.getId());
              stmt.bindDouble(67, _tmpWallet.getAmount());
              if (_tmpWallet.getOwnerId() == null) {
                stmt.bindNull(68);
              } else {
                stmt.bindLong(68, _tmpWallet.getOwnerId());
              }
            } else {
              stmt.bindNull(66);
              stmt.bindNull(67);
              stmt.bindNull(68);
            }
          } else {
            stmt.bindNull(40);
            stmt.bindNull(41);
            stmt.bindNull(42);
            stmt.bindNull(43);
            stmt.bindNull(44);
            stmt.bindNull(45);
            stmt.bindNull(46);
            stmt.bindNull(47);
            stmt.bindNull(48);
            stmt.bindNull(49);
            stmt.bindNull(50);
            stmt.bindNull(51);
            stmt.bindNull(52);
            stmt.bindNull(53);
            stmt.bindNull(54);
            stmt.bindNull(55);
            stmt.bindNull(56);
            stmt.bindNull(57);
            stmt.bindNull(58);
            stmt.bindNull(59);
            stmt.bindNull(60);
            stmt.bindNull(61);
            stmt.bindNull(62);
            stmt.bindNull(63);
            stmt.bindNull(64);
            stmt.bindNull(65);
            stmt.bindNull(66);
            stmt.bindNull(67);
            stmt.bindNull(68);
          }
          // The championship's own wallet, at 69-71, is separate from the sponsor's wallet at
          // 66-68.
          final Wallet _tmpWallet_1 = _tmpChampionship.getWallet();
          if (_tmpWallet_1 != null) {
            stmt.bindLong(69, _tmpWallet_1.getId());
            stmt.bindDouble(70, _tmpWallet_1.getAmount());
            if (_tmpWallet_1.getOwnerId() == null) {
              stmt.bindNull(71);
            } else {
              stmt.bindLong(71, _tmpWallet_1.getOwnerId());
            }
          } else {
            stmt.bindNull(69);
            stmt.bindNull(70);
            stmt.bindNull(71);
          }
          // The stage regarding the user, at 72-96, with the activity at 83-88 and the group
          // regarding the user at 89-96.
          final Stage _tmpStagesRegardingUser = _tmpChampionship.getStagesRegardingUser();
          if (_tmpStagesRegardingUser != null) {
            stmt.bindLong(72, _tmpStagesRegardingUser.getId());
            stmt.bindLong(73, _tmpStagesRegardingUser.getNumber());
            stmt.bindLong(74, _tmpStagesRegardingUser.getDuration());
            stmt.bindLong(75, _tmpStagesRegardingUser.getBankStake());
            if (_tmpStagesRegardingUser.getStatus() == null) {
              stmt.bindNull(76);
            } else {
              stmt.bindString(76, _tmpStagesRegardingUser.getStatus());
            }
            final String _tmp_7;
            // The groups list is converted with fromGroups into one String for index 77, and a
            // null result binds NULL.
            _tmp_7 = NotificationChampStageConverter.fromGroups(_tmpStagesRegardingUser.getGroups());
            if (_tmp_7 == null) {
              stmt.bindNull(77);
            } else {
              stmt.bindString(77, _tmp_7);
            }
            stmt.bindLong(78, _tmpStagesRegardingUser.getPosition());
            final int _tmp_8;
            _tmp_8 = _tmpStagesRegardingUser.isActive() ? 1 : 0;
            stmt.bindLong(79, _tmp_8);
            if (_tmpStagesRegardingUser.getStartedAt() == null) {
              stmt.bindNull(80);
            } else {
              stmt.bindString(80, _tmpStagesRegardingUser.getStartedAt());
            }
            if (_tmpStagesRegardingUser.getCompetedAt() == null) {
              stmt.bindNull(81);
            } else {
              stmt.bindString(81, _tmpStagesRegardingUser.getCompetedAt());
            }
            final int _tmp_9;
            _tmp_9 = _tmpStagesRegardingUser.isQualification() ? 1 : 0;
            stmt.bindLong(82, _tmp_9);
            final Activity _tmpActivity = _tmpStagesRegardingUser.getActivity();
            if (_tmpActivity != null) {
              stmt.bindLong(83, _tmpActivity.getId());
              if (_tmpActivity.getCode() == null) {
                stmt.bindNull(84);
              } else {
                stmt.bindString(84, _tmpActivity.getCode());
              }
              if (_tmpActivity.getName() == null) {
                stmt.bindNull(85);
              } else {
                stmt.bindString(85, _tmpActivity.getName());
              }
              if (_tmpActivity.getImage() == null) {
                stmt.bindNull(86);
              } else {
                stmt.bindString(86, _tmpActivity.getImage());
              }
              if (_tmpActivity.getDescription() == null) {
                stmt.bindNull(87);
              } else {
                stmt.bindString(87, _tmpActivity.getDescription());
              }
              stmt.bindLong(88, _tmpActivity.getUserOwnerId());
            } else {
              stmt.bindNull(83);
              stmt.bindNull(84);
              stmt.bindNull(85);
              stmt.bindNull(86);
              stmt.bindNull(87);
              stmt.bindNull(88);
            }
            final GroupRegardingUser _tmpGroupRegardingUser = _tmpStagesRegardingUser.getGroupRegardingUser();
            if (_tmpGroupRegardingUser != null) {
              stmt.bindLong(89, _tmpGroupRegardingUser.getId());
              final Info _tmpInfo = _tmpGroupRegardingUser.getInfo();
              if (_tmpInfo != null) {
                stmt.bindLong(90, _tmpInfo.getUserId());
                stmt.bindLong(91, _tmpInfo.getGroupId());
                stmt.bindDouble(92, _tmpInfo.getDistance());
                if (_tmpInfo.getPlace() == null) {
                  stmt.bindNull(93);
                } else {
                  stmt.bindLong(93, _tmpInfo.getPlace());
                }
                stmt.bindDouble(94, _tmpInfo.getDistanceToNextUser());
                stmt.bindDouble(95, _tmpInfo.getDistanceToPrevUser());
                stmt.bindDouble(96, _tmpInfo.getReward());
              } else {
                stmt.bindNull(90);
                stmt.bindNull(91);
                stmt.bindNull(92);
                stmt.bindNull(93);
                stmt.bindNull(94);
                stmt.bindNull(95);
                stmt.bindNull(96);
              }
            } else {
              stmt.bindNull(89);
              stmt.bindNull(90);
              stmt.bindNull(91);
              stmt.bindNull(92);
              stmt.bindNull(93);
              stmt.bindNull(94);
              stmt.bindNull(95);
              stmt.bindNull(96);
            }
          } else {
            stmt.bindNull(72);
            stmt.bindNull(73);
            stmt.bindNull(74);
            stmt.bindNull(75);
            stmt.bindNull(76);
            stmt.bindNull(77);
            stmt.bindNull(78);
            stmt.bindNull(79);
            stmt.bindNull(80);
            stmt.bindNull(81);
            stmt.bindNull(82);
            stmt.bindNull(83);
            stmt.bindNull(84);
            stmt.bindNull(85);
            stmt.bindNull(86);
            stmt.bindNull(87);
            stmt.bindNull(88);
            stmt.bindNull(89);
            stmt.bindNull(90);
            stmt.bindNull(91);
            stmt.bindNull(92);
            stmt.bindNull(93);
            stmt.bindNull(94);
            stmt.bindNull(95);
            stmt.bindNull(96);
          }
        } else {
          // A null championship nulls all 89 championship columns in the stored row, so a later
          // read returns that notification with a null championship.
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
          stmt.bindNull(78);
          stmt.bindNull(79);
          stmt.bindNull(80);
          stmt.bindNull(81);
          stmt.bindNull(82);
          stmt.bindNull(83);
          stmt.bindNull(84);
          stmt.bindNull(85);
          stmt.bindNull(86);
          stmt.bindNull(87);
          stmt.bindNull(88);
          stmt.bindNull(89);
          stmt.bindNull(90);
          stmt.bindNull(91);
          stmt.bindNull(92);
          stmt.bindNull(93);
          stmt.bindNull(94);
          stmt.bindNull(95);
          stmt.bindNull(96);
        }
        // The top-level stage again fills 97-121, the championship stage's layout shifted by 25.
        final Stage _tmpStage = value.getStage();
        if (_tmpStage != null) {
          stmt.bindLong(97, _tmpStage.getId());
          stmt.bindLong(98, _tmpStage.getNumber());
          stmt.bindLong(99, _tmpStage.getDuration());
          stmt.bindLong(100, _tmpStage.getBankStake());
          if (_tmpStage.getStatus() == null) {
            stmt.bindNull(101);
          } else {
            stmt.bindString(101, _tmpStage.getStatus());
          }
          final String _tmp_10;
          _tmp_10 = NotificationChampStageConverter.fromGroups(_tmpStage.getGroups());
          if (_tmp_10 == null) {
            stmt.bindNull(102);
          } else {
            stmt.bindString(102, _tmp_10);
          }
          stmt.bindLong(103, _tmpStage.getPosition());
          final int _tmp_11;
          _tmp_11 = _tmpStage.isActive() ? 1 : 0;
          stmt.bindLong(104, _tmp_11);
          if (_tmpStage.getStartedAt() == null) {
            stmt.bindNull(105);
          } else {
            stmt.bindString(105, _tmpStage.getStartedAt());
          }
          if (_tmpStage.getCompetedAt() == null) {
            stmt.bindNull(106);
          } else {
            stmt.bindString(106, _tmpStage.getCompetedAt());
          }
          final int _tmp_12;
          _tmp_12 = _tmpStage.isQualification() ? 1 : 0;
          stmt.bindLong(107, _tmp_12);
          final Activity _tmpActivity_1 = _tmpStage.getActivity();
          if (_tmpActivity_1 != null) {
            stmt.bindLong(108, _tmpActivity_1.getId());
            if (_tmpActivity_1.getCode() == null) {
              stmt.bindNull(109);
            } else {
              stmt.bindString(109, _tmpActivity_1.getCode());
            }
            if (_tmpActivity_1.getName() == null) {
              stmt.bindNull(110);
            } else {
              stmt.bindString(110, _tmpActivity_1.getName());
            }
            if (_tmpActivity_1.getImage() == null) {
              stmt.bindNull(111);
            } else {
              stmt.bindString(111, _tmpActivity_1.getImage());
            }
            if (_tmpActivity_1.getDescription() == null) {
              stmt.bindNull(112);
            } else {
              stmt.bindString(112, _tmpActivity_1.getDescription());
            }
            stmt.bindLong(113, _tmpActivity_1.getUserOwnerId());
          } else {
            stmt.bindNull(108);
            stmt.bindNull(109);
            stmt.bindNull(110);
            stmt.bindNull(111);
            stmt.bindNull(112);
            stmt.bindNull(113);
          }
          final GroupRegardingUser _tmpGroupRegardingUser_1 = _tmpStage.getGroupRegardingUser();
          if (_tmpGroupRegardingUser_1 != null) {
            stmt.bindLong(114, _tmpGroupRegardingUser_1.getId());
            final Info _tmpInfo_1 = _tmpGroupRegardingUser_1.getInfo();
            if (_tmpInfo_1 != null) {
              stmt.bindLong(115, _tmpInfo_1.getUserId());
              stmt.bindLong(116, _tmpInfo_1.getGroupId());
              stmt.bindDouble(117, _tmpInfo_1.getDistance());
              if (_tmpInfo_1.getPlace() == null) {
                stmt.bindNull(118);
              } else {
                stmt.bindLong(118, _tmpInfo_1.getPlace());
              }
              stmt.bindDouble(119, _tmpInfo_1.getDistanceToNextUser());
              stmt.bindDouble(120, _tmpInfo_1.getDistanceToPrevUser());
              stmt.bindDouble(121, _tmpInfo_1.getReward());
            } else {
              stmt.bindNull(115);
              stmt.bindNull(116);
              stmt.bindNull(117);
              stmt.bindNull(118);
              stmt.bindNull(119);
              stmt.bindNull(120);
              stmt.bindNull(121);
            }
          } else {
            stmt.bindNull(114);
            stmt.bindNull(115);
            stmt.bindNull(116);
            stmt.bindNull(117);
            stmt.bindNull(118);
            stmt.bindNull(119);
            stmt.bindNull(120);
            stmt.bindNull(121);
          }
        } else {
          stmt.bindNull(97);
          stmt.bindNull(98);
          stmt.bindNull(99);
          stmt.bindNull(100);
          stmt.bindNull(101);
          stmt.bindNull(102);
          stmt.bindNull(103);
          stmt.bindNull(104);
          stmt.bindNull(105);
          stmt.bindNull(106);
          stmt.bindNull(107);
          stmt.bindNull(108);
          stmt.bindNull(109);
          stmt.bindNull(110);
          stmt.bindNull(111);
          stmt.bindNull(112);
          stmt.bindNull(113);
          stmt.bindNull(114);
          stmt.bindNull(115);
          stmt.bindNull(116);
          stmt.bindNull(117);
          stmt.bindNull(118);
          stmt.bindNull(119);
          stmt.bindNull(120);
          stmt.bindNull(121);
        }
        // The group again fills 122-140, and its achievements fill 133-140.
        final Group _tmpGroup = value.getGroup();
        if (_tmpGroup != null) {
          stmt.bindLong(122, _tmpGroup.getId());
          if (_tmpGroup.getDatetimeStart() == null) {
            stmt.bindNull(123);
          } else {
            stmt.bindString(123, _tmpGroup.getDatetimeStart());
          }
          if (_tmpGroup.getDatetimeEnd() == null) {
            stmt.bindNull(124);
          } else {
            stmt.bindString(124, _tmpGroup.getDatetimeEnd());
          }
          if (_tmpGroup.getTitle() == null) {
            stmt.bindNull(125);
          } else {
            stmt.bindString(125, _tmpGroup.getTitle());
          }
          stmt.bindLong(126, _tmpGroup.getFinishByCompetitiveField());
          if (_tmpGroup.getCompetitiveField() == null) {
            stmt.bindNull(127);
          } else {
            stmt.bindString(127, _tmpGroup.getCompetitiveField());
          }
          stmt.bindLong(128, _tmpGroup.getCompetitiveValue());
          stmt.bindLong(129, _tmpGroup.getBankStake());
          final int _tmp_13;
          _tmp_13 = _tmpGroup.isJoined() ? 1 : 0;
          stmt.bindLong(130, _tmp_13);
          stmt.bindLong(131, _tmpGroup.getParticipantCount());
          if (_tmpGroup.getStatus() == null) {
            stmt.bindNull(132);
          } else {
            stmt.bindString(132, _tmpGroup.getStatus());
          }
          // For achievements, steps, calories, place and the distance values may bind NULL, while
          // duration and possibleReward are always written when the achievements are present.
          final UserAchievements _tmpMyAchievements = _tmpGroup.getMyAchievements();
          if (_tmpMyAchievements != null) {
            if (_tmpMyAchievements.getSteps() == null) {
              stmt.bindNull(133);
            } else {
              stmt.bindLong(133, _tmpMyAchievements.getSteps());
            }
            if (_tmpMyAchievements.getCalories() == null) {
              stmt.bindNull(134);
            } else {
              stmt.bindLong(134, _tmpMyAchievements.getCalories());
            }
            stmt.bindLong(135, _tmpMyAchievements.getDuration());
            if (_tmpMyAchievements.getPlace() == null) {
              stmt.bindNull(136);
            } else {
              stmt.bindLong(136, _tmpMyAchievements.getPlace());
            }
            if (_tmpMyAchievements.getDistance() == null) {
              stmt.bindNull(137);
            } else {
              stmt.bindDouble(137, _tmpMyAchievements.getDistance());
            }
            if (_tmpMyAchievements.getRivalDistanceAhead() == null) {
              stmt.bindNull(138);
            } else {
              stmt.bindDouble(138, _tmpMyAchievements.getRivalDistanceAhead());
            }
            if (_tmpMyAchievements.getRivalDistanceBehind() == null) {
              stmt.bindNull(139);
            } else {
              stmt.bindDouble(139, _tmpMyAchievements.getRivalDistanceBehind());
            }
            stmt.bindDouble(140, _tmpMyAchievements.getPossibleReward());
          } else {
            stmt.bindNull(133);
            stmt.bindNull(134);
            stmt.bindNull(135);
            stmt.bindNull(136);
            stmt.bindNull(137);
            stmt.bindNull(138);
            stmt.bindNull(139);
            stmt.bindNull(140);
          }
        } else {
          stmt.bindNull(122);
          stmt.bindNull(123);
          stmt.bindNull(124);
          stmt.bindNull(125);
          stmt.bindNull(126);
          stmt.bindNull(127);
          stmt.bindNull(128);
          stmt.bindNull(129);
          stmt.bindNull(130);
          stmt.bindNull(131);
          stmt.bindNull(132);
          stmt.bindNull(133);
          stmt.bindNull(134);
          stmt.bindNull(135);
          stmt.bindNull(136);
          stmt.bindNull(137);
          stmt.bindNull(138);
          stmt.bindNull(139);
          stmt.bindNull(140);
        }
        // The user at 141-147, with its level at 146-147.
        final NotificationUser _tmpUser = value.getUser();
        if (_tmpUser != null) {
          stmt.bindLong(141, _tmpUser.getUserId());
          if (_tmpUser.getFirstName() == null) {
            stmt.bindNull(142);
          } else {
            stmt.bindString(142, _tmpUser.getFirstName());
          }
          if (_tmpUser.getLastName() == null) {
            stmt.bindNull(143);
          } else {
            stmt.bindString(143, _tmpUser.getLastName());
          }
          if (_tmpUser.getUsername() == null) {
            stmt.bindNull(144);
          } else {
            stmt.bindString(144, _tmpUser.getUsername());
          }
          if (_tmpUser.getImage() == null) {
            stmt.bindNull(145);
          } else {
            stmt.bindString(145, _tmpUser.getImage());
          }
          final Level _tmpLevel_1 = _tmpUser.getLevel();
          if (_tmpLevel_1 != null) {
            stmt.bindLong(146, _tmpLevel_1.getId());
            if (_tmpLevel_1.getName() == null) {
              stmt.bindNull(147);
            } else {
              stmt.bindString(147, _tmpLevel_1.getName());
            }
          } else {
            stmt.bindNull(146);
            stmt.bindNull(147);
          }
        } else {
          stmt.bindNull(141);
          stmt.bindNull(142);
          stmt.bindNull(143);
          stmt.bindNull(144);
          stmt.bindNull(145);
          stmt.bindNull(146);
          stmt.bindNull(147);
        }
        // The award at 148-154, the last span before the WHERE id.
        final NotificationAward _tmpAward = value.getAward();
        if (_tmpAward != null) {
          stmt.bindLong(148, _tmpAward.getId());
          final int _tmp_14;
          _tmp_14 = _tmpAward.isAchieved() ? 1 : 0;
          stmt.bindLong(149, _tmp_14);
          if (_tmpAward.getImage() == null) {
            stmt.bindNull(150);
          } else {
            stmt.bindString(150, _tmpAward.getImage());
          }
          if (_tmpAward.getCode() == null) {
            stmt.bindNull(151);
          } else {
            stmt.bindString(151, _tmpAward.getCode());
          }
          if (_tmpAward.getTitle() == null) {
            stmt.bindNull(152);
          } else {
            stmt.bindString(152, _tmpAward.getTitle());
          }
          if (_tmpAward.getType() == null) {
            stmt.bindNull(153);
          } else {
            stmt.bindString(153, _tmpAward.getType());
          }
          if (_tmpAward.getAchievedTime() == null) {
            stmt.bindNull(154);
          } else {
            stmt.bindString(154, _tmpAward.getAchievedTime());
          }
        } else {
          stmt.bindNull(148);
          stmt.bindNull(149);
          stmt.bindNull(150);
          stmt.bindNull(151);
          stmt.bindNull(152);
          stmt.bindNull(153);
          stmt.bindNull(154);
        }
        // The WHERE value at 155 comes from the same getId as index 1. A null id binds NULL and,
        // as with deleting, matches no row, so nothing is updated.
        if (value.getId() == null) {
          stmt.bindNull(155);
        } else {
          stmt.bindString(155, value.getId());
        }
      }
    };
    // An unconditional DELETE with no WHERE, so running it empties the notification table.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement has no parameters, so nothing has to be bound before executeUpdateDelete
        // runs it.
        final String _query = "DELETE FROM notification";
        return _query;
      }
    };
    // An independent statement with the same text as clearTable's, giving deleteAll its own
    // instance to acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notification";
        return _query;
      }
    };
  }

  /**
   * Inserts every element through the OR REPLACE adapter inside one transaction, so if any element
   * throws, none of the list is kept. An empty list opens and commits a transaction that writes
   * nothing.
   */
  @Override
  public void insertAll(final List<Notification> notifications) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotification.insert(notifications);
      // Reached only after every insert has returned. Without this mark, endTransaction rolls back
      // the whole batch.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on an exception alike, so the transaction is never left open after the
      // method returns or throws.
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose id matches the given notification. No other field of the argument is
   * used.
   */
  @Override
  public void deleteItem(final Notification notification) {
    __db.beginTransaction();
    try {
      // The delete count returned by handle is discarded, so a caller cannot tell whether a row
      // was actually removed.
      __deletionAdapterOfNotification.handle(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every column of the row that has the notification's id with the entity's current
   * state. Nested objects that are now null clear their columns to NULL.
   */
  @Override
  public void updateItem(final Notification notification) {
    // A notification whose id has no row changes nothing.
    __db.beginTransaction();
    try {
      // A single entity is bound and executed through the update adapter. The number of rows
      // changed that handle returns is not used.
      __updateAdapterOfNotification.handle(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each notification in one transaction, so a failure on any element also undoes the
   * updates already made in the same call.
   */
  @Override
  public void updateItems(final List<Notification> notifications) {
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the update statement once for each element, in list order.
      __updateAdapterOfNotification.handleMultiple(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table through its reusable statement. Once the delete commits, an active selectAll
   * stream emits again, now with an empty list.
   */
  @Override
  public void clearTable() {
    // The statement is acquired before the transaction begins and released in the finally block
    // after it ends, so it is returned whether the delete succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, and that number is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  /**
   * Has the same effect as clearTable, the removal of every row, but runs through its own
   * statement object.
   */
  @Override
  public void deleteAll() {
    // Acquired before beginTransaction and released in the finally block, the same bracket used in
    // clearTable.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Builds one Notification per row, with its nested objects rebuilt from the flattened columns.
   * No ORDER BY is given, so the list follows SQLite's scan order of the table.
   */
  @Override
  public Flowable<List<Notification>> selectAll() {
    final String _sql = "SELECT * FROM notification";
    // A pooled query object with no arguments. It is released only when the callable below is
    // finalized, so it stays available for every re-run of the stream.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits the whole table on subscribe and again after every change to it.
    return RxRoom.createFlowable(__db, new String[]{"notification"}, new Callable<List<Notification>>() {
      @Override
      public List<Notification> call() throws Exception {
        // Each run opens a new cursor over the whole table, and the finally block closes it even
        // if mapping a row throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per run, before the loop.
          // getColumnIndexOrThrow throws IllegalArgumentException for a missing name, so a table
          // without one of these columns fails the whole query instead of skipping a field.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfRead = _cursor.getColumnIndexOrThrow("read");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          // Field names that repeat across nested objects, such as id, name or createdAt, get
          // numbered suffixes: _1 is the championship id, _2 the status id, and so on up to _16
          // for the award id.
          final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("notif_champ_model_id");
          final int _cursorIndexOfChance = _cursor.getColumnIndexOrThrow("notif_champ_model_chance");
          final int _cursorIndexOfCreatedAt_1 = _cursor.getColumnIndexOrThrow("notif_champ_model_createdAt");
          final int _cursorIndexOfStartedAt = _cursor.getColumnIndexOrThrow("notif_champ_model_startedAt");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("notif_champ_model_updatedAt");
          final int _cursorIndexOfEndedAt = _cursor.getColumnIndexOrThrow("notif_champ_model_endedAt");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("notif_champ_model_description");
          final int _cursorIndexOfJoined = _cursor.getColumnIndexOrThrow("notif_champ_model_joined");
          final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("notif_champ_model_paid");
          final int _cursorIndexOfParticipantsCount = _cursor.getColumnIndexOrThrow("notif_champ_model_participantsCount");
          final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("notif_champ_model_position");
          final int _cursorIndexOfTitle_1 = _cursor.getColumnIndexOrThrow("notif_champ_model_title");
          final int _cursorIndexOfSubTitle = _cursor.getColumnIndexOrThrow("notif_champ_model_subTitle");
          final int _cursorIndexOfTotalBank = _cursor.getColumnIndexOrThrow("notif_champ_model_totalBank");
          final int _cursorIndexOfEventForEnded = _cursor.getColumnIndexOrThrow("notif_champ_model_eventForEnded");
          final int _cursorIndexOfEventForStarted = _cursor.getColumnIndexOrThrow("notif_champ_model_eventForStarted");
          final int _cursorIndexOfChanceValue = _cursor.getColumnIndexOrThrow("notif_champ_model_chanceValue");
          final int _cursorIndexOfValueForEnded = _cursor.getColumnIndexOrThrow("notif_champ_model_valueForEnded");
          final int _cursorIndexOfMaxParticipation = _cursor.getColumnIndexOrThrow("notif_champ_model_maxParticipation");
          final int _cursorIndexOfMinParticipation = _cursor.getColumnIndexOrThrow("notif_champ_model_minParticipation");
          final int _cursorIndexOfId_2 = _cursor.getColumnIndexOrThrow("notif_champ_model_status_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("notif_champ_model_status_name");
          final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("notif_champ_model_product_serverId");
          final int _cursorIndexOfName_1 = _cursor.getColumnIndexOrThrow("notif_champ_model_product_name");
          final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("notif_champ_model_product_amount");
          final int _cursorIndexOfGoogleId = _cursor.getColumnIndexOrThrow("notif_champ_model_product_googleId");
          final int _cursorIndexOfAppleId = _cursor.getColumnIndexOrThrow("notif_champ_model_product_appleId");
          final int _cursorIndexOfTest = _cursor.getColumnIndexOrThrow("notif_champ_model_product_test");
          final int _cursorIndexOfCreatedAt_2 = _cursor.getColumnIndexOrThrow("notif_champ_model_product_createdAt");
          final int _cursorIndexOfUpdatedAt_1 = _cursor.getColumnIndexOrThrow("notif_champ_model_product_updatedAt");
          final int _cursorIndexOfId_3 = _cursor.getColumnIndexOrThrow("notif_champ_model_type_id");
          final int _cursorIndexOfName_2 = _cursor.getColumnIndexOrThrow("notif_champ_model_type_name");
          final int _cursorIndexOfId_4 = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_id");
          final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_firstName");
          final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_lastName");
          final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_username");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_email");
          final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_image");
          final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_age");
          final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_weight");
          final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_height");
          final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_gender");
          final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_countryCode");
          final int _cursorIndexOfCityCode = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_cityCode");
          final int _cursorIndexOfSportNutrition = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_sportNutrition");
          final int _cursorIndexOfSubscriptionId = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_subscriptionId");
          final int _cursorIndexOfFollowedByMe = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_isFollowedByMe");
          final int _cursorIndexOfSocialNetworkForSignUp = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_socialNetworkForSignUp");
          final int _cursorIndexOfIsAgreeWithTerms = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_isAgreeWithTerms");
          final int _cursorIndexOfReceiveNotifications = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_isReceiveNotifications");
          final int _cursorIndexOfSponsorName = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_sponsorName");
          final int _cursorIndexOfTimeZone = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_timeZone");
          final int _cursorIndexOfFollowedToTheCompetition = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_isFollowedToTheCompetition");
          final int _cursorIndexOfId_5 = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_level_id");
          final int _cursorIndexOfName_3 = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_level_name");
          final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_user_subscriptionsubscription_code");
          final int _cursorIndexOfName_4 = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_user_subscriptionsubscription_name");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_user_subscriptionsubscription_price");
          final int _cursorIndexOfId_6 = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_user_walletid");
          final int _cursorIndexOfAmount_1 = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_user_walletamount");
          final int _cursorIndexOfOwnerId = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_user_walletownerId");
          final int _cursorIndexOfId_7 = _cursor.getColumnIndexOrThrow("notif_champ_model_wallet_id");
          final int _cursorIndexOfAmount_2 = _cursor.getColumnIndexOrThrow("notif_champ_model_wallet_amount");
          final int _cursorIndexOfOwnerId_1 = _cursor.getColumnIndexOrThrow("notif_champ_model_wallet_ownerId");
          final int _cursorIndexOfId_8 = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_id");
          final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_number");
          final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_duration");
          final int _cursorIndexOfBankStake = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_bankStake");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_status");
          final int _cursorIndexOfGroups = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_groups");
          final int _cursorIndexOfPosition_1 = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_position");
          final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_isActive");
          final int _cursorIndexOfStartedAt_1 = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_startedAt");
          final int _cursorIndexOfCompetedAt = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_competedAt");
          final int _cursorIndexOfQualification = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_isQualification");
          final int _cursorIndexOfId_9 = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_stage_activityid");
          final int _cursorIndexOfCode_1 = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_stage_activitycode");
          final int _cursorIndexOfName_5 = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_stage_activityname");
          final int _cursorIndexOfImage_1 = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_stage_activityimage");
          final int _cursorIndexOfDescription_1 = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_stage_activitydescription");
          final int _cursorIndexOfUserOwnerId = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_stage_activityowner_user_id");
          final int _cursorIndexOfId_10 = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_group_id");
          final int _cursorIndexOfUserId_1 = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_group_userId");
          final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_group_groupId");
          final int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_group_distance");
          final int _cursorIndexOfPlace = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_group_place");
          final int _cursorIndexOfDistanceToNextUser = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_group_distanceToNextUser");
          final int _cursorIndexOfDistanceToPrevUser = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_group_distanceToPrevUser");
          final int _cursorIndexOfReward = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_group_reward");
          final int _cursorIndexOfId_11 = _cursor.getColumnIndexOrThrow("notif_champ_stageid");
          final int _cursorIndexOfNumber_1 = _cursor.getColumnIndexOrThrow("notif_champ_stagenumber");
          final int _cursorIndexOfDuration_1 = _cursor.getColumnIndexOrThrow("notif_champ_stageduration");
          final int _cursorIndexOfBankStake_1 = _cursor.getColumnIndexOrThrow("notif_champ_stagebankStake");
          final int _cursorIndexOfStatus_1 = _cursor.getColumnIndexOrThrow("notif_champ_stagestatus");
          final int _cursorIndexOfGroups_1 = _cursor.getColumnIndexOrThrow("notif_champ_stagegroups");
          final int _cursorIndexOfPosition_2 = _cursor.getColumnIndexOrThrow("notif_champ_stageposition");
          final int _cursorIndexOfActive_1 = _cursor.getColumnIndexOrThrow("notif_champ_stageisActive");
          final int _cursorIndexOfStartedAt_2 = _cursor.getColumnIndexOrThrow("notif_champ_stagestartedAt");
          final int _cursorIndexOfCompetedAt_1 = _cursor.getColumnIndexOrThrow("notif_champ_stagecompetedAt");
          final int _cursorIndexOfQualification_1 = _cursor.getColumnIndexOrThrow("notif_champ_stageisQualification");
          final int _cursorIndexOfId_12 = _cursor.getColumnIndexOrThrow("notif_champ_stagestage_activityid");
          final int _cursorIndexOfCode_2 = _cursor.getColumnIndexOrThrow("notif_champ_stagestage_activitycode");
          final int _cursorIndexOfName_6 = _cursor.getColumnIndexOrThrow("notif_champ_stagestage_activityname");
          final int _cursorIndexOfImage_2 = _cursor.getColumnIndexOrThrow("notif_champ_stagestage_activityimage");
          final int _cursorIndexOfDescription_2 = _cursor.getColumnIndexOrThrow("notif_champ_stagestage_activitydescription");
          final int _cursorIndexOfUserOwnerId_1 = _cursor.getColumnIndexOrThrow("notif_champ_stagestage_activityowner_user_id");
          final int _cursorIndexOfId_13 = _cursor.getColumnIndexOrThrow("notif_champ_stagegroup_id");
          final int _cursorIndexOfUserId_2 = _cursor.getColumnIndexOrThrow("notif_champ_stagegroup_userId");
          final int _cursorIndexOfGroupId_1 = _cursor.getColumnIndexOrThrow("notif_champ_stagegroup_groupId");
          final int _cursorIndexOfDistance_1 = _cursor.getColumnIndexOrThrow("notif_champ_stagegroup_distance");
          final int _cursorIndexOfPlace_1 = _cursor.getColumnIndexOrThrow("notif_champ_stagegroup_place");
          final int _cursorIndexOfDistanceToNextUser_1 = _cursor.getColumnIndexOrThrow("notif_champ_stagegroup_distanceToNextUser");
          final int _cursorIndexOfDistanceToPrevUser_1 = _cursor.getColumnIndexOrThrow("notif_champ_stagegroup_distanceToPrevUser");
          final int _cursorIndexOfReward_1 = _cursor.getColumnIndexOrThrow("notif_champ_stagegroup_reward");
          final int _cursorIndexOfId_14 = _cursor.getColumnIndexOrThrow("group_id");
          final int _cursorIndexOfDatetimeStart = _cursor.getColumnIndexOrThrow("group_datetimeStart");
          final int _cursorIndexOfDatetimeEnd = _cursor.getColumnIndexOrThrow("group_datetimeEnd");
          final int _cursorIndexOfTitle_2 = _cursor.getColumnIndexOrThrow("group_title");
          final int _cursorIndexOfFinishByCompetitiveField = _cursor.getColumnIndexOrThrow("group_finishByCompetitiveField");
          final int _cursorIndexOfCompetitiveField = _cursor.getColumnIndexOrThrow("group_competitiveField");
          final int _cursorIndexOfCompetitiveValue = _cursor.getColumnIndexOrThrow("group_competitiveValue");
          final int _cursorIndexOfBankStake_2 = _cursor.getColumnIndexOrThrow("group_bankStake");
          final int _cursorIndexOfJoined_1 = _cursor.getColumnIndexOrThrow("group_joined");
          final int _cursorIndexOfParticipantCount = _cursor.getColumnIndexOrThrow("group_participantCount");
          final int _cursorIndexOfStatus_2 = _cursor.getColumnIndexOrThrow("group_status");
          final int _cursorIndexOfSteps = _cursor.getColumnIndexOrThrow("group_steps");
          final int _cursorIndexOfCalories = _cursor.getColumnIndexOrThrow("group_calories");
          final int _cursorIndexOfDuration_2 = _cursor.getColumnIndexOrThrow("group_duration");
          final int _cursorIndexOfPlace_2 = _cursor.getColumnIndexOrThrow("group_place");
          final int _cursorIndexOfDistance_2 = _cursor.getColumnIndexOrThrow("group_distance");
          final int _cursorIndexOfRivalDistanceAhead = _cursor.getColumnIndexOrThrow("group_rivalDistanceAhead");
          final int _cursorIndexOfRivalDistanceBehind = _cursor.getColumnIndexOrThrow("group_rivalDistanceBehind");
          final int _cursorIndexOfPossibleReward = _cursor.getColumnIndexOrThrow("group_possibleReward");
          final int _cursorIndexOfUserId_3 = _cursor.getColumnIndexOrThrow("notif_user_userId");
          final int _cursorIndexOfFirstName_1 = _cursor.getColumnIndexOrThrow("notif_user_firstName");
          final int _cursorIndexOfLastName_1 = _cursor.getColumnIndexOrThrow("notif_user_lastName");
          final int _cursorIndexOfUsername_1 = _cursor.getColumnIndexOrThrow("notif_user_username");
          final int _cursorIndexOfImage_3 = _cursor.getColumnIndexOrThrow("notif_user_image");
          final int _cursorIndexOfId_15 = _cursor.getColumnIndexOrThrow("notif_user_level_id");
          final int _cursorIndexOfName_7 = _cursor.getColumnIndexOrThrow("notif_user_level_name");
          final int _cursorIndexOfId_16 = _cursor.getColumnIndexOrThrow("notif_award_id");
          final int _cursorIndexOfAchieved = _cursor.getColumnIndexOrThrow("notif_award_achieved");
          final int _cursorIndexOfImage_4 = _cursor.getColumnIndexOrThrow("notif_award_image");
          final int _cursorIndexOfCode_3 = _cursor.getColumnIndexOrThrow("notif_award_code");
          final int _cursorIndexOfTitle_3 = _cursor.getColumnIndexOrThrow("notif_award_title");
          final int _cursorIndexOfType_1 = _cursor.getColumnIndexOrThrow("notif_award_type");
          final int _cursorIndexOfAchievedTime = _cursor.getColumnIndexOrThrow("notif_award_achievedTime");
          // Sized to the row count so the list does not grow while it fills. An empty table gives
          // an empty list, not null.
          final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
          // One pass per row. Nested objects are built from the inside out, inner parts before the
          // object that holds them, because the parent receives them through setters or a
          // constructor.
          while(_cursor.moveToNext()) {
            final Notification _item;
            final ChampionshipModel _tmpChampionship;
            // The championship is rebuilt unless all 89 of its columns, nested ones included, are
            // NULL. A row written with a championship always has notif_champ_model_id set, so this
            // test passes for it. A row written with a null championship has all 89 columns NULL
            // and gives null.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfChance) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfStartedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfEndedAt) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfJoined) && _cursor.isNull(_cursorIndexOfPaid) && _cursor.isNull(_cursorIndexOfParticipantsCount) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfSubTitle) && _cursor.isNull(_cursorIndexOfTotalBank) && _cursor.isNull(_cursorIndexOfEventForEnded) && _cursor.isNull(_cursorIndexOfEventForStarted) && _cursor.isNull(_cursorIndexOfChanceValue) && _cursor.isNull(_cursorIndexOfValueForEnded) && _cursor.isNull(_cursorIndexOfMaxParticipation) && _cursor.isNull(_cursorIndexOfMinParticipation) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfServerId) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfGoogleId) && _cursor.isNull(_cursorIndexOfAppleId) && _cursor.isNull(_cursorIndexOfTest) && _cursor.isNull(_cursorIndexOfCreatedAt_2) && _cursor.isNull(_cursorIndexOfUpdatedAt_1) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfAge) && _cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfCityCode) && _cursor.isNull(_cursorIndexOfSportNutrition) && _cursor.isNull(_cursorIndexOfSubscriptionId) && _cursor.isNull(_cursorIndexOfFollowedByMe) && _cursor.isNull(_cursorIndexOfSocialNetworkForSignUp) && _cursor.isNull(_cursorIndexOfIsAgreeWithTerms) && _cursor.isNull(_cursorIndexOfReceiveNotifications) && _cursor.isNull(_cursorIndexOfSponsorName) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfFollowedToTheCompetition) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_3) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName_4) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfAmount_1) && _cursor.isNull(_cursorIndexOfOwnerId) && _cursor.isNull(_cursorIndexOfId_7) && _cursor.isNull(_cursorIndexOfAmount_2) && _cursor.isNull(_cursorIndexOfOwnerId_1) && _cursor.isNull(_cursorIndexOfId_8) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfBankStake) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfGroups) && _cursor.isNull(_cursorIndexOfPosition_1) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfStartedAt_1) && _cursor.isNull(_cursorIndexOfCompetedAt) && _cursor.isNull(_cursorIndexOfQualification) && _cursor.isNull(_cursorIndexOfId_9) && _cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfName_5) && _cursor.isNull(_cursorIndexOfImage_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfUserOwnerId) && _cursor.isNull(_cursorIndexOfId_10) && _cursor.isNull(_cursorIndexOfUserId_1) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfDistance) && _cursor.isNull(_cursorIndexOfPlace) && _cursor.isNull(_cursorIndexOfDistanceToNextUser) && _cursor.isNull(_cursorIndexOfDistanceToPrevUser) && _cursor.isNull(_cursorIndexOfReward))) {
              final Status _tmpStatus;
              // Status is created when at least one of its two columns is non-NULL. If both are
              // NULL, as the binder writes for a null Status, the championship's status stays
              // null.
              if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName))) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId_2);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _tmpStatus = new Status(_tmpId, _tmpName);
              } else {
                _tmpStatus = null;
              }
              final PurchaseProduct _tmpProduct;
              // The product is rebuilt through its constructor from eight columns. All eight being
              // NULL means the product was absent when the row was written.
              if (! (_cursor.isNull(_cursorIndexOfServerId) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfGoogleId) && _cursor.isNull(_cursorIndexOfAppleId) && _cursor.isNull(_cursorIndexOfTest) && _cursor.isNull(_cursorIndexOfCreatedAt_2) && _cursor.isNull(_cursorIndexOfUpdatedAt_1))) {
                final int _tmpServerId;
                _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
                final String _tmpName_1;
                _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
                final double _tmpAmount;
                _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
                final String _tmpGoogleId;
                _tmpGoogleId = _cursor.getString(_cursorIndexOfGoogleId);
                final String _tmpAppleId;
                _tmpAppleId = _cursor.getString(_cursorIndexOfAppleId);
                final int _tmpTest;
                _tmpTest = _cursor.getInt(_cursorIndexOfTest);
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt_2);
                final String _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt_1);
                _tmpProduct = new PurchaseProduct(_tmpServerId, _tmpName_1, _tmpAmount, _tmpGoogleId, _tmpAppleId, _tmpTest, _tmpCreatedAt, _tmpUpdatedAt);
              } else {
                _tmpProduct = null;
              }
              final Type _tmpType;
              // Type uses the same two-column test as Status, over the type id and type name.
              if (! (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_2))) {
                final int _tmpId_1;
                _tmpId_1 = _cursor.getInt(_cursorIndexOfId_3);
                final String _tmpName_2;
                _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
                _tmpType = new Type(_tmpId_1, _tmpName_2);
              } else {
                _tmpType = null;
              }
              final User _tmpSponsor;
              // The sponsor's presence test covers all 29 sponsor columns, its level, subscription
              // and wallet included, the same 40-68 block the binder nulls for an absent sponsor.
              if (! (_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfAge) && _cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfCityCode) && _cursor.isNull(_cursorIndexOfSportNutrition) && _cursor.isNull(_cursorIndexOfSubscriptionId) && _cursor.isNull(_cursorIndexOfFollowedByMe) && _cursor.isNull(_cursorIndexOfSocialNetworkForSignUp) && _cursor.isNull(_cursorIndexOfIsAgreeWithTerms) && _cursor.isNull(_cursorIndexOfReceiveNotifications) && _cursor.isNull(_cursorIndexOfSponsorName) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfFollowedToTheCompetition) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_3) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName_4) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfAmount_1) && _cursor.isNull(_cursorIndexOfOwnerId))) {
                final Level _tmpLevel;
                // The level is rebuilt with setters when its id or name is non-NULL. A sponsor
                // with no level comes back with a null level.
                if (! (_cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_3))) {
                  _tmpLevel = new Level();
                  final int _tmpId_2;
                  _tmpId_2 = _cursor.getInt(_cursorIndexOfId_5);
                  _tmpLevel.setId(_tmpId_2);
                  final String _tmpName_3;
                  _tmpName_3 = _cursor.getString(_cursorIndexOfName_3);
                  _tmpLevel.setName(_tmpName_3);
                } else {
                  _tmpLevel = null;
                }
                final Subscription _tmpSubscription;
                // The subscription is present when code, name or price is non-NULL. Since price is
                // always bound for a present subscription, a subscription with a null code and
                // name still comes back.
                if (! (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName_4) && _cursor.isNull(_cursorIndexOfPrice))) {
                  _tmpSubscription = new Subscription();
                  final String _tmpCode;
                  _tmpCode = _cursor.getString(_cursorIndexOfCode);
                  _tmpSubscription.setCode(_tmpCode);
                  final String _tmpName_4;
                  _tmpName_4 = _cursor.getString(_cursorIndexOfName_4);
                  _tmpSubscription.setName(_tmpName_4);
                  final int _tmpPrice;
                  _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
                  _tmpSubscription.setPrice(_tmpPrice);
                } else {
                  _tmpSubscription = null;
                }
                final Wallet _tmpWallet;
                // The wallet is built through its constructor with ownerId boxed, so a NULL
                // ownerId column gives a null Integer rather than a number.
                if (! (_cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfAmount_1) && _cursor.isNull(_cursorIndexOfOwnerId))) {
                  final int _tmpId_3;
                  _tmpId_3 = _cursor.getInt(_cursorIndexOfId_6);
                  final double _tmpAmount_1;
                  _tmpAmount_1 = _cursor.getDouble(_cursorIndexOfAmount_1);
                  final Integer _tmpOwnerId;
                  // The isNull check happens before getInt, so a stored NULL becomes null instead
                  // of a default number.
                  if (_cursor.isNull(_cursorIndexOfOwnerId)) {
                    _tmpOwnerId = null;
                  } else {
                    _tmpOwnerId = _cursor.getInt(_cursorIndexOfOwnerId);
                  }
                  _tmpWallet = new Wallet(_tmpId_3, _tmpAmount_1, _tmpOwnerId);
                } else {
                  _tmpWallet = null;
                }
                // The sponsor is filled only after its level, subscription and wallet exist, and
                // those three are attached at the end of this block.
                _tmpSponsor = new User();
                final long _tmpId_4;
                // The sponsor id is read with getLong. The other nested ids here use getInt.
                _tmpId_4 = _cursor.getLong(_cursorIndexOfId_4);
                _tmpSponsor.setId(_tmpId_4);
                final String _tmpFirstName;
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                _tmpSponsor.setFirstName(_tmpFirstName);
                final String _tmpLastName;
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                _tmpSponsor.setLastName(_tmpLastName);
                final String _tmpUsername;
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                _tmpSponsor.setUsername(_tmpUsername);
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                _tmpSponsor.setEmail(_tmpEmail);
                final String _tmpImage;
                _tmpImage = _cursor.getString(_cursorIndexOfImage);
                _tmpSponsor.setImage(_tmpImage);
                final int _tmpAge;
                _tmpAge = _cursor.getInt(_cursorIndexOfAge);
                _tmpSponsor.setAge(_tmpAge);
                final float _tmpWeight;
                // weight and height, written with bindDouble, are read back through getFloat.
                _tmpWeight = _cursor.getFloat(_cursorIndexOfWeight);
                _tmpSponsor.setWeight(_tmpWeight);
                final float _tmpHeight;
                _tmpHeight = _cursor.getFloat(_cursorIndexOfHeight);
                _tmpSponsor.setHeight(_tmpHeight);
                final String _tmpGender;
                _tmpGender = _cursor.getString(_cursorIndexOfGender);
                _tmpSponsor.setGender(_tmpGender);
                final String _tmpCountryCode;
                _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                _tmpSponsor.setCountryCode(_tmpCountryCode);
                final int _tmpCityCode;
                _tmpCityCode = _cursor.getInt(_cursorIndexOfCityCode);
                _tmpSponsor.setCityCode(_tmpCityCode);
                final String _tmpSportNutrition;
                _tmpSportNutrition = _cursor.getString(_cursorIndexOfSportNutrition);
                _tmpSponsor.setSportNutrition(_tmpSportNutrition);
                final int _tmpSubscriptionId;
                _tmpSubscriptionId = _cursor.getInt(_cursorIndexOfSubscriptionId);
                _tmpSponsor.setSubscriptionId(_tmpSubscriptionId);
                final boolean _tmpFollowedByMe;
                // Stored 1/0 flags become booleans by comparing with 0: a stored 0 gives false,
                // and any other integer gives true.
                _tmpFollowedByMe = _cursor.getInt(_cursorIndexOfFollowedByMe) != 0;
                _tmpSponsor.setFollowedByMe(_tmpFollowedByMe);
                final String _tmpSocialNetworkForSignUp;
                _tmpSocialNetworkForSignUp = _cursor.getString(_cursorIndexOfSocialNetworkForSignUp);
                _tmpSponsor.setSocialNetworkForSignUp(_tmpSocialNetworkForSignUp);
                final boolean _tmpIsAgreeWithTerms;
                _tmpIsAgreeWithTerms = _cursor.getInt(_cursorIndexOfIsAgreeWithTerms) != 0;
                _tmpSponsor.setIsAgreeWithTerms(_tmpIsAgreeWithTerms);
                final boolean _tmpReceiveNotifications;
                _tmpReceiveNotifications = _cursor.getInt(_cursorIndexOfReceiveNotifications) != 0;
                _tmpSponsor.setReceiveNotifications(_tmpReceiveNotifications);
                final String _tmpSponsorName;
                _tmpSponsorName = _cursor.getString(_cursorIndexOfSponsorName);
                _tmpSponsor.setSponsorName(_tmpSponsorName);
                final String _tmpTimeZone;
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
                _tmpSponsor.setTimeZone(_tmpTimeZone);
                final boolean _tmpFollowedToTheCompetition;
                _tmpFollowedToTheCompetition = _cursor.getInt(_cursorIndexOfFollowedToTheCompetition) != 0;
                _tmpSponsor.setFollowedToTheCompetition(_tmpFollowedToTheCompetition);
                // Each of these three may be null on its own, since each had its own presence test
                // above.
                _tmpSponsor.setLevel(_tmpLevel);
                _tmpSponsor.setSubscription(_tmpSubscription);
                _tmpSponsor.setWallet(_tmpWallet);
              } else {
                _tmpSponsor = null;
              }
              final Wallet _tmpWallet_1;
              // The championship's own wallet is read from its own three columns, 69-71 in the
              // binder's numbering, and is separate from the sponsor's wallet.
              if (! (_cursor.isNull(_cursorIndexOfId_7) && _cursor.isNull(_cursorIndexOfAmount_2) && _cursor.isNull(_cursorIndexOfOwnerId_1))) {
                final int _tmpId_5;
                _tmpId_5 = _cursor.getInt(_cursorIndexOfId_7);
                final double _tmpAmount_2;
                _tmpAmount_2 = _cursor.getDouble(_cursorIndexOfAmount_2);
                final Integer _tmpOwnerId_1;
                if (_cursor.isNull(_cursorIndexOfOwnerId_1)) {
                  _tmpOwnerId_1 = null;
                } else {
                  _tmpOwnerId_1 = _cursor.getInt(_cursorIndexOfOwnerId_1);
                }
                _tmpWallet_1 = new Wallet(_tmpId_5, _tmpAmount_2, _tmpOwnerId_1);
              } else {
                _tmpWallet_1 = null;
              }
              final Stage _tmpStagesRegardingUser;
              // The stage regarding the user is rebuilt unless all 25 of its columns, its activity
              // and group included, are NULL.
              if (! (_cursor.isNull(_cursorIndexOfId_8) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfBankStake) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfGroups) && _cursor.isNull(_cursorIndexOfPosition_1) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfStartedAt_1) && _cursor.isNull(_cursorIndexOfCompetedAt) && _cursor.isNull(_cursorIndexOfQualification) && _cursor.isNull(_cursorIndexOfId_9) && _cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfName_5) && _cursor.isNull(_cursorIndexOfImage_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfUserOwnerId) && _cursor.isNull(_cursorIndexOfId_10) && _cursor.isNull(_cursorIndexOfUserId_1) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfDistance) && _cursor.isNull(_cursorIndexOfPlace) && _cursor.isNull(_cursorIndexOfDistanceToNextUser) && _cursor.isNull(_cursorIndexOfDistanceToPrevUser) && _cursor.isNull(_cursorIndexOfReward))) {
                final Activity _tmpActivity;
                // The activity comes back when any of its six columns is set. A present activity
                // always has its id and userOwnerId written.
                if (! (_cursor.isNull(_cursorIndexOfId_9) && _cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfName_5) && _cursor.isNull(_cursorIndexOfImage_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfUserOwnerId))) {
                  _tmpActivity = new Activity();
                  final int _tmpId_6;
                  _tmpId_6 = _cursor.getInt(_cursorIndexOfId_9);
                  _tmpActivity.setId(_tmpId_6);
                  final String _tmpCode_1;
                  _tmpCode_1 = _cursor.getString(_cursorIndexOfCode_1);
                  _tmpActivity.setCode(_tmpCode_1);
                  final String _tmpName_5;
                  _tmpName_5 = _cursor.getString(_cursorIndexOfName_5);
                  _tmpActivity.setName(_tmpName_5);
                  final String _tmpImage_1;
                  _tmpImage_1 = _cursor.getString(_cursorIndexOfImage_1);
                  _tmpActivity.setImage(_tmpImage_1);
                  final String _tmpDescription;
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription_1);
                  _tmpActivity.setDescription(_tmpDescription);
                  final long _tmpUserOwnerId;
                  _tmpUserOwnerId = _cursor.getLong(_cursorIndexOfUserOwnerId);
                  _tmpActivity.setUserOwnerId(_tmpUserOwnerId);
                } else {
                  _tmpActivity = null;
                }
                final GroupRegardingUser _tmpGroupRegardingUser;
                // The group regarding the user is tested over its id and its seven Info columns.
                // The Info test just below leaves out the id, so a row with only the group id set
                // gives a group whose Info is null.
                if (! (_cursor.isNull(_cursorIndexOfId_10) && _cursor.isNull(_cursorIndexOfUserId_1) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfDistance) && _cursor.isNull(_cursorIndexOfPlace) && _cursor.isNull(_cursorIndexOfDistanceToNextUser) && _cursor.isNull(_cursorIndexOfDistanceToPrevUser) && _cursor.isNull(_cursorIndexOfReward))) {
                  final Info _tmpInfo;
                  if (! (_cursor.isNull(_cursorIndexOfUserId_1) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfDistance) && _cursor.isNull(_cursorIndexOfPlace) && _cursor.isNull(_cursorIndexOfDistanceToNextUser) && _cursor.isNull(_cursorIndexOfDistanceToPrevUser) && _cursor.isNull(_cursorIndexOfReward))) {
                    final int _tmpUserId;
                    _tmpUserId = _cursor.getInt(_cursorIndexOfUserId_1);
                    final int _tmpGroupId;
                    _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
                    final float _tmpDistance;
                    _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
                    final Integer _tmpPlace;
                    // place is read into an Integer after an isNull check, so NULL stays null. The
                    // other Info numbers are primitives and are read directly.
                    if (_cursor.isNull(_cursorIndexOfPlace)) {
                      _tmpPlace = null;
                    } else {
                      _tmpPlace = _cursor.getInt(_cursorIndexOfPlace);
                    }
                    final float _tmpDistanceToNextUser;
                    _tmpDistanceToNextUser = _cursor.getFloat(_cursorIndexOfDistanceToNextUser);
                    final float _tmpDistanceToPrevUser;
                    _tmpDistanceToPrevUser = _cursor.getFloat(_cursorIndexOfDistanceToPrevUser);
                    final float _tmpReward;
                    _tmpReward = _cursor.getFloat(_cursorIndexOfReward);
                    _tmpInfo = new Info(_tmpUserId, _tmpGroupId, _tmpDistance, _tmpPlace, _tmpDistanceToNextUser, _tmpDistanceToPrevUser, _tmpReward);
                  } else {
                    _tmpInfo = null;
                  }
                  // The group id is read after Info is built because the GroupRegardingUser
                  // constructor takes both at once.
                  final int _tmpId_7;
                  _tmpId_7 = _cursor.getInt(_cursorIndexOfId_10);
                  _tmpGroupRegardingUser = new GroupRegardingUser(_tmpId_7, _tmpInfo);
                } else {
                  _tmpGroupRegardingUser = null;
                }
                _tmpStagesRegardingUser = new Stage();
                final int _tmpId_8;
                _tmpId_8 = _cursor.getInt(_cursorIndexOfId_8);
                _tmpStagesRegardingUser.setId(_tmpId_8);
                final int _tmpNumber;
                _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
                _tmpStagesRegardingUser.setNumber(_tmpNumber);
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                _tmpStagesRegardingUser.setDuration(_tmpDuration);
                final int _tmpBankStake;
                _tmpBankStake = _cursor.getInt(_cursorIndexOfBankStake);
                _tmpStagesRegardingUser.setBankStake(_tmpBankStake);
                final String _tmpStatus_1;
                _tmpStatus_1 = _cursor.getString(_cursorIndexOfStatus);
                _tmpStagesRegardingUser.setStatus(_tmpStatus_1);
                final String _tmp;
                // This column holds the String that fromGroups produced when the row was written.
                // toGroups turns it back into a List of Group for setGroups.
                _tmp = _cursor.getString(_cursorIndexOfGroups);
                final List<Group> _tmpGroups;
                _tmpGroups = NotificationChampStageConverter.toGroups(_tmp);
                _tmpStagesRegardingUser.setGroups(_tmpGroups);
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition_1);
                _tmpStagesRegardingUser.setPosition(_tmpPosition);
                final boolean _tmpActive;
                _tmpActive = _cursor.getInt(_cursorIndexOfActive) != 0;
                _tmpStagesRegardingUser.setActive(_tmpActive);
                final String _tmpStartedAt;
                _tmpStartedAt = _cursor.getString(_cursorIndexOfStartedAt_1);
                _tmpStagesRegardingUser.setStartedAt(_tmpStartedAt);
                final String _tmpCompetedAt;
                _tmpCompetedAt = _cursor.getString(_cursorIndexOfCompetedAt);
                _tmpStagesRegardingUser.setCompetedAt(_tmpCompetedAt);
                final boolean _tmpQualification;
                _tmpQualification = _cursor.getInt(_cursorIndexOfQualification) != 0;
                _tmpStagesRegardingUser.setQualification(_tmpQualification);
                _tmpStagesRegardingUser.setActivity(_tmpActivity);
                _tmpStagesRegardingUser.setGroupRegardingUser(_tmpGroupRegardingUser);
              } else {
                _tmpStagesRegardingUser = null;
              }
              // The championship object is created last, after all its parts, and its own fields
              // are copied from the columns numbered 8-27 in binder order.
              _tmpChampionship = new ChampionshipModel();
              final int _tmpId_9;
              _tmpId_9 = _cursor.getInt(_cursorIndexOfId_1);
              _tmpChampionship.setId(_tmpId_9);
              final String _tmpChance;
              _tmpChance = _cursor.getString(_cursorIndexOfChance);
              _tmpChampionship.setChance(_tmpChance);
              final String _tmpCreatedAt_1;
              _tmpCreatedAt_1 = _cursor.getString(_cursorIndexOfCreatedAt_1);
              _tmpChampionship.setCreatedAt(_tmpCreatedAt_1);
              final String _tmpStartedAt_1;
              _tmpStartedAt_1 = _cursor.getString(_cursorIndexOfStartedAt);
              _tmpChampionship.setStartedAt(_tmpStartedAt_1);
              final String _tmpUpdatedAt_1;
              _tmpUpdatedAt_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
              _tmpChampionship.setUpdatedAt(_tmpUpdatedAt_1);
              final String _tmpEndedAt;
              _tmpEndedAt = _cursor.getString(_cursorIndexOfEndedAt);
              _tmpChampionship.setEndedAt(_tmpEndedAt);
              final String _tmpDescription_1;
              _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription);
              _tmpChampionship.setDescription(_tmpDescription_1);
              final boolean _tmpJoined;
              _tmpJoined = _cursor.getInt(_cursorIndexOfJoined) != 0;
              _tmpChampionship.setJoined(_tmpJoined);
              final boolean _tmpPaid;
              _tmpPaid = _cursor.getInt(_cursorIndexOfPaid) != 0;
              _tmpChampionship.setPaid(_tmpPaid);
              final int _tmpParticipantsCount;
              _tmpParticipantsCount = _cursor.getInt(_cursorIndexOfParticipantsCount);
              _tmpChampionship.setParticipantsCount(_tmpParticipantsCount);
              // position is nullable, so it goes into an Integer only after an isNull check.
              // participantsCount just above is always read as an int.
              final Integer _tmpPosition_1;
              if (_cursor.isNull(_cursorIndexOfPosition)) {
                _tmpPosition_1 = null;
              } else {
                _tmpPosition_1 = _cursor.getInt(_cursorIndexOfPosition);
              }
              _tmpChampionship.setPosition(_tmpPosition_1);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle_1);
              _tmpChampionship.setTitle(_tmpTitle);
              final String _tmpSubTitle;
              _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
              _tmpChampionship.setSubTitle(_tmpSubTitle);
              final double _tmpTotalBank;
              _tmpTotalBank = _cursor.getDouble(_cursorIndexOfTotalBank);
              _tmpChampionship.setTotalBank(_tmpTotalBank);
              // The three nullable counters are each checked with isNull before getInt, which
              // keeps a NULL from the write side as null here.
              final Integer _tmpEventForEnded;
              if (_cursor.isNull(_cursorIndexOfEventForEnded)) {
                _tmpEventForEnded = null;
              } else {
                _tmpEventForEnded = _cursor.getInt(_cursorIndexOfEventForEnded);
              }
              _tmpChampionship.setEventForEnded(_tmpEventForEnded);
              final Integer _tmpEventForStarted;
              if (_cursor.isNull(_cursorIndexOfEventForStarted)) {
                _tmpEventForStarted = null;
              } else {
                _tmpEventForStarted = _cursor.getInt(_cursorIndexOfEventForStarted);
              }
              _tmpChampionship.setEventForStarted(_tmpEventForStarted);
              final Integer _tmpChanceValue;
              if (_cursor.isNull(_cursorIndexOfChanceValue)) {
                _tmpChanceValue = null;
              } else {
                _tmpChanceValue = _cursor.getInt(_cursorIndexOfChanceValue);
              }
              _tmpChampionship.setChanceValue(_tmpChanceValue);
              final float _tmpValueForEnded;
              // valueForEnded, written with bindDouble, is read back through getFloat.
              _tmpValueForEnded = _cursor.getFloat(_cursorIndexOfValueForEnded);
              _tmpChampionship.setValueForEnded(_tmpValueForEnded);
              final Integer _tmpMaxParticipation;
              if (_cursor.isNull(_cursorIndexOfMaxParticipation)) {
                _tmpMaxParticipation = null;
              } else {
                _tmpMaxParticipation = _cursor.getInt(_cursorIndexOfMaxParticipation);
              }
              _tmpChampionship.setMaxParticipation(_tmpMaxParticipation);
              final Integer _tmpMinParticipation;
              if (_cursor.isNull(_cursorIndexOfMinParticipation)) {
                _tmpMinParticipation = null;
              } else {
                _tmpMinParticipation = _cursor.getInt(_cursorIndexOfMinParticipation);
              }
              _tmpChampionship.setMinParticipation(_tmpMinParticipation);
              // The parts built above are attached here. Any of them may be null, since each had
              // its own presence test.
              _tmpChampionship.setStatus(_tmpStatus);
              _tmpChampionship.setProduct(_tmpProduct);
              _tmpChampionship.setType(_tmpType);
              _tmpChampionship.setSponsor(_tmpSponsor);
              _tmpChampionship.setWallet(_tmpWallet_1);
              _tmpChampionship.setStagesRegardingUser(_tmpStagesRegardingUser);
            } else {
              _tmpChampionship = null;
            }
            final Stage _tmpStage;
            // The top-level stage repeats the championship-stage logic on the notif_champ_stage
            // columns, numbered 97-121 in the binder.
            if (! (_cursor.isNull(_cursorIndexOfId_11) && _cursor.isNull(_cursorIndexOfNumber_1) && _cursor.isNull(_cursorIndexOfDuration_1) && _cursor.isNull(_cursorIndexOfBankStake_1) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfGroups_1) && _cursor.isNull(_cursorIndexOfPosition_2) && _cursor.isNull(_cursorIndexOfActive_1) && _cursor.isNull(_cursorIndexOfStartedAt_2) && _cursor.isNull(_cursorIndexOfCompetedAt_1) && _cursor.isNull(_cursorIndexOfQualification_1) && _cursor.isNull(_cursorIndexOfId_12) && _cursor.isNull(_cursorIndexOfCode_2) && _cursor.isNull(_cursorIndexOfName_6) && _cursor.isNull(_cursorIndexOfImage_2) && _cursor.isNull(_cursorIndexOfDescription_2) && _cursor.isNull(_cursorIndexOfUserOwnerId_1) && _cursor.isNull(_cursorIndexOfId_13) && _cursor.isNull(_cursorIndexOfUserId_2) && _cursor.isNull(_cursorIndexOfGroupId_1) && _cursor.isNull(_cursorIndexOfDistance_1) && _cursor.isNull(_cursorIndexOfPlace_1) && _cursor.isNull(_cursorIndexOfDistanceToNextUser_1) && _cursor.isNull(_cursorIndexOfDistanceToPrevUser_1) && _cursor.isNull(_cursorIndexOfReward_1))) {
              final Activity _tmpActivity_1;
              if (! (_cursor.isNull(_cursorIndexOfId_12) && _cursor.isNull(_cursorIndexOfCode_2) && _cursor.isNull(_cursorIndexOfName_6) && _cursor.isNull(_cursorIndexOfImage_2) && _cursor.isNull(_cursorIndexOfDescription_2) && _cursor.isNull(_cursorIndexOfUserOwnerId_1))) {
                _tmpActivity_1 = new Activity();
                final int _tmpId_10;
                _tmpId_10 = _cursor.getInt(_cursorIndexOfId_12);
                _tmpActivity_1.setId(_tmpId_10);
                final String _tmpCode_2;
                _tmpCode_2 = _cursor.getString(_cursorIndexOfCode_2);
                _tmpActivity_1.setCode(_tmpCode_2);
                final String _tmpName_6;
                _tmpName_6 = _cursor.getString(_cursorIndexOfName_6);
                _tmpActivity_1.setName(_tmpName_6);
                final String _tmpImage_2;
                _tmpImage_2 = _cursor.getString(_cursorIndexOfImage_2);
                _tmpActivity_1.setImage(_tmpImage_2);
                final String _tmpDescription_2;
                _tmpDescription_2 = _cursor.getString(_cursorIndexOfDescription_2);
                _tmpActivity_1.setDescription(_tmpDescription_2);
                final long _tmpUserOwnerId_1;
                _tmpUserOwnerId_1 = _cursor.getLong(_cursorIndexOfUserOwnerId_1);
                _tmpActivity_1.setUserOwnerId(_tmpUserOwnerId_1);
              } else {
                _tmpActivity_1 = null;
              }
              final GroupRegardingUser _tmpGroupRegardingUser_1;
              // The top-level stage's group regarding the user, with the same split as before: a
              // group id with all Info columns NULL gives a group with a null Info.
              if (! (_cursor.isNull(_cursorIndexOfId_13) && _cursor.isNull(_cursorIndexOfUserId_2) && _cursor.isNull(_cursorIndexOfGroupId_1) && _cursor.isNull(_cursorIndexOfDistance_1) && _cursor.isNull(_cursorIndexOfPlace_1) && _cursor.isNull(_cursorIndexOfDistanceToNextUser_1) && _cursor.isNull(_cursorIndexOfDistanceToPrevUser_1) && _cursor.isNull(_cursorIndexOfReward_1))) {
                final Info _tmpInfo_1;
                if (! (_cursor.isNull(_cursorIndexOfUserId_2) && _cursor.isNull(_cursorIndexOfGroupId_1) && _cursor.isNull(_cursorIndexOfDistance_1) && _cursor.isNull(_cursorIndexOfPlace_1) && _cursor.isNull(_cursorIndexOfDistanceToNextUser_1) && _cursor.isNull(_cursorIndexOfDistanceToPrevUser_1) && _cursor.isNull(_cursorIndexOfReward_1))) {
                  final int _tmpUserId_1;
                  _tmpUserId_1 = _cursor.getInt(_cursorIndexOfUserId_2);
                  final int _tmpGroupId_1;
                  _tmpGroupId_1 = _cursor.getInt(_cursorIndexOfGroupId_1);
                  final float _tmpDistance_1;
                  _tmpDistance_1 = _cursor.getFloat(_cursorIndexOfDistance_1);
                  final Integer _tmpPlace_1;
                  if (_cursor.isNull(_cursorIndexOfPlace_1)) {
                    _tmpPlace_1 = null;
                  } else {
                    _tmpPlace_1 = _cursor.getInt(_cursorIndexOfPlace_1);
                  }
                  final float _tmpDistanceToNextUser_1;
                  _tmpDistanceToNextUser_1 = _cursor.getFloat(_cursorIndexOfDistanceToNextUser_1);
                  final float _tmpDistanceToPrevUser_1;
                  _tmpDistanceToPrevUser_1 = _cursor.getFloat(_cursorIndexOfDistanceToPrevUser_1);
                  final float _tmpReward_1;
                  _tmpReward_1 = _cursor.getFloat(_cursorIndexOfReward_1);
                  _tmpInfo_1 = new Info(_tmpUserId_1, _tmpGroupId_1, _tmpDistance_1, _tmpPlace_1, _tmpDistanceToNextUser_1, _tmpDistanceToPrevUser_1, _tmpReward_1);
                } else {
                  _tmpInfo_1 = null;
                }
                final int _tmpId_11;
                _tmpId_11 = _cursor.getInt(_cursorIndexOfId_13);
                _tmpGroupRegardingUser_1 = new GroupRegardingUser(_tmpId_11, _tmpInfo_1);
              } else {
                _tmpGroupRegardingUser_1 = null;
              }
              // The stage is created after its activity and group and filled in the binder's
              // order, 97 to 107, with groups decoded through toGroups.
              _tmpStage = new Stage();
              final int _tmpId_12;
              _tmpId_12 = _cursor.getInt(_cursorIndexOfId_11);
              _tmpStage.setId(_tmpId_12);
              final int _tmpNumber_1;
              _tmpNumber_1 = _cursor.getInt(_cursorIndexOfNumber_1);
              _tmpStage.setNumber(_tmpNumber_1);
              final int _tmpDuration_1;
              _tmpDuration_1 = _cursor.getInt(_cursorIndexOfDuration_1);
              _tmpStage.setDuration(_tmpDuration_1);
              final int _tmpBankStake_1;
              _tmpBankStake_1 = _cursor.getInt(_cursorIndexOfBankStake_1);
              _tmpStage.setBankStake(_tmpBankStake_1);
              final String _tmpStatus_2;
              _tmpStatus_2 = _cursor.getString(_cursorIndexOfStatus_1);
              _tmpStage.setStatus(_tmpStatus_2);
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfGroups_1);
              final List<Group> _tmpGroups_1;
              // The same decoding as for the championship's stage, applied to the
              // notif_champ_stagegroups column.
              _tmpGroups_1 = NotificationChampStageConverter.toGroups(_tmp_1);
              _tmpStage.setGroups(_tmpGroups_1);
              final int _tmpPosition_2;
              _tmpPosition_2 = _cursor.getInt(_cursorIndexOfPosition_2);
              _tmpStage.setPosition(_tmpPosition_2);
              final boolean _tmpActive_1;
              _tmpActive_1 = _cursor.getInt(_cursorIndexOfActive_1) != 0;
              _tmpStage.setActive(_tmpActive_1);
              final String _tmpStartedAt_2;
              _tmpStartedAt_2 = _cursor.getString(_cursorIndexOfStartedAt_2);
              _tmpStage.setStartedAt(_tmpStartedAt_2);
              final String _tmpCompetedAt_1;
              _tmpCompetedAt_1 = _cursor.getString(_cursorIndexOfCompetedAt_1);
              _tmpStage.setCompetedAt(_tmpCompetedAt_1);
              final boolean _tmpQualification_1;
              _tmpQualification_1 = _cursor.getInt(_cursorIndexOfQualification_1) != 0;
              _tmpStage.setQualification(_tmpQualification_1);
              _tmpStage.setActivity(_tmpActivity_1);
              _tmpStage.setGroupRegardingUser(_tmpGroupRegardingUser_1);
            } else {
              _tmpStage = null;
            }
            final Group _tmpGroup;
            // The group is rebuilt unless all 19 of its columns, achievements included, are NULL.
            if (! (_cursor.isNull(_cursorIndexOfId_14) && _cursor.isNull(_cursorIndexOfDatetimeStart) && _cursor.isNull(_cursorIndexOfDatetimeEnd) && _cursor.isNull(_cursorIndexOfTitle_2) && _cursor.isNull(_cursorIndexOfFinishByCompetitiveField) && _cursor.isNull(_cursorIndexOfCompetitiveField) && _cursor.isNull(_cursorIndexOfCompetitiveValue) && _cursor.isNull(_cursorIndexOfBankStake_2) && _cursor.isNull(_cursorIndexOfJoined_1) && _cursor.isNull(_cursorIndexOfParticipantCount) && _cursor.isNull(_cursorIndexOfStatus_2) && _cursor.isNull(_cursorIndexOfSteps) && _cursor.isNull(_cursorIndexOfCalories) && _cursor.isNull(_cursorIndexOfDuration_2) && _cursor.isNull(_cursorIndexOfPlace_2) && _cursor.isNull(_cursorIndexOfDistance_2) && _cursor.isNull(_cursorIndexOfRivalDistanceAhead) && _cursor.isNull(_cursorIndexOfRivalDistanceBehind) && _cursor.isNull(_cursorIndexOfPossibleReward))) {
              final UserAchievements _tmpMyAchievements;
              // Achievements come back when any of their eight columns is set. Since duration and
              // possibleReward are always bound for present achievements, achievements written as
              // present always come back present.
              if (! (_cursor.isNull(_cursorIndexOfSteps) && _cursor.isNull(_cursorIndexOfCalories) && _cursor.isNull(_cursorIndexOfDuration_2) && _cursor.isNull(_cursorIndexOfPlace_2) && _cursor.isNull(_cursorIndexOfDistance_2) && _cursor.isNull(_cursorIndexOfRivalDistanceAhead) && _cursor.isNull(_cursorIndexOfRivalDistanceBehind) && _cursor.isNull(_cursorIndexOfPossibleReward))) {
                _tmpMyAchievements = new UserAchievements();
                final Integer _tmpSteps;
                if (_cursor.isNull(_cursorIndexOfSteps)) {
                  _tmpSteps = null;
                } else {
                  _tmpSteps = _cursor.getInt(_cursorIndexOfSteps);
                }
                _tmpMyAchievements.setSteps(_tmpSteps);
                final Integer _tmpCalories;
                if (_cursor.isNull(_cursorIndexOfCalories)) {
                  _tmpCalories = null;
                } else {
                  _tmpCalories = _cursor.getInt(_cursorIndexOfCalories);
                }
                _tmpMyAchievements.setCalories(_tmpCalories);
                final int _tmpDuration_2;
                _tmpDuration_2 = _cursor.getInt(_cursorIndexOfDuration_2);
                _tmpMyAchievements.setDuration(_tmpDuration_2);
                final Integer _tmpPlace_2;
                if (_cursor.isNull(_cursorIndexOfPlace_2)) {
                  _tmpPlace_2 = null;
                } else {
                  _tmpPlace_2 = _cursor.getInt(_cursorIndexOfPlace_2);
                }
                _tmpMyAchievements.setPlace(_tmpPlace_2);
                final Float _tmpDistance_2;
                // The distance values go into a Float only when the column is non-NULL, so a
                // missing distance stays null rather than becoming 0.
                if (_cursor.isNull(_cursorIndexOfDistance_2)) {
                  _tmpDistance_2 = null;
                } else {
                  _tmpDistance_2 = _cursor.getFloat(_cursorIndexOfDistance_2);
                }
                _tmpMyAchievements.setDistance(_tmpDistance_2);
                final Float _tmpRivalDistanceAhead;
                if (_cursor.isNull(_cursorIndexOfRivalDistanceAhead)) {
                  _tmpRivalDistanceAhead = null;
                } else {
                  _tmpRivalDistanceAhead = _cursor.getFloat(_cursorIndexOfRivalDistanceAhead);
                }
                _tmpMyAchievements.setRivalDistanceAhead(_tmpRivalDistanceAhead);
                final Float _tmpRivalDistanceBehind;
                if (_cursor.isNull(_cursorIndexOfRivalDistanceBehind)) {
                  _tmpRivalDistanceBehind = null;
                } else {
                  _tmpRivalDistanceBehind = _cursor.getFloat(_cursorIndexOfRivalDistanceBehind);
                }
                _tmpMyAchievements.setRivalDistanceBehind(_tmpRivalDistanceBehind);
                final float _tmpPossibleReward;
                // possibleReward is a primitive float and is read without an isNull check,
                // matching the binder, which never writes NULL for it when the achievements are
                // present.
                _tmpPossibleReward = _cursor.getFloat(_cursorIndexOfPossibleReward);
                _tmpMyAchievements.setPossibleReward(_tmpPossibleReward);
              } else {
                _tmpMyAchievements = null;
              }
              // The group's own fields come from columns 122-132, and the achievements built above
              // are attached last.
              _tmpGroup = new Group();
              final int _tmpId_13;
              _tmpId_13 = _cursor.getInt(_cursorIndexOfId_14);
              _tmpGroup.setId(_tmpId_13);
              final String _tmpDatetimeStart;
              _tmpDatetimeStart = _cursor.getString(_cursorIndexOfDatetimeStart);
              _tmpGroup.setDatetimeStart(_tmpDatetimeStart);
              final String _tmpDatetimeEnd;
              _tmpDatetimeEnd = _cursor.getString(_cursorIndexOfDatetimeEnd);
              _tmpGroup.setDatetimeEnd(_tmpDatetimeEnd);
              final String _tmpTitle_1;
              _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_2);
              _tmpGroup.setTitle(_tmpTitle_1);
              final int _tmpFinishByCompetitiveField;
              _tmpFinishByCompetitiveField = _cursor.getInt(_cursorIndexOfFinishByCompetitiveField);
              _tmpGroup.setFinishByCompetitiveField(_tmpFinishByCompetitiveField);
              final String _tmpCompetitiveField;
              _tmpCompetitiveField = _cursor.getString(_cursorIndexOfCompetitiveField);
              _tmpGroup.setCompetitiveField(_tmpCompetitiveField);
              final int _tmpCompetitiveValue;
              _tmpCompetitiveValue = _cursor.getInt(_cursorIndexOfCompetitiveValue);
              _tmpGroup.setCompetitiveValue(_tmpCompetitiveValue);
              final int _tmpBankStake_2;
              _tmpBankStake_2 = _cursor.getInt(_cursorIndexOfBankStake_2);
              _tmpGroup.setBankStake(_tmpBankStake_2);
              final boolean _tmpJoined_1;
              _tmpJoined_1 = _cursor.getInt(_cursorIndexOfJoined_1) != 0;
              _tmpGroup.setJoined(_tmpJoined_1);
              final int _tmpParticipantCount;
              _tmpParticipantCount = _cursor.getInt(_cursorIndexOfParticipantCount);
              _tmpGroup.setParticipantCount(_tmpParticipantCount);
              final String _tmpStatus_3;
              _tmpStatus_3 = _cursor.getString(_cursorIndexOfStatus_2);
              _tmpGroup.setStatus(_tmpStatus_3);
              _tmpGroup.setMyAchievements(_tmpMyAchievements);
            } else {
              _tmpGroup = null;
            }
            final NotificationUser _tmpUser;
            // The user is rebuilt when any of its seven columns, its level included, is non-NULL.
            if (! (_cursor.isNull(_cursorIndexOfUserId_3) && _cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1) && _cursor.isNull(_cursorIndexOfUsername_1) && _cursor.isNull(_cursorIndexOfImage_3) && _cursor.isNull(_cursorIndexOfId_15) && _cursor.isNull(_cursorIndexOfName_7))) {
              final Level _tmpLevel_1;
              // The user's level is rebuilt when its id or name is set. The user is then filled,
              // and the level attached, after it.
              if (! (_cursor.isNull(_cursorIndexOfId_15) && _cursor.isNull(_cursorIndexOfName_7))) {
                _tmpLevel_1 = new Level();
                final int _tmpId_14;
                _tmpId_14 = _cursor.getInt(_cursorIndexOfId_15);
                _tmpLevel_1.setId(_tmpId_14);
                final String _tmpName_7;
                _tmpName_7 = _cursor.getString(_cursorIndexOfName_7);
                _tmpLevel_1.setName(_tmpName_7);
              } else {
                _tmpLevel_1 = null;
              }
              _tmpUser = new NotificationUser();
              final int _tmpUserId_2;
              _tmpUserId_2 = _cursor.getInt(_cursorIndexOfUserId_3);
              _tmpUser.setUserId(_tmpUserId_2);
              final String _tmpFirstName_1;
              _tmpFirstName_1 = _cursor.getString(_cursorIndexOfFirstName_1);
              _tmpUser.setFirstName(_tmpFirstName_1);
              final String _tmpLastName_1;
              _tmpLastName_1 = _cursor.getString(_cursorIndexOfLastName_1);
              _tmpUser.setLastName(_tmpLastName_1);
              final String _tmpUsername_1;
              _tmpUsername_1 = _cursor.getString(_cursorIndexOfUsername_1);
              _tmpUser.setUsername(_tmpUsername_1);
              final String _tmpImage_3;
              _tmpImage_3 = _cursor.getString(_cursorIndexOfImage_3);
              _tmpUser.setImage(_tmpImage_3);
              _tmpUser.setLevel(_tmpLevel_1);
            } else {
              _tmpUser = null;
            }
            final NotificationAward _tmpAward;
            // The award is rebuilt when any of its seven columns is set. A present award always
            // has its id and achieved flag written.
            if (! (_cursor.isNull(_cursorIndexOfId_16) && _cursor.isNull(_cursorIndexOfAchieved) && _cursor.isNull(_cursorIndexOfImage_4) && _cursor.isNull(_cursorIndexOfCode_3) && _cursor.isNull(_cursorIndexOfTitle_3) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfAchievedTime))) {
              _tmpAward = new NotificationAward();
              final int _tmpId_15;
              _tmpId_15 = _cursor.getInt(_cursorIndexOfId_16);
              _tmpAward.setId(_tmpId_15);
              final boolean _tmpAchieved;
              _tmpAchieved = _cursor.getInt(_cursorIndexOfAchieved) != 0;
              _tmpAward.setAchieved(_tmpAchieved);
              final String _tmpImage_4;
              _tmpImage_4 = _cursor.getString(_cursorIndexOfImage_4);
              _tmpAward.setImage(_tmpImage_4);
              final String _tmpCode_3;
              _tmpCode_3 = _cursor.getString(_cursorIndexOfCode_3);
              _tmpAward.setCode(_tmpCode_3);
              final String _tmpTitle_2;
              _tmpTitle_2 = _cursor.getString(_cursorIndexOfTitle_3);
              _tmpAward.setTitle(_tmpTitle_2);
              final String _tmpType_1;
              _tmpType_1 = _cursor.getString(_cursorIndexOfType_1);
              _tmpAward.setType(_tmpType_1);
              final String _tmpAchievedTime;
              _tmpAchievedTime = _cursor.getString(_cursorIndexOfAchievedTime);
              _tmpAward.setAchievedTime(_tmpAchievedTime);
            } else {
              _tmpAward = null;
            }
            // The Notification itself is always created. Its own seven columns have no presence
            // test, so every row gives an item even if all its nested parts are null.
            _item = new Notification();
            final String _tmpId_16;
            // The id comes back as a String, matching the bindString used when the row was
            // written.
            _tmpId_16 = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId_16);
            final boolean _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
            _item.setRead(_tmpRead);
            final String _tmpType_2;
            _tmpType_2 = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType_2);
            final int _tmpUserId_3;
            // The top-level userId is read as an int with no isNull check, matching the binder,
            // which never writes NULL to it.
            _tmpUserId_3 = _cursor.getInt(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId_3);
            final String _tmpCreatedAt_2;
            _tmpCreatedAt_2 = _cursor.getString(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt_2);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            _item.setMessage(_tmpMessage);
            final String _tmpTitle_3;
            _tmpTitle_3 = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle_3);
            // The five nested parts are attached last, and each is null when its presence test
            // failed.
            _item.setChampionship(_tmpChampionship);
            _item.setStage(_tmpStage);
            _item.setGroup(_tmpGroup);
            _item.setUser(_tmpUser);
            _item.setAward(_tmpAward);
            // Items keep cursor order, so the list follows the same unsorted scan order as the
            // query.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a converter throws
          // partway through the rows.
          _cursor.close();
        }
      }

      // The pooled query is returned when the garbage collector finalizes this callable, not after
      // each run, so every emission of the stream reuses the same query object.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Uses the same mapping as selectAll, limited to one page of rows. For example, limit 20 and
   * offset 40 skip the first 40 rows of the scan and return at most the next 20. With no ORDER BY,
   * which rows those are follows SQLite's scan order.
   */
  @Override
  public Flowable<List<Notification>> selectNotificationsByLimitOffset(final int limit, final int offset) {
    // Limit is bound before offset, matching the order of the two ? placeholders in this text.
    final String _sql = "SELECT * FROM notification LIMIT ? OFFSET ?";
    // Two argument slots are reserved, one for each placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Bound only once here, so every re-emission of the stream uses the same limit and offset, and
    // a different page needs a new call. A negative limit makes SQLite return every row after the
    // offset.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    // An offset past the end of the table returns no rows, so the stream emits an empty list.
    _statement.bindLong(_argIndex, offset);
    // Re-runs whenever the notification table changes, including writes that shift which rows fall
    // inside this page.
    return RxRoom.createFlowable(__db, new String[]{"notification"}, new Callable<List<Notification>>() {
      @Override
      public List<Notification> call() throws Exception {
        // Each run opens a cursor over at most limit rows and closes it in the finally block
        // below.
        final Cursor _cursor = __db.query(_statement);
        try {
          // The same name-to-position lookups as in selectAll, again done once per run before the
          // loop.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfRead = _cursor.getColumnIndexOrThrow("read");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("notif_champ_model_id");
          final int _cursorIndexOfChance = _cursor.getColumnIndexOrThrow("notif_champ_model_chance");
          final int _cursorIndexOfCreatedAt_1 = _cursor.getColumnIndexOrThrow("notif_champ_model_createdAt");
          final int _cursorIndexOfStartedAt = _cursor.getColumnIndexOrThrow("notif_champ_model_startedAt");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("notif_champ_model_updatedAt");
          final int _cursorIndexOfEndedAt = _cursor.getColumnIndexOrThrow("notif_champ_model_endedAt");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("notif_champ_model_description");
          final int _cursorIndexOfJoined = _cursor.getColumnIndexOrThrow("notif_champ_model_joined");
          final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("notif_champ_model_paid");
          final int _cursorIndexOfParticipantsCount = _cursor.getColumnIndexOrThrow("notif_champ_model_participantsCount");
          final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("notif_champ_model_position");
          final int _cursorIndexOfTitle_1 = _cursor.getColumnIndexOrThrow("notif_champ_model_title");
          final int _cursorIndexOfSubTitle = _cursor.getColumnIndexOrThrow("notif_champ_model_subTitle");
          final int _cursorIndexOfTotalBank = _cursor.getColumnIndexOrThrow("notif_champ_model_totalBank");
          final int _cursorIndexOfEventForEnded = _cursor.getColumnIndexOrThrow("notif_champ_model_eventForEnded");
          final int _cursorIndexOfEventForStarted = _cursor.getColumnIndexOrThrow("notif_champ_model_eventForStarted");
          final int _cursorIndexOfChanceValue = _cursor.getColumnIndexOrThrow("notif_champ_model_chanceValue");
          final int _cursorIndexOfValueForEnded = _cursor.getColumnIndexOrThrow("notif_champ_model_valueForEnded");
          final int _cursorIndexOfMaxParticipation = _cursor.getColumnIndexOrThrow("notif_champ_model_maxParticipation");
          final int _cursorIndexOfMinParticipation = _cursor.getColumnIndexOrThrow("notif_champ_model_minParticipation");
          final int _cursorIndexOfId_2 = _cursor.getColumnIndexOrThrow("notif_champ_model_status_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("notif_champ_model_status_name");
          final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("notif_champ_model_product_serverId");
          final int _cursorIndexOfName_1 = _cursor.getColumnIndexOrThrow("notif_champ_model_product_name");
          final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("notif_champ_model_product_amount");
          final int _cursorIndexOfGoogleId = _cursor.getColumnIndexOrThrow("notif_champ_model_product_googleId");
          final int _cursorIndexOfAppleId = _cursor.getColumnIndexOrThrow("notif_champ_model_product_appleId");
          final int _cursorIndexOfTest = _cursor.getColumnIndexOrThrow("notif_champ_model_product_test");
          final int _cursorIndexOfCreatedAt_2 = _cursor.getColumnIndexOrThrow("notif_champ_model_product_createdAt");
          final int _cursorIndexOfUpdatedAt_1 = _cursor.getColumnIndexOrThrow("notif_champ_model_product_updatedAt");
          final int _cursorIndexOfId_3 = _cursor.getColumnIndexOrThrow("notif_champ_model_type_id");
          final int _cursorIndexOfName_2 = _cursor.getColumnIndexOrThrow("notif_champ_model_type_name");
          final int _cursorIndexOfId_4 = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_id");
          final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_firstName");
          final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_lastName");
          final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_username");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_email");
          final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_image");
          final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_age");
          final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_weight");
          final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_height");
          final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_gender");
          final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_countryCode");
          final int _cursorIndexOfCityCode = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_cityCode");
          final int _cursorIndexOfSportNutrition = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_sportNutrition");
          final int _cursorIndexOfSubscriptionId = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_subscriptionId");
          final int _cursorIndexOfFollowedByMe = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_isFollowedByMe");
          final int _cursorIndexOfSocialNetworkForSignUp = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_socialNetworkForSignUp");
          final int _cursorIndexOfIsAgreeWithTerms = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_isAgreeWithTerms");
          final int _cursorIndexOfReceiveNotifications = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_isReceiveNotifications");
          final int _cursorIndexOfSponsorName = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_sponsorName");
          final int _cursorIndexOfTimeZone = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_timeZone");
          final int _cursorIndexOfFollowedToTheCompetition = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_isFollowedToTheCompetition");
          final int _cursorIndexOfId_5 = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_level_id");
          final int _cursorIndexOfName_3 = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_level_name");
          final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_user_subscriptionsubscription_code");
          final int _cursorIndexOfName_4 = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_user_subscriptionsubscription_name");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_user_subscriptionsubscription_price");
          final int _cursorIndexOfId_6 = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_user_walletid");
          final int _cursorIndexOfAmount_1 = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_user_walletamount");
          final int _cursorIndexOfOwnerId = _cursor.getColumnIndexOrThrow("notif_champ_model_sponsor_user_walletownerId");
          final int _cursorIndexOfId_7 = _cursor.getColumnIndexOrThrow("notif_champ_model_wallet_id");
          final int _cursorIndexOfAmount_2 = _cursor.getColumnIndexOrThrow("notif_champ_model_wallet_amount");
          final int _cursorIndexOfOwnerId_1 = _cursor.getColumnIndexOrThrow("notif_champ_model_wallet_ownerId");
          final int _cursorIndexOfId_8 = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_id");
          final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_number");
          final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_duration");
          final int _cursorIndexOfBankStake = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_bankStake");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_status");
          final int _cursorIndexOfGroups = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_groups");
          final int _cursorIndexOfPosition_1 = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_position");
          final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_isActive");
          final int _cursorIndexOfStartedAt_1 = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_startedAt");
          final int _cursorIndexOfCompetedAt = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_competedAt");
          final int _cursorIndexOfQualification = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_isQualification");
          final int _cursorIndexOfId_9 = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_stage_activityid");
          final int _cursorIndexOfCode_1 = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_stage_activitycode");
          final int _cursorIndexOfName_5 = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_stage_activityname");
          final int _cursorIndexOfImage_1 = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_stage_activityimage");
          final int _cursorIndexOfDescription_1 = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_stage_activitydescription");
          final int _cursorIndexOfUserOwnerId = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_stage_activityowner_user_id");
          final int _cursorIndexOfId_10 = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_group_id");
          final int _cursorIndexOfUserId_1 = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_group_userId");
          final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_group_groupId");
          final int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_group_distance");
          final int _cursorIndexOfPlace = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_group_place");
          final int _cursorIndexOfDistanceToNextUser = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_group_distanceToNextUser");
          final int _cursorIndexOfDistanceToPrevUser = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_group_distanceToPrevUser");
          final int _cursorIndexOfReward = _cursor.getColumnIndexOrThrow("notif_champ_model_stagesRegardingUser_group_reward");
          final int _cursorIndexOfId_11 = _cursor.getColumnIndexOrThrow("notif_champ_stageid");
          final int _cursorIndexOfNumber_1 = _cursor.getColumnIndexOrThrow("notif_champ_stagenumber");
          final int _cursorIndexOfDuration_1 = _cursor.getColumnIndexOrThrow("notif_champ_stageduration");
          final int _cursorIndexOfBankStake_1 = _cursor.getColumnIndexOrThrow("notif_champ_stagebankStake");
          final int _cursorIndexOfStatus_1 = _cursor.getColumnIndexOrThrow("notif_champ_stagestatus");
          final int _cursorIndexOfGroups_1 = _cursor.getColumnIndexOrThrow("notif_champ_stagegroups");
          final int _cursorIndexOfPosition_2 = _cursor.getColumnIndexOrThrow("notif_champ_stageposition");
          final int _cursorIndexOfActive_1 = _cursor.getColumnIndexOrThrow("notif_champ_stageisActive");
          final int _cursorIndexOfStartedAt_2 = _cursor.getColumnIndexOrThrow("notif_champ_stagestartedAt");
          final int _cursorIndexOfCompetedAt_1 = _cursor.getColumnIndexOrThrow("notif_champ_stagecompetedAt");
          final int _cursorIndexOfQualification_1 = _cursor.getColumnIndexOrThrow("notif_champ_stageisQualification");
          final int _cursorIndexOfId_12 = _cursor.getColumnIndexOrThrow("notif_champ_stagestage_activityid");
          final int _cursorIndexOfCode_2 = _cursor.getColumnIndexOrThrow("notif_champ_stagestage_activitycode");
          final int _cursorIndexOfName_6 = _cursor.getColumnIndexOrThrow("notif_champ_stagestage_activityname");
          final int _cursorIndexOfImage_2 = _cursor.getColumnIndexOrThrow("notif_champ_stagestage_activityimage");
          final int _cursorIndexOfDescription_2 = _cursor.getColumnIndexOrThrow("notif_champ_stagestage_activitydescription");
          final int _cursorIndexOfUserOwnerId_1 = _cursor.getColumnIndexOrThrow("notif_champ_stagestage_activityowner_user_id");
          final int _cursorIndexOfId_13 = _cursor.getColumnIndexOrThrow("notif_champ_stagegroup_id");
          final int _cursorIndexOfUserId_2 = _cursor.getColumnIndexOrThrow("notif_champ_stagegroup_userId");
          final int _cursorIndexOfGroupId_1 = _cursor.getColumnIndexOrThrow("notif_champ_stagegroup_groupId");
          final int _cursorIndexOfDistance_1 = _cursor.getColumnIndexOrThrow("notif_champ_stagegroup_distance");
          final int _cursorIndexOfPlace_1 = _cursor.getColumnIndexOrThrow("notif_champ_stagegroup_place");
          final int _cursorIndexOfDistanceToNextUser_1 = _cursor.getColumnIndexOrThrow("notif_champ_stagegroup_distanceToNextUser");
          final int _cursorIndexOfDistanceToPrevUser_1 = _cursor.getColumnIndexOrThrow("notif_champ_stagegroup_distanceToPrevUser");
          final int _cursorIndexOfReward_1 = _cursor.getColumnIndexOrThrow("notif_champ_stagegroup_reward");
          final int _cursorIndexOfId_14 = _cursor.getColumnIndexOrThrow("group_id");
          final int _cursorIndexOfDatetimeStart = _cursor.getColumnIndexOrThrow("group_datetimeStart");
          final int _cursorIndexOfDatetimeEnd = _cursor.getColumnIndexOrThrow("group_datetimeEnd");
          final int _cursorIndexOfTitle_2 = _cursor.getColumnIndexOrThrow("group_title");
          final int _cursorIndexOfFinishByCompetitiveField = _cursor.getColumnIndexOrThrow("group_finishByCompetitiveField");
          final int _cursorIndexOfCompetitiveField = _cursor.getColumnIndexOrThrow("group_competitiveField");
          final int _cursorIndexOfCompetitiveValue = _cursor.getColumnIndexOrThrow("group_competitiveValue");
          final int _cursorIndexOfBankStake_2 = _cursor.getColumnIndexOrThrow("group_bankStake");
          final int _cursorIndexOfJoined_1 = _cursor.getColumnIndexOrThrow("group_joined");
          final int _cursorIndexOfParticipantCount = _cursor.getColumnIndexOrThrow("group_participantCount");
          final int _cursorIndexOfStatus_2 = _cursor.getColumnIndexOrThrow("group_status");
          final int _cursorIndexOfSteps = _cursor.getColumnIndexOrThrow("group_steps");
          final int _cursorIndexOfCalories = _cursor.getColumnIndexOrThrow("group_calories");
          final int _cursorIndexOfDuration_2 = _cursor.getColumnIndexOrThrow("group_duration");
          final int _cursorIndexOfPlace_2 = _cursor.getColumnIndexOrThrow("group_place");
          final int _cursorIndexOfDistance_2 = _cursor.getColumnIndexOrThrow("group_distance");
          final int _cursorIndexOfRivalDistanceAhead = _cursor.getColumnIndexOrThrow("group_rivalDistanceAhead");
          final int _cursorIndexOfRivalDistanceBehind = _cursor.getColumnIndexOrThrow("group_rivalDistanceBehind");
          final int _cursorIndexOfPossibleReward = _cursor.getColumnIndexOrThrow("group_possibleReward");
          final int _cursorIndexOfUserId_3 = _cursor.getColumnIndexOrThrow("notif_user_userId");
          final int _cursorIndexOfFirstName_1 = _cursor.getColumnIndexOrThrow("notif_user_firstName");
          final int _cursorIndexOfLastName_1 = _cursor.getColumnIndexOrThrow("notif_user_lastName");
          final int _cursorIndexOfUsername_1 = _cursor.getColumnIndexOrThrow("notif_user_username");
          final int _cursorIndexOfImage_3 = _cursor.getColumnIndexOrThrow("notif_user_image");
          final int _cursorIndexOfId_15 = _cursor.getColumnIndexOrThrow("notif_user_level_id");
          final int _cursorIndexOfName_7 = _cursor.getColumnIndexOrThrow("notif_user_level_name");
          final int _cursorIndexOfId_16 = _cursor.getColumnIndexOrThrow("notif_award_id");
          final int _cursorIndexOfAchieved = _cursor.getColumnIndexOrThrow("notif_award_achieved");
          final int _cursorIndexOfImage_4 = _cursor.getColumnIndexOrThrow("notif_award_image");
          final int _cursorIndexOfCode_3 = _cursor.getColumnIndexOrThrow("notif_award_code");
          final int _cursorIndexOfTitle_3 = _cursor.getColumnIndexOrThrow("notif_award_title");
          final int _cursorIndexOfType_1 = _cursor.getColumnIndexOrThrow("notif_award_type");
          final int _cursorIndexOfAchievedTime = _cursor.getColumnIndexOrThrow("notif_award_achievedTime");
          // Presized from the page's row count. An empty page gives an empty list.
          final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Notification _item;
            final ChampionshipModel _tmpChampionship;
            // The championship presence test over its 89 columns, as in selectAll: all NULL gives
            // a null championship.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfChance) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfStartedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfEndedAt) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfJoined) && _cursor.isNull(_cursorIndexOfPaid) && _cursor.isNull(_cursorIndexOfParticipantsCount) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfSubTitle) && _cursor.isNull(_cursorIndexOfTotalBank) && _cursor.isNull(_cursorIndexOfEventForEnded) && _cursor.isNull(_cursorIndexOfEventForStarted) && _cursor.isNull(_cursorIndexOfChanceValue) && _cursor.isNull(_cursorIndexOfValueForEnded) && _cursor.isNull(_cursorIndexOfMaxParticipation) && _cursor.isNull(_cursorIndexOfMinParticipation) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfServerId) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfGoogleId) && _cursor.isNull(_cursorIndexOfAppleId) && _cursor.isNull(_cursorIndexOfTest) && _cursor.isNull(_cursorIndexOfCreatedAt_2) && _cursor.isNull(_cursorIndexOfUpdatedAt_1) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfAge) && _cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfCityCode) && _cursor.isNull(_cursorIndexOfSportNutrition) && _cursor.isNull(_cursorIndexOfSubscriptionId) && _cursor.isNull(_cursorIndexOfFollowedByMe) && _cursor.isNull(_cursorIndexOfSocialNetworkForSignUp) && _cursor.isNull(_cursorIndexOfIsAgreeWithTerms) && _cursor.isNull(_cursorIndexOfReceiveNotifications) && _cursor.isNull(_cursorIndexOfSponsorName) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfFollowedToTheCompetition) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_3) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName_4) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfAmount_1) && _cursor.isNull(_cursorIndexOfOwnerId) && _cursor.isNull(_cursorIndexOfId_7) && _cursor.isNull(_cursorIndexOfAmount_2) && _cursor.isNull(_cursorIndexOfOwnerId_1) && _cursor.isNull(_cursorIndexOfId_8) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfBankStake) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfGroups) && _cursor.isNull(_cursorIndexOfPosition_1) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfStartedAt_1) && _cursor.isNull(_cursorIndexOfCompetedAt) && _cursor.isNull(_cursorIndexOfQualification) && _cursor.isNull(_cursorIndexOfId_9) && _cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfName_5) && _cursor.isNull(_cursorIndexOfImage_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfUserOwnerId) && _cursor.isNull(_cursorIndexOfId_10) && _cursor.isNull(_cursorIndexOfUserId_1) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfDistance) && _cursor.isNull(_cursorIndexOfPlace) && _cursor.isNull(_cursorIndexOfDistanceToNextUser) && _cursor.isNull(_cursorIndexOfDistanceToPrevUser) && _cursor.isNull(_cursorIndexOfReward))) {
              final Status _tmpStatus;
              if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName))) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId_2);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _tmpStatus = new Status(_tmpId, _tmpName);
              } else {
                _tmpStatus = null;
              }
              final PurchaseProduct _tmpProduct;
              if (! (_cursor.isNull(_cursorIndexOfServerId) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfGoogleId) && _cursor.isNull(_cursorIndexOfAppleId) && _cursor.isNull(_cursorIndexOfTest) && _cursor.isNull(_cursorIndexOfCreatedAt_2) && _cursor.isNull(_cursorIndexOfUpdatedAt_1))) {
                final int _tmpServerId;
                _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
                final String _tmpName_1;
                _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
                final double _tmpAmount;
                _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
                final String _tmpGoogleId;
                _tmpGoogleId = _cursor.getString(_cursorIndexOfGoogleId);
                final String _tmpAppleId;
                _tmpAppleId = _cursor.getString(_cursorIndexOfAppleId);
                final int _tmpTest;
                _tmpTest = _cursor.getInt(_cursorIndexOfTest);
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt_2);
                final String _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt_1);
                _tmpProduct = new PurchaseProduct(_tmpServerId, _tmpName_1, _tmpAmount, _tmpGoogleId, _tmpAppleId, _tmpTest, _tmpCreatedAt, _tmpUpdatedAt);
              } else {
                _tmpProduct = null;
              }
              final Type _tmpType;
              if (! (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_2))) {
                final int _tmpId_1;
                _tmpId_1 = _cursor.getInt(_cursorIndexOfId_3);
                final String _tmpName_2;
                _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
                _tmpType = new Type(_tmpId_1, _tmpName_2);
              } else {
                _tmpType = null;
              }
              final User _tmpSponsor;
              // The sponsor presence test over its 29 columns, its level, subscription and wallet
              // included.
              if (! (_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfAge) && _cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfCityCode) && _cursor.isNull(_cursorIndexOfSportNutrition) && _cursor.isNull(_cursorIndexOfSubscriptionId) && _cursor.isNull(_cursorIndexOfFollowedByMe) && _cursor.isNull(_cursorIndexOfSocialNetworkForSignUp) && _cursor.isNull(_cursorIndexOfIsAgreeWithTerms) && _cursor.isNull(_cursorIndexOfReceiveNotifications) && _cursor.isNull(_cursorIndexOfSponsorName) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfFollowedToTheCompetition) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_3) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName_4) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfAmount_1) && _cursor.isNull(_cursorIndexOfOwnerId))) {
                final Level _tmpLevel;
                if (! (_cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_3))) {
                  _tmpLevel = new Level();
                  final int _tmpId_2;
                  _tmpId_2 = _cursor.getInt(_cursorIndexOfId_5);
                  _tmpLevel.setId(_tmpId_2);
                  final String _tmpName_3;
                  _tmpName_3 = _cursor.getString(_cursorIndexOfName_3);
                  _tmpLevel.setName(_tmpName_3);
                } else {
                  _tmpLevel = null;
                }
                final Subscription _tmpSubscription;
                if (! (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName_4) && _cursor.isNull(_cursorIndexOfPrice))) {
                  _tmpSubscription = new Subscription();
                  final String _tmpCode;
                  _tmpCode = _cursor.getString(_cursorIndexOfCode);
                  _tmpSubscription.setCode(_tmpCode);
                  final String _tmpName_4;
                  _tmpName_4 = _cursor.getString(_cursorIndexOfName_4);
                  _tmpSubscription.setName(_tmpName_4);
                  final int _tmpPrice;
                  _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
                  _tmpSubscription.setPrice(_tmpPrice);
                } else {
                  _tmpSubscription = null;
                }
                final Wallet _tmpWallet;
                if (! (_cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfAmount_1) && _cursor.isNull(_cursorIndexOfOwnerId))) {
                  final int _tmpId_3;
                  _tmpId_3 = _cursor.getInt(_cursorIndexOfId_6);
                  final double _tmpAmount_1;
                  _tmpAmount_1 = _cursor.getDouble(_cursorIndexOfAmount_1);
                  final Integer _tmpOwnerId;
                  if (_cursor.isNull(_cursorIndexOfOwnerId)) {
                    _tmpOwnerId = null;
                  } else {
                    _tmpOwnerId = _cursor.getInt(_cursorIndexOfOwnerId);
                  }
                  _tmpWallet = new Wallet(_tmpId_3, _tmpAmount_1, _tmpOwnerId);
                } else {
                  _tmpWallet = null;
                }
                _tmpSponsor = new User();
                final long _tmpId_4;
                _tmpId_4 = _cursor.getLong(_cursorIndexOfId_4);
                _tmpSponsor.setId(_tmpId_4);
                final String _tmpFirstName;
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                _tmpSponsor.setFirstName(_tmpFirstName);
                final String _tmpLastName;
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                _tmpSponsor.setLastName(_tmpLastName);
                final String _tmpUsername;
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                _tmpSponsor.setUsername(_tmpUsername);
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                _tmpSponsor.setEmail(_tmpEmail);
                final String _tmpImage;
                _tmpImage = _cursor.getString(_cursorIndexOfImage);
                _tmpSponsor.setImage(_tmpImage);
                final int _tmpAge;
                _tmpAge = _cursor.getInt(_cursorIndexOfAge);
                _tmpSponsor.setAge(_tmpAge);
                final float _tmpWeight;
                _tmpWeight = _cursor.getFloat(_cursorIndexOfWeight);
                _tmpSponsor.setWeight(_tmpWeight);
                final float _tmpHeight;
                _tmpHeight = _cursor.getFloat(_cursorIndexOfHeight);
                _tmpSponsor.setHeight(_tmpHeight);
                final String _tmpGender;
                _tmpGender = _cursor.getString(_cursorIndexOfGender);
                _tmpSponsor.setGender(_tmpGender);
                final String _tmpCountryCode;
                _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                _tmpSponsor.setCountryCode(_tmpCountryCode);
                final int _tmpCityCode;
                _tmpCityCode = _cursor.getInt(_cursorIndexOfCityCode);
                _tmpSponsor.setCityCode(_tmpCityCode);
                final String _tmpSportNutrition;
                _tmpSportNutrition = _cursor.getString(_cursorIndexOfSportNutrition);
                _tmpSponsor.setSportNutrition(_tmpSportNutrition);
                final int _tmpSubscriptionId;
                _tmpSubscriptionId = _cursor.getInt(_cursorIndexOfSubscriptionId);
                _tmpSponsor.setSubscriptionId(_tmpSubscriptionId);
                final boolean _tmpFollowedByMe;
                _tmpFollowedByMe = _cursor.getInt(_cursorIndexOfFollowedByMe) != 0;
                _tmpSponsor.setFollowedByMe(_tmpFollowedByMe);
                final String _tmpSocialNetworkForSignUp;
                _tmpSocialNetworkForSignUp = _cursor.getString(_cursorIndexOfSocialNetworkForSignUp);
                _tmpSponsor.setSocialNetworkForSignUp(_tmpSocialNetworkForSignUp);
                final boolean _tmpIsAgreeWithTerms;
                _tmpIsAgreeWithTerms = _cursor.getInt(_cursorIndexOfIsAgreeWithTerms) != 0;
                _tmpSponsor.setIsAgreeWithTerms(_tmpIsAgreeWithTerms);
                final boolean _tmpReceiveNotifications;
                _tmpReceiveNotifications = _cursor.getInt(_cursorIndexOfReceiveNotifications) != 0;
                _tmpSponsor.setReceiveNotifications(_tmpReceiveNotifications);
                final String _tmpSponsorName;
                _tmpSponsorName = _cursor.getString(_cursorIndexOfSponsorName);
                _tmpSponsor.setSponsorName(_tmpSponsorName);
                final String _tmpTimeZone;
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
                _tmpSponsor.setTimeZone(_tmpTimeZone);
                final boolean _tmpFollowedToTheCompetition;
                _tmpFollowedToTheCompetition = _cursor.getInt(_cursorIndexOfFollowedToTheCompetition) != 0;
                _tmpSponsor.setFollowedToTheCompetition(_tmpFollowedToTheCompetition);
                _tmpSponsor.setLevel(_tmpLevel);
                _tmpSponsor.setSubscription(_tmpSubscription);
                _tmpSponsor.setWallet(_tmpWallet);
              } else {
                _tmpSponsor = null;
              }
              final Wallet _tmpWallet_1;
              // The championship's own wallet, separate from the sponsor's wallet read just above.
              if (! (_cursor.isNull(_cursorIndexOfId_7) && _cursor.isNull(_cursorIndexOfAmount_2) && _cursor.isNull(_cursorIndexOfOwnerId_1))) {
                final int _tmpId_5;
                _tmpId_5 = _cursor.getInt(_cursorIndexOfId_7);
                final double _tmpAmount_2;
                _tmpAmount_2 = _cursor.getDouble(_cursorIndexOfAmount_2);
                final Integer _tmpOwnerId_1;
                if (_cursor.isNull(_cursorIndexOfOwnerId_1)) {
                  _tmpOwnerId_1 = null;
                } else {
                  _tmpOwnerId_1 = _cursor.getInt(_cursorIndexOfOwnerId_1);
                }
                _tmpWallet_1 = new Wallet(_tmpId_5, _tmpAmount_2, _tmpOwnerId_1);
              } else {
                _tmpWallet_1 = null;
              }
              final Stage _tmpStagesRegardingUser;
              // The championship's stage regarding the user, rebuilt unless all 25 of its columns
              // are NULL.
              if (! (_cursor.isNull(_cursorIndexOfId_8) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfBankStake) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfGroups) && _cursor.isNull(_cursorIndexOfPosition_1) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfStartedAt_1) && _cursor.isNull(_cursorIndexOfCompetedAt) && _cursor.isNull(_cursorIndexOfQualification) && _cursor.isNull(_cursorIndexOfId_9) && _cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfName_5) && _cursor.isNull(_cursorIndexOfImage_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfUserOwnerId) && _cursor.isNull(_cursorIndexOfId_10) && _cursor.isNull(_cursorIndexOfUserId_1) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfDistance) && _cursor.isNull(_cursorIndexOfPlace) && _cursor.isNull(_cursorIndexOfDistanceToNextUser) && _cursor.isNull(_cursorIndexOfDistanceToPrevUser) && _cursor.isNull(_cursorIndexOfReward))) {
                final Activity _tmpActivity;
                if (! (_cursor.isNull(_cursorIndexOfId_9) && _cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfName_5) && _cursor.isNull(_cursorIndexOfImage_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfUserOwnerId))) {
                  _tmpActivity = new Activity();
                  final int _tmpId_6;
                  _tmpId_6 = _cursor.getInt(_cursorIndexOfId_9);
                  _tmpActivity.setId(_tmpId_6);
                  final String _tmpCode_1;
                  _tmpCode_1 = _cursor.getString(_cursorIndexOfCode_1);
                  _tmpActivity.setCode(_tmpCode_1);
                  final String _tmpName_5;
                  _tmpName_5 = _cursor.getString(_cursorIndexOfName_5);
                  _tmpActivity.setName(_tmpName_5);
                  final String _tmpImage_1;
                  _tmpImage_1 = _cursor.getString(_cursorIndexOfImage_1);
                  _tmpActivity.setImage(_tmpImage_1);
                  final String _tmpDescription;
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription_1);
                  _tmpActivity.setDescription(_tmpDescription);
                  final long _tmpUserOwnerId;
                  _tmpUserOwnerId = _cursor.getLong(_cursorIndexOfUserOwnerId);
                  _tmpActivity.setUserOwnerId(_tmpUserOwnerId);
                } else {
                  _tmpActivity = null;
                }
                final GroupRegardingUser _tmpGroupRegardingUser;
                // The group regarding the user, followed by its Info, which is tested without the
                // id column.
                if (! (_cursor.isNull(_cursorIndexOfId_10) && _cursor.isNull(_cursorIndexOfUserId_1) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfDistance) && _cursor.isNull(_cursorIndexOfPlace) && _cursor.isNull(_cursorIndexOfDistanceToNextUser) && _cursor.isNull(_cursorIndexOfDistanceToPrevUser) && _cursor.isNull(_cursorIndexOfReward))) {
                  final Info _tmpInfo;
                  if (! (_cursor.isNull(_cursorIndexOfUserId_1) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfDistance) && _cursor.isNull(_cursorIndexOfPlace) && _cursor.isNull(_cursorIndexOfDistanceToNextUser) && _cursor.isNull(_cursorIndexOfDistanceToPrevUser) && _cursor.isNull(_cursorIndexOfReward))) {
                    final int _tmpUserId;
                    _tmpUserId = _cursor.getInt(_cursorIndexOfUserId_1);
                    final int _tmpGroupId;
                    _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
                    final float _tmpDistance;
                    _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
                    final Integer _tmpPlace;
                    if (_cursor.isNull(_cursorIndexOfPlace)) {
                      _tmpPlace = null;
                    } else {
                      _tmpPlace = _cursor.getInt(_cursorIndexOfPlace);
                    }
                    final float _tmpDistanceToNextUser;
                    _tmpDistanceToNextUser = _cursor.getFloat(_cursorIndexOfDistanceToNextUser);
                    final float _tmpDistanceToPrevUser;
                    _tmpDistanceToPrevUser = _cursor.getFloat(_cursorIndexOfDistanceToPrevUser);
                    final float _tmpReward;
                    _tmpReward = _cursor.getFloat(_cursorIndexOfReward);
                    _tmpInfo = new Info(_tmpUserId, _tmpGroupId, _tmpDistance, _tmpPlace, _tmpDistanceToNextUser, _tmpDistanceToPrevUser, _tmpReward);
                  } else {
                    _tmpInfo = null;
                  }
                  final int _tmpId_7;
                  _tmpId_7 = _cursor.getInt(_cursorIndexOfId_10);
                  _tmpGroupRegardingUser = new GroupRegardingUser(_tmpId_7, _tmpInfo);
                } else {
                  _tmpGroupRegardingUser = null;
                }
                _tmpStagesRegardingUser = new Stage();
                final int _tmpId_8;
                _tmpId_8 = _cursor.getInt(_cursorIndexOfId_8);
                _tmpStagesRegardingUser.setId(_tmpId_8);
                final int _tmpNumber;
                _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
                _tmpStagesRegardingUser.setNumber(_tmpNumber);
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                _tmpStagesRegardingUser.setDuration(_tmpDuration);
                final int _tmpBankStake;
                _tmpBankStake = _cursor.getInt(_cursorIndexOfBankStake);
                _tmpStagesRegardingUser.setBankStake(_tmpBankStake);
                final String _tmpStatus_1;
                _tmpStatus_1 = _cursor.getString(_cursorIndexOfStatus);
                _tmpStagesRegardingUser.setStatus(_tmpStatus_1);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfGroups);
                final List<Group> _tmpGroups;
                _tmpGroups = NotificationChampStageConverter.toGroups(_tmp);
                _tmpStagesRegardingUser.setGroups(_tmpGroups);
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition_1);
                _tmpStagesRegardingUser.setPosition(_tmpPosition);
                final boolean _tmpActive;
                _tmpActive = _cursor.getInt(_cursorIndexOfActive) != 0;
                _tmpStagesRegardingUser.setActive(_tmpActive);
                final String _tmpStartedAt;
                _tmpStartedAt = _cursor.getString(_cursorIndexOfStartedAt_1);
                _tmpStagesRegardingUser.setStartedAt(_tmpStartedAt);
                final String _tmpCompetedAt;
                _tmpCompetedAt = _cursor.getString(_cursorIndexOfCompetedAt);
                _tmpStagesRegardingUser.setCompetedAt(_tmpCompetedAt);
                final boolean _tmpQualification;
                _tmpQualification = _cursor.getInt(_cursorIndexOfQualification) != 0;
                _tmpStagesRegardingUser.setQualification(_tmpQualification);
                _tmpStagesRegardingUser.setActivity(_tmpActivity);
                _tmpStagesRegardingUser.setGroupRegardingUser(_tmpGroupRegardingUser);
              } else {
                _tmpStagesRegardingUser = null;
              }
              // The championship is assembled after its parts, from columns 8-27 of the binder's
              // layout.
              _tmpChampionship = new ChampionshipModel();
              final int _tmpId_9;
              _tmpId_9 = _cursor.getInt(_cursorIndexOfId_1);
              _tmpChampionship.setId(_tmpId_9);
              final String _tmpChance;
              _tmpChance = _cursor.getString(_cursorIndexOfChance);
              _tmpChampionship.setChance(_tmpChance);
              final String _tmpCreatedAt_1;
              _tmpCreatedAt_1 = _cursor.getString(_cursorIndexOfCreatedAt_1);
              _tmpChampionship.setCreatedAt(_tmpCreatedAt_1);
              final String _tmpStartedAt_1;
              _tmpStartedAt_1 = _cursor.getString(_cursorIndexOfStartedAt);
              _tmpChampionship.setStartedAt(_tmpStartedAt_1);
              final String _tmpUpdatedAt_1;
              _tmpUpdatedAt_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
              _tmpChampionship.setUpdatedAt(_tmpUpdatedAt_1);
              final String _tmpEndedAt;
              _tmpEndedAt = _cursor.getString(_cursorIndexOfEndedAt);
              _tmpChampionship.setEndedAt(_tmpEndedAt);
              final String _tmpDescription_1;
              _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription);
              _tmpChampionship.setDescription(_tmpDescription_1);
              final boolean _tmpJoined;
              _tmpJoined = _cursor.getInt(_cursorIndexOfJoined) != 0;
              _tmpChampionship.setJoined(_tmpJoined);
              final boolean _tmpPaid;
              _tmpPaid = _cursor.getInt(_cursorIndexOfPaid) != 0;
              _tmpChampionship.setPaid(_tmpPaid);
              final int _tmpParticipantsCount;
              _tmpParticipantsCount = _cursor.getInt(_cursorIndexOfParticipantsCount);
              _tmpChampionship.setParticipantsCount(_tmpParticipantsCount);
              final Integer _tmpPosition_1;
              if (_cursor.isNull(_cursorIndexOfPosition)) {
                _tmpPosition_1 = null;
              } else {
                _tmpPosition_1 = _cursor.getInt(_cursorIndexOfPosition);
              }
              _tmpChampionship.setPosition(_tmpPosition_1);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle_1);
              _tmpChampionship.setTitle(_tmpTitle);
              final String _tmpSubTitle;
              _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
              _tmpChampionship.setSubTitle(_tmpSubTitle);
              final double _tmpTotalBank;
              _tmpTotalBank = _cursor.getDouble(_cursorIndexOfTotalBank);
              _tmpChampionship.setTotalBank(_tmpTotalBank);
              final Integer _tmpEventForEnded;
              if (_cursor.isNull(_cursorIndexOfEventForEnded)) {
                _tmpEventForEnded = null;
              } else {
                _tmpEventForEnded = _cursor.getInt(_cursorIndexOfEventForEnded);
              }
              _tmpChampionship.setEventForEnded(_tmpEventForEnded);
              final Integer _tmpEventForStarted;
              if (_cursor.isNull(_cursorIndexOfEventForStarted)) {
                _tmpEventForStarted = null;
              } else {
                _tmpEventForStarted = _cursor.getInt(_cursorIndexOfEventForStarted);
              }
              _tmpChampionship.setEventForStarted(_tmpEventForStarted);
              final Integer _tmpChanceValue;
              if (_cursor.isNull(_cursorIndexOfChanceValue)) {
                _tmpChanceValue = null;
              } else {
                _tmpChanceValue = _cursor.getInt(_cursorIndexOfChanceValue);
              }
              _tmpChampionship.setChanceValue(_tmpChanceValue);
              final float _tmpValueForEnded;
              _tmpValueForEnded = _cursor.getFloat(_cursorIndexOfValueForEnded);
              _tmpChampionship.setValueForEnded(_tmpValueForEnded);
              final Integer _tmpMaxParticipation;
              if (_cursor.isNull(_cursorIndexOfMaxParticipation)) {
                _tmpMaxParticipation = null;
              } else {
                _tmpMaxParticipation = _cursor.getInt(_cursorIndexOfMaxParticipation);
              }
              _tmpChampionship.setMaxParticipation(_tmpMaxParticipation);
              final Integer _tmpMinParticipation;
              if (_cursor.isNull(_cursorIndexOfMinParticipation)) {
                _tmpMinParticipation = null;
              } else {
                _tmpMinParticipation = _cursor.getInt(_cursorIndexOfMinParticipation);
              }
              _tmpChampionship.setMinParticipation(_tmpMinParticipation);
              _tmpChampionship.setStatus(_tmpStatus);
              _tmpChampionship.setProduct(_tmpProduct);
              _tmpChampionship.setType(_tmpType);
              _tmpChampionship.setSponsor(_tmpSponsor);
              _tmpChampionship.setWallet(_tmpWallet_1);
              _tmpChampionship.setStagesRegardingUser(_tmpStagesRegardingUser);
            } else {
              _tmpChampionship = null;
            }
            final Stage _tmpStage;
            // The top-level stage, rebuilt unless all of its 25 notif_champ_stage columns are
            // NULL.
            if (! (_cursor.isNull(_cursorIndexOfId_11) && _cursor.isNull(_cursorIndexOfNumber_1) && _cursor.isNull(_cursorIndexOfDuration_1) && _cursor.isNull(_cursorIndexOfBankStake_1) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfGroups_1) && _cursor.isNull(_cursorIndexOfPosition_2) && _cursor.isNull(_cursorIndexOfActive_1) && _cursor.isNull(_cursorIndexOfStartedAt_2) && _cursor.isNull(_cursorIndexOfCompetedAt_1) && _cursor.isNull(_cursorIndexOfQualification_1) && _cursor.isNull(_cursorIndexOfId_12) && _cursor.isNull(_cursorIndexOfCode_2) && _cursor.isNull(_cursorIndexOfName_6) && _cursor.isNull(_cursorIndexOfImage_2) && _cursor.isNull(_cursorIndexOfDescription_2) && _cursor.isNull(_cursorIndexOfUserOwnerId_1) && _cursor.isNull(_cursorIndexOfId_13) && _cursor.isNull(_cursorIndexOfUserId_2) && _cursor.isNull(_cursorIndexOfGroupId_1) && _cursor.isNull(_cursorIndexOfDistance_1) && _cursor.isNull(_cursorIndexOfPlace_1) && _cursor.isNull(_cursorIndexOfDistanceToNextUser_1) && _cursor.isNull(_cursorIndexOfDistanceToPrevUser_1) && _cursor.isNull(_cursorIndexOfReward_1))) {
              final Activity _tmpActivity_1;
              if (! (_cursor.isNull(_cursorIndexOfId_12) && _cursor.isNull(_cursorIndexOfCode_2) && _cursor.isNull(_cursorIndexOfName_6) && _cursor.isNull(_cursorIndexOfImage_2) && _cursor.isNull(_cursorIndexOfDescription_2) && _cursor.isNull(_cursorIndexOfUserOwnerId_1))) {
                _tmpActivity_1 = new Activity();
                final int _tmpId_10;
                _tmpId_10 = _cursor.getInt(_cursorIndexOfId_12);
                _tmpActivity_1.setId(_tmpId_10);
                final String _tmpCode_2;
                _tmpCode_2 = _cursor.getString(_cursorIndexOfCode_2);
                _tmpActivity_1.setCode(_tmpCode_2);
                final String _tmpName_6;
                _tmpName_6 = _cursor.getString(_cursorIndexOfName_6);
                _tmpActivity_1.setName(_tmpName_6);
                final String _tmpImage_2;
                _tmpImage_2 = _cursor.getString(_cursorIndexOfImage_2);
                _tmpActivity_1.setImage(_tmpImage_2);
                final String _tmpDescription_2;
                _tmpDescription_2 = _cursor.getString(_cursorIndexOfDescription_2);
                _tmpActivity_1.setDescription(_tmpDescription_2);
                final long _tmpUserOwnerId_1;
                _tmpUserOwnerId_1 = _cursor.getLong(_cursorIndexOfUserOwnerId_1);
                _tmpActivity_1.setUserOwnerId(_tmpUserOwnerId_1);
              } else {
                _tmpActivity_1 = null;
              }
              final GroupRegardingUser _tmpGroupRegardingUser_1;
              if (! (_cursor.isNull(_cursorIndexOfId_13) && _cursor.isNull(_cursorIndexOfUserId_2) && _cursor.isNull(_cursorIndexOfGroupId_1) && _cursor.isNull(_cursorIndexOfDistance_1) && _cursor.isNull(_cursorIndexOfPlace_1) && _cursor.isNull(_cursorIndexOfDistanceToNextUser_1) && _cursor.isNull(_cursorIndexOfDistanceToPrevUser_1) && _cursor.isNull(_cursorIndexOfReward_1))) {
                final Info _tmpInfo_1;
                if (! (_cursor.isNull(_cursorIndexOfUserId_2) && _cursor.isNull(_cursorIndexOfGroupId_1) && _cursor.isNull(_cursorIndexOfDistance_1) && _cursor.isNull(_cursorIndexOfPlace_1) && _cursor.isNull(_cursorIndexOfDistanceToNextUser_1) && _cursor.isNull(_cursorIndexOfDistanceToPrevUser_1) && _cursor.isNull(_cursorIndexOfReward_1))) {
                  final int _tmpUserId_1;
                  _tmpUserId_1 = _cursor.getInt(_cursorIndexOfUserId_2);
                  final int _tmpGroupId_1;
                  _tmpGroupId_1 = _cursor.getInt(_cursorIndexOfGroupId_1);
                  final float _tmpDistance_1;
                  _tmpDistance_1 = _cursor.getFloat(_cursorIndexOfDistance_1);
                  final Integer _tmpPlace_1;
                  if (_cursor.isNull(_cursorIndexOfPlace_1)) {
                    _tmpPlace_1 = null;
                  } else {
                    _tmpPlace_1 = _cursor.getInt(_cursorIndexOfPlace_1);
                  }
                  final float _tmpDistanceToNextUser_1;
                  _tmpDistanceToNextUser_1 = _cursor.getFloat(_cursorIndexOfDistanceToNextUser_1);
                  final float _tmpDistanceToPrevUser_1;
                  _tmpDistanceToPrevUser_1 = _cursor.getFloat(_cursorIndexOfDistanceToPrevUser_1);
                  final float _tmpReward_1;
                  _tmpReward_1 = _cursor.getFloat(_cursorIndexOfReward_1);
                  _tmpInfo_1 = new Info(_tmpUserId_1, _tmpGroupId_1, _tmpDistance_1, _tmpPlace_1, _tmpDistanceToNextUser_1, _tmpDistanceToPrevUser_1, _tmpReward_1);
                } else {
                  _tmpInfo_1 = null;
                }
                final int _tmpId_11;
                _tmpId_11 = _cursor.getInt(_cursorIndexOfId_13);
                _tmpGroupRegardingUser_1 = new GroupRegardingUser(_tmpId_11, _tmpInfo_1);
              } else {
                _tmpGroupRegardingUser_1 = null;
              }
              _tmpStage = new Stage();
              final int _tmpId_12;
              _tmpId_12 = _cursor.getInt(_cursorIndexOfId_11);
              _tmpStage.setId(_tmpId_12);
              final int _tmpNumber_1;
              _tmpNumber_1 = _cursor.getInt(_cursorIndexOfNumber_1);
              _tmpStage.setNumber(_tmpNumber_1);
              final int _tmpDuration_1;
              _tmpDuration_1 = _cursor.getInt(_cursorIndexOfDuration_1);
              _tmpStage.setDuration(_tmpDuration_1);
              final int _tmpBankStake_1;
              _tmpBankStake_1 = _cursor.getInt(_cursorIndexOfBankStake_1);
              _tmpStage.setBankStake(_tmpBankStake_1);
              final String _tmpStatus_2;
              _tmpStatus_2 = _cursor.getString(_cursorIndexOfStatus_1);
              _tmpStage.setStatus(_tmpStatus_2);
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfGroups_1);
              final List<Group> _tmpGroups_1;
              _tmpGroups_1 = NotificationChampStageConverter.toGroups(_tmp_1);
              _tmpStage.setGroups(_tmpGroups_1);
              final int _tmpPosition_2;
              _tmpPosition_2 = _cursor.getInt(_cursorIndexOfPosition_2);
              _tmpStage.setPosition(_tmpPosition_2);
              final boolean _tmpActive_1;
              _tmpActive_1 = _cursor.getInt(_cursorIndexOfActive_1) != 0;
              _tmpStage.setActive(_tmpActive_1);
              final String _tmpStartedAt_2;
              _tmpStartedAt_2 = _cursor.getString(_cursorIndexOfStartedAt_2);
              _tmpStage.setStartedAt(_tmpStartedAt_2);
              final String _tmpCompetedAt_1;
              _tmpCompetedAt_1 = _cursor.getString(_cursorIndexOfCompetedAt_1);
              _tmpStage.setCompetedAt(_tmpCompetedAt_1);
              final boolean _tmpQualification_1;
              _tmpQualification_1 = _cursor.getInt(_cursorIndexOfQualification_1) != 0;
              _tmpStage.setQualification(_tmpQualification_1);
              _tmpStage.setActivity(_tmpActivity_1);
              _tmpStage.setGroupRegardingUser(_tmpGroupRegardingUser_1);
            } else {
              _tmpStage = null;
            }
            final Group _tmpGroup;
            // The group, rebuilt unless all 19 of its columns are NULL, with its achievements
            // tested over their own eight columns.
            if (! (_cursor.isNull(_cursorIndexOfId_14) && _cursor.isNull(_cursorIndexOfDatetimeStart) && _cursor.isNull(_cursorIndexOfDatetimeEnd) && _cursor.isNull(_cursorIndexOfTitle_2) && _cursor.isNull(_cursorIndexOfFinishByCompetitiveField) && _cursor.isNull(_cursorIndexOfCompetitiveField) && _cursor.isNull(_cursorIndexOfCompetitiveValue) && _cursor.isNull(_cursorIndexOfBankStake_2) && _cursor.isNull(_cursorIndexOfJoined_1) && _cursor.isNull(_cursorIndexOfParticipantCount) && _cursor.isNull(_cursorIndexOfStatus_2) && _cursor.isNull(_cursorIndexOfSteps) && _cursor.isNull(_cursorIndexOfCalories) && _cursor.isNull(_cursorIndexOfDuration_2) && _cursor.isNull(_cursorIndexOfPlace_2) && _cursor.isNull(_cursorIndexOfDistance_2) && _cursor.isNull(_cursorIndexOfRivalDistanceAhead) && _cursor.isNull(_cursorIndexOfRivalDistanceBehind) && _cursor.isNull(_cursorIndexOfPossibleReward))) {
              final UserAchievements _tmpMyAchievements;
              if (! (_cursor.isNull(_cursorIndexOfSteps) && _cursor.isNull(_cursorIndexOfCalories) && _cursor.isNull(_cursorIndexOfDuration_2) && _cursor.isNull(_cursorIndexOfPlace_2) && _cursor.isNull(_cursorIndexOfDistance_2) && _cursor.isNull(_cursorIndexOfRivalDistanceAhead) && _cursor.isNull(_cursorIndexOfRivalDistanceBehind) && _cursor.isNull(_cursorIndexOfPossibleReward))) {
                _tmpMyAchievements = new UserAchievements();
                final Integer _tmpSteps;
                if (_cursor.isNull(_cursorIndexOfSteps)) {
                  _tmpSteps = null;
                } else {
                  _tmpSteps = _cursor.getInt(_cursorIndexOfSteps);
                }
                _tmpMyAchievements.setSteps(_tmpSteps);
                final Integer _tmpCalories;
                if (_cursor.isNull(_cursorIndexOfCalories)) {
                  _tmpCalories = null;
                } else {
                  _tmpCalories = _cursor.getInt(_cursorIndexOfCalories);
                }
                _tmpMyAchievements.setCalories(_tmpCalories);
                final int _tmpDuration_2;
                _tmpDuration_2 = _cursor.getInt(_cursorIndexOfDuration_2);
                _tmpMyAchievements.setDuration(_tmpDuration_2);
                final Integer _tmpPlace_2;
                if (_cursor.isNull(_cursorIndexOfPlace_2)) {
                  _tmpPlace_2 = null;
                } else {
                  _tmpPlace_2 = _cursor.getInt(_cursorIndexOfPlace_2);
                }
                _tmpMyAchievements.setPlace(_tmpPlace_2);
                final Float _tmpDistance_2;
                if (_cursor.isNull(_cursorIndexOfDistance_2)) {
                  _tmpDistance_2 = null;
                } else {
                  _tmpDistance_2 = _cursor.getFloat(_cursorIndexOfDistance_2);
                }
                _tmpMyAchievements.setDistance(_tmpDistance_2);
                final Float _tmpRivalDistanceAhead;
                if (_cursor.isNull(_cursorIndexOfRivalDistanceAhead)) {
                  _tmpRivalDistanceAhead = null;
                } else {
                  _tmpRivalDistanceAhead = _cursor.getFloat(_cursorIndexOfRivalDistanceAhead);
                }
                _tmpMyAchievements.setRivalDistanceAhead(_tmpRivalDistanceAhead);
                final Float _tmpRivalDistanceBehind;
                if (_cursor.isNull(_cursorIndexOfRivalDistanceBehind)) {
                  _tmpRivalDistanceBehind = null;
                } else {
                  _tmpRivalDistanceBehind = _cursor.getFloat(_cursorIndexOfRivalDistanceBehind);
                }
                _tmpMyAchievements.setRivalDistanceBehind(_tmpRivalDistanceBehind);
                final float _tmpPossibleReward;
                _tmpPossibleReward = _cursor.getFloat(_cursorIndexOfPossibleReward);
                _tmpMyAchievements.setPossibleReward(_tmpPossibleReward);
              } else {
                _tmpMyAchievements = null;
              }
              _tmpGroup = new Group();
              final int _tmpId_13;
              _tmpId_13 = _cursor.getInt(_cursorIndexOfId_14);
              _tmpGroup.setId(_tmpId_13);
              final String _tmpDatetimeStart;
              _tmpDatetimeStart = _cursor.getString(_cursorIndexOfDatetimeStart);
              _tmpGroup.setDatetimeStart(_tmpDatetimeStart);
              final String _tmpDatetimeEnd;
              _tmpDatetimeEnd = _cursor.getString(_cursorIndexOfDatetimeEnd);
              _tmpGroup.setDatetimeEnd(_tmpDatetimeEnd);
              final String _tmpTitle_1;
              _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_2);
              _tmpGroup.setTitle(_tmpTitle_1);
              final int _tmpFinishByCompetitiveField;
              _tmpFinishByCompetitiveField = _cursor.getInt(_cursorIndexOfFinishByCompetitiveField);
              _tmpGroup.setFinishByCompetitiveField(_tmpFinishByCompetitiveField);
              final String _tmpCompetitiveField;
              _tmpCompetitiveField = _cursor.getString(_cursorIndexOfCompetitiveField);
              _tmpGroup.setCompetitiveField(_tmpCompetitiveField);
              final int _tmpCompetitiveValue;
              _tmpCompetitiveValue = _cursor.getInt(_cursorIndexOfCompetitiveValue);
              _tmpGroup.setCompetitiveValue(_tmpCompetitiveValue);
              final int _tmpBankStake_2;
              _tmpBankStake_2 = _cursor.getInt(_cursorIndexOfBankStake_2);
              _tmpGroup.setBankStake(_tmpBankStake_2);
              final boolean _tmpJoined_1;
              _tmpJoined_1 = _cursor.getInt(_cursorIndexOfJoined_1) != 0;
              _tmpGroup.setJoined(_tmpJoined_1);
              final int _tmpParticipantCount;
              _tmpParticipantCount = _cursor.getInt(_cursorIndexOfParticipantCount);
              _tmpGroup.setParticipantCount(_tmpParticipantCount);
              final String _tmpStatus_3;
              _tmpStatus_3 = _cursor.getString(_cursorIndexOfStatus_2);
              _tmpGroup.setStatus(_tmpStatus_3);
              _tmpGroup.setMyAchievements(_tmpMyAchievements);
            } else {
              _tmpGroup = null;
            }
            final NotificationUser _tmpUser;
            // The user and its level, tested over their seven columns.
            if (! (_cursor.isNull(_cursorIndexOfUserId_3) && _cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1) && _cursor.isNull(_cursorIndexOfUsername_1) && _cursor.isNull(_cursorIndexOfImage_3) && _cursor.isNull(_cursorIndexOfId_15) && _cursor.isNull(_cursorIndexOfName_7))) {
              final Level _tmpLevel_1;
              if (! (_cursor.isNull(_cursorIndexOfId_15) && _cursor.isNull(_cursorIndexOfName_7))) {
                _tmpLevel_1 = new Level();
                final int _tmpId_14;
                _tmpId_14 = _cursor.getInt(_cursorIndexOfId_15);
                _tmpLevel_1.setId(_tmpId_14);
                final String _tmpName_7;
                _tmpName_7 = _cursor.getString(_cursorIndexOfName_7);
                _tmpLevel_1.setName(_tmpName_7);
              } else {
                _tmpLevel_1 = null;
              }
              _tmpUser = new NotificationUser();
              final int _tmpUserId_2;
              _tmpUserId_2 = _cursor.getInt(_cursorIndexOfUserId_3);
              _tmpUser.setUserId(_tmpUserId_2);
              final String _tmpFirstName_1;
              _tmpFirstName_1 = _cursor.getString(_cursorIndexOfFirstName_1);
              _tmpUser.setFirstName(_tmpFirstName_1);
              final String _tmpLastName_1;
              _tmpLastName_1 = _cursor.getString(_cursorIndexOfLastName_1);
              _tmpUser.setLastName(_tmpLastName_1);
              final String _tmpUsername_1;
              _tmpUsername_1 = _cursor.getString(_cursorIndexOfUsername_1);
              _tmpUser.setUsername(_tmpUsername_1);
              final String _tmpImage_3;
              _tmpImage_3 = _cursor.getString(_cursorIndexOfImage_3);
              _tmpUser.setImage(_tmpImage_3);
              _tmpUser.setLevel(_tmpLevel_1);
            } else {
              _tmpUser = null;
            }
            final NotificationAward _tmpAward;
            // The award, tested over its seven columns.
            if (! (_cursor.isNull(_cursorIndexOfId_16) && _cursor.isNull(_cursorIndexOfAchieved) && _cursor.isNull(_cursorIndexOfImage_4) && _cursor.isNull(_cursorIndexOfCode_3) && _cursor.isNull(_cursorIndexOfTitle_3) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfAchievedTime))) {
              _tmpAward = new NotificationAward();
              final int _tmpId_15;
              _tmpId_15 = _cursor.getInt(_cursorIndexOfId_16);
              _tmpAward.setId(_tmpId_15);
              final boolean _tmpAchieved;
              _tmpAchieved = _cursor.getInt(_cursorIndexOfAchieved) != 0;
              _tmpAward.setAchieved(_tmpAchieved);
              final String _tmpImage_4;
              _tmpImage_4 = _cursor.getString(_cursorIndexOfImage_4);
              _tmpAward.setImage(_tmpImage_4);
              final String _tmpCode_3;
              _tmpCode_3 = _cursor.getString(_cursorIndexOfCode_3);
              _tmpAward.setCode(_tmpCode_3);
              final String _tmpTitle_2;
              _tmpTitle_2 = _cursor.getString(_cursorIndexOfTitle_3);
              _tmpAward.setTitle(_tmpTitle_2);
              final String _tmpType_1;
              _tmpType_1 = _cursor.getString(_cursorIndexOfType_1);
              _tmpAward.setType(_tmpType_1);
              final String _tmpAchievedTime;
              _tmpAchievedTime = _cursor.getString(_cursorIndexOfAchievedTime);
              _tmpAward.setAchievedTime(_tmpAchievedTime);
            } else {
              _tmpAward = null;
            }
            // Each row gives a Notification, even when every nested part is null.
            _item = new Notification();
            final String _tmpId_16;
            _tmpId_16 = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId_16);
            final boolean _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
            _item.setRead(_tmpRead);
            final String _tmpType_2;
            _tmpType_2 = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType_2);
            final int _tmpUserId_3;
            _tmpUserId_3 = _cursor.getInt(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId_3);
            final String _tmpCreatedAt_2;
            _tmpCreatedAt_2 = _cursor.getString(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt_2);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            _item.setMessage(_tmpMessage);
            final String _tmpTitle_3;
            _tmpTitle_3 = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle_3);
            _item.setChampionship(_tmpChampionship);
            _item.setStage(_tmpStage);
            _item.setGroup(_tmpGroup);
            _item.setUser(_tmpUser);
            _item.setAward(_tmpAward);
            // Rows are added in cursor order, so the page's list order follows the query's scan
            // order.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when mapping a row throws.
          _cursor.close();
        }
      }

      // The pooled page query, together with its bound limit and offset, is returned only when
      // this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts every row in the notification table and emits the number once per subscription. Unlike
   * the two list queries, it does not re-run when the table changes.
   */
  @Override
  public Single<Integer> getCount() {
    // COUNT(*) always returns exactly one row, which holds 0 for an empty table.
    final String _sql = "SELECT COUNT(*) FROM notification";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // fromCallable runs call each time the Single is subscribed, so each subscriber gets the count
    // at the moment it subscribes.
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          // moveToFirst succeeds here because COUNT(*) returns a row even when the table is empty.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // The first column is checked for NULL before getInt. COUNT(*) gives 0 rather than
            // NULL, so _tmp holds the count.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          // An empty table gives 0, which is non-null, so it does not take this path. The Single
          // fails with EmptyResultSetException only if no row or a NULL came back, and the message
          // includes the SQL text.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed whether the count is returned or the exception is thrown.
          _cursor.close();
        }
      }

      // As with the list queries, the pooled query goes back to the pool only when this callable
      // is finalized, so repeated subscriptions reuse it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
