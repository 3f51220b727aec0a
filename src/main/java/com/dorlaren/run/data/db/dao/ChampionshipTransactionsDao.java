/*
 * Declares the Room operations on the champ_transactions table and wraps the blocking insert and
 * delete in Completables, so callers choose the thread through their scheduler. Nothing is written
 * until a Completable is subscribed, and each further subscription repeats the write.
 */
package com.dorlaren.run.data.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.dorlaren.run.data.pojo.ChampTransaction;

import io.reactivex.Completable;
import io.reactivex.Single;

@Dao
public interface ChampionshipTransactionsDao {

    String TABLE_NAME = "champ_transactions";

    /**
     * Errors with EmptyResultSetException when the championship has no saved transaction.
     */
    @Query("SELECT * FROM " + TABLE_NAME + " WHERE champId = :champId LIMIT 1")
    Single<ChampTransaction> doesAnyExistForChamp(long champId);

    /**
     * REPLACE overwrites a stored row with the same key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertItem(ChampTransaction transaction);

    @Delete
    void deleteItem(ChampTransaction transaction);

    /**
     * Deferred: the insert runs on subscription.
     */
    default Completable insert(ChampTransaction transaction) {
        return Completable.fromAction(() -> insertItem(transaction));
    }

    /**
     * Deferred like insert; the row is found by its key, so the object's other fields need not
     * match what is stored.
     */
    default Completable delete(ChampTransaction transaction) {
        return Completable.fromAction(() -> deleteItem(transaction));
    }
}
