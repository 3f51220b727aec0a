/*
 * Implements CityDao on Room with a bulk insertion adapter, a shared DELETE statement and a
 * full-table read, all running on the calling thread. Each write has its own transaction, so
 * calling clearTable and then insertAll uses two transactions, and a read between them can see an
 * empty table. The read maps each row into a CityModel and returns its pooled query as soon as
 * mapping ends.
 */
package com.dorlaren.run.data.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.dorlaren.run.data.pojo.CityModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the cities table. Every write runs in its own transaction.
 */
@SuppressWarnings("unchecked")
public class CityDao_Impl implements CityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCityModel;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public CityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCityModel = new EntityInsertionAdapter<CityModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an oid of 0 into NULL, so SQLite assigns the next AUTOINCREMENT value.
        return "INSERT OR REPLACE INTO `cities`(`oid`,`city_code`,`city_name`,`state_name`,`city_country_code`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityModel value) {
        // oid is bound as a long; through the nullif in the query, 0 asks for a new oid and any
        // other value keeps that oid, replacing a row that already has it.
        stmt.bindLong(1, value.getOid());
        stmt.bindLong(2, value.getCode());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getStateName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStateName());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountryCode());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cities";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<CityModel> cities) {
    __db.beginTransaction();
    try {
      // One transaction for the whole list: a failure on any city discards every city in it.
      __insertionAdapterOfCityModel.insert(cities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; with AUTOINCREMENT, SQLite does not hand out the old oid values again
      // to later inserts.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public List<CityModel> getAllCities() {
    final String _sql = "SELECT * FROM cities";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs at once on the calling thread; an empty table yields an empty list.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfOid = _cursor.getColumnIndexOrThrow("oid");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("city_code");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("city_name");
      final int _cursorIndexOfStateName = _cursor.getColumnIndexOrThrow("state_name");
      final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("city_country_code");
      final List<CityModel> _result = new ArrayList<CityModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CityModel _item;
        _item = new CityModel();
        final int _tmpOid;
        _tmpOid = _cursor.getInt(_cursorIndexOfOid);
        _item.setOid(_tmpOid);
        final long _tmpCode;
        _tmpCode = _cursor.getLong(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpStateName;
        _tmpStateName = _cursor.getString(_cursorIndexOfStateName);
        _item.setStateName(_tmpStateName);
        final String _tmpCountryCode;
        _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        _item.setCountryCode(_tmpCountryCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Nothing else holds the pooled query, so it goes back right after the rows are read.
      _statement.release();
    }
  }
}
