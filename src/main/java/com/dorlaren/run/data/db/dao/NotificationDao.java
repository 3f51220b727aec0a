/*
 * Room data access for the notification table: reactive reads, a row count, and
 * replace-on-conflict writes. Default methods wrap the blocking writes in RxJava types so callers
 * can run them on a scheduler of their choice.
 */
package com.dorlaren.run.data.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.dorlaren.run.data.pojo.notification.Notification;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface NotificationDao {

    String TABLE_NAME = "notification";

    @Query("SELECT * FROM " + TABLE_NAME)
    Flowable<List<Notification>> selectAll();

    /**
     * Returns one page: for example, limit 20 and offset 40 skips the first 40 rows and yields at
     * most the next 20.
     */
    @Query("SELECT * FROM " + TABLE_NAME + " LIMIT :limit OFFSET :offset")
    Flowable<List<Notification>> selectNotificationsByLimitOffset(int limit, int offset);

    @Query("SELECT COUNT(*) FROM " + TABLE_NAME)
    Single<Integer> getCount();

    /**
     * REPLACE means an incoming row whose primary key already exists overwrites the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Notification> notifications);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateItem(Notification notification);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateItems(List<Notification> notifications);

    @Query("DELETE FROM " + TABLE_NAME)
    void clearTable();

    @Query("DELETE FROM " + TABLE_NAME)
    void deleteAll();

    @Delete
    void deleteItem(Notification notification);

    /**
     * insertAll runs here on the calling thread as soon as refillTable is called, not on
     * subscription; the returned Observable only re-emits the list it was given.
     */
    default Observable<List<Notification>> refillTable(List<Notification> notifications) {
        insertAll(notifications);
        return Observable.just(notifications);
    }

    default Completable delete(Notification notification) {
        return Completable.fromAction(() -> deleteItem(notification));
    }

    default Completable update(Notification notification) {
        return Completable.fromAction(() -> updateItem(notification));
    }

    default Completable update(List<Notification> notifications) {
        return Completable.fromAction(() -> updateItems(notifications));
    }
}
