/*
 * Implements CountryDao on Room: an insertion adapter writes country_code and country_name pairs,
 * a shared DELETE empties the table, and getCountries maps each row into a CountryModel. All three
 * run on the caller's thread; each write uses its own transaction, and the read releases its
 * pooled query in finally.
 */
package com.dorlaren.run.data.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.dorlaren.run.data.pojo.CountryModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the countries table. Every write runs in its own transaction.
 */
@SuppressWarnings("unchecked")
public class CountryDao_Impl implements CountryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCountryModel;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public CountryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountryModel = new EntityInsertionAdapter<CountryModel>(__db) {
      @Override
      public String createQuery() {
        // Two placeholders in column order, with no nullif on the code, so the code is written
        // exactly as bound.
        return "INSERT OR REPLACE INTO `countries`(`country_code`,`country_name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CountryModel value) {
        // A null code or name is bound as NULL rather than skipped, keeping both positions filled.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM countries";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<CountryModel> countries) {
    __db.beginTransaction();
    try {
      // One transaction for the whole list: a failure on any country discards every country in it.
      __insertionAdapterOfCountryModel.insert(countries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    // Acquired before the transaction and released in finally after it ends, so the statement goes
    // back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public List<CountryModel> getCountries() {
    final String _sql = "SELECT * FROM countries";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs at once on the calling thread; an empty table yields an empty list, never
    // null.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("country_code");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("country_name");
      final List<CountryModel> _result = new ArrayList<CountryModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CountryModel _item;
        _item = new CountryModel();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query goes back right after the rows are read, since nothing else holds it.
      _statement.release();
    }
  }
}
