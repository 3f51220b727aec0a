/*
 * Room access to the stored awards: reads of every row or of one row by code or id, a bulk insert
 * that replaces rows with the same id, and marking an award achieved. The reads return RxJava
 * types, while insert, setAchieved and updateAchieved by code run synchronously.
 */
package com.dorlaren.run.data.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.dorlaren.run.data.pojo.GeneralAward;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface AwardsDao {

    String TABLE_NAME = "awards_table";

    @Query("SELECT * FROM " + TABLE_NAME)
    Single<List<GeneralAward>> getAllAwards();

    /**
     * Runs synchronously; a row whose id already exists is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<GeneralAward> awards);

    /**
     * Empty, not an error, when no row has this code.
     */
    @Query("SELECT * FROM " + TABLE_NAME + " WHERE code = :code LIMIT 1")
    Maybe<GeneralAward> getAwardByCode(String code);

    @Query("SELECT * FROM " + TABLE_NAME + " WHERE id = :id LIMIT 1")
    Maybe<GeneralAward> getAwardById(int id);

    /**
     * Leaves achievedTime unchanged. An id with no row changes nothing.
     */
    @Query("UPDATE " + TABLE_NAME + " SET achieved = 1 WHERE id = :id")
    void setAchieved(int id);

    /**
     * Runs synchronously: marks the award with this code achieved at the given time.
     */
    @Query("UPDATE " + TABLE_NAME + " SET achieved = 1, achievedTime = :achievedTime WHERE code = :code")
    void updateAchieved(String code, String achievedTime);

    /**
     * The update runs only on subscription, on whatever thread the subscriber chooses, since no
     * scheduler is set here.
     */
    default Completable updateAchieved(int id) {
        return Completable.fromAction(() -> setAchieved(id));
    }
}
