/*
 * Declares the Room operations on the countries table: load every country, insert a list that
 * replaces rows whose key already exists, and empty the table, all blocking the caller.
 */
package com.dorlaren.run.data.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.dorlaren.run.data.pojo.CountryModel;

import java.util.List;

@Dao
public interface CountryDao {

    String TABLE_NAME = "countries";

    @Query("SELECT * FROM " + TABLE_NAME)
    List<CountryModel> getCountries();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<CountryModel> countries);

    @Query("DELETE FROM " + TABLE_NAME)
    void clearTable();
}
