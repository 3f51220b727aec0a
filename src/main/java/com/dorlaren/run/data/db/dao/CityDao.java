/*
 * Declares the Room operations on the cities table: read every row, bulk insert that replaces on
 * key conflict, and delete all rows, each blocking the calling thread.
 */
package com.dorlaren.run.data.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.dorlaren.run.data.pojo.CityModel;

import java.util.List;

@Dao
public interface CityDao {

    String TABLE_NAME = "cities";

    @Query("SELECT * FROM " + TABLE_NAME)
    List<CityModel> getAllCities();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<CityModel> cities);

    @Query("DELETE FROM " + TABLE_NAME)
    void clearTable();
}
