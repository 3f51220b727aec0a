/*
 * Implements AwardsDao on Room for the awards_table table: an insertion adapter writes whole
 * GeneralAward rows, two shared UPDATE statements mark an award achieved by id or by code, and
 * three queries map rows back into GeneralAward objects. The writes block the calling thread, and
 * each is wrapped in beginTransaction, setTransactionSuccessful and endTransaction, so an
 * exception before the success mark rolls it back. The reads bind their arguments when the method
 * is called but run the SQL only when the returned Single or Maybe is subscribed. The only shared
 * state is the RoomDatabase and the three statement holders built once in the constructor.
 */
package com.dorlaren.run.data.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.dorlaren.run.data.pojo.GeneralAward;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and writes the awards_table table. Every write runs in its own transaction; the reads run
 * on subscription.
 */
@SuppressWarnings("unchecked")
public class AwardsDao_Impl implements AwardsDao {
  /**
   * Database that every write transaction and every read query goes through.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE used by insert, so a row that clashes with an existing key is
   * replaced instead of failing the insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfGeneralAward;

  /**
   * Reusable compiled UPDATE for setAchieved; each acquire must be paired with a release so the
   * statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetAchieved;

  /**
   * Reusable compiled UPDATE for updateAchieved, which matches by code instead of id and also
   * stamps achievedTime.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAchieved;

  public AwardsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGeneralAward = new EntityInsertionAdapter<GeneralAward>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions 1 to 8 follow this column list, and bind below must use the same
        // order; adding a column means changing both.
        return "INSERT OR REPLACE INTO `awards_table`(`id`,`code`,`title`,`description`,`type`,`image`,`achieved`,`achievedTime`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GeneralAward value) {
        // id is bound as a plain long, so it is never NULL; each String field falls back to
        // bindNull when it is null.
        stmt.bindLong(1, value.getId());
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImage());
        }
        final int _tmp_7;
        // The boolean is stored as an integer, true as 1 and false as 0, which the readers turn
        // back with != 0.
        _tmp_7 = value.isAchieved() ? 1 : 0;
        stmt.bindLong(7, _tmp_7);
        if (value.getAchievedTime() == null) {
          stmt.bindNull(8);
        } else {
          // achievedTime is stored as the string it is, with no parsing or formatting.
          stmt.bindString(8, value.getAchievedTime());
        }
      }
    };
    this.__preparedStmtOfSetAchieved = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the flag changes; achievedTime keeps whatever it held, for example NULL for an
        // award that was never stamped.
        final String _query = "UPDATE awards_table SET achieved = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAchieved = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder order is achievedTime, then code.
        final String _query = "UPDATE awards_table SET achieved = 1, achievedTime = ? WHERE code = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<GeneralAward> awards) {
    // The whole list goes in one transaction: if any row fails, endTransaction runs without the
    // success mark and none of the list is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGeneralAward.insert(awards);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setAchieved(final int id) {
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it goes back even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetAchieved.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      // An id with no matching row updates zero rows and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetAchieved.release(_stmt);
    }
  }

  @Override
  public void updateAchieved(final String code, final String achievedTime) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAchieved.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null achievedTime writes NULL into the column while achieved is still set to 1.
      if (achievedTime == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, achievedTime);
      }
      _argIndex = 2;
      // A null code binds NULL, and since code = NULL is never true in SQL, no row is updated.
      if (code == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, code);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAchieved.release(_stmt);
    }
  }

  @Override
  public Single<List<GeneralAward>> getAllAwards() {
    final String _sql = "SELECT * FROM awards_table";
    // Pooled query with no arguments; it is released only from finalize below, not after the query
    // runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits an empty list, not an error, when the table has no rows.
    return Single.fromCallable(new Callable<List<GeneralAward>>() {
      @Override
      public List<GeneralAward> call() throws Exception {
        // The query runs on the subscribing thread, again on every subscription.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per run; a missing column throws
          // IllegalArgumentException before any row is read.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
          final int _cursorIndexOfAchieved = _cursor.getColumnIndexOrThrow("achieved");
          final int _cursorIndexOfAchievedTime = _cursor.getColumnIndexOrThrow("achievedTime");
          // getCount sizes the list up front, so adding each row does not regrow it.
          final List<GeneralAward> _result = new ArrayList<GeneralAward>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GeneralAward _item;
            _item = new GeneralAward();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _item.setCode(_tmpCode);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            _item.setImage(_tmpImage);
            final boolean _tmpAchieved;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAchieved);
            // Any non-zero integer counts as achieved, so 1 maps to true and 0 to false.
            _tmpAchieved = _tmp != 0;
            _item.setAchieved(_tmpAchieved);
            final String _tmpAchievedTime;
            _tmpAchievedTime = _cursor.getString(_cursorIndexOfAchievedTime);
            _item.setAchievedTime(_tmpAchievedTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query must stay bound as long as the Single can still be subscribed, so it is
        // returned to the pool only when this Callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<GeneralAward> getAwardByCode(final String code) {
    // LIMIT 1 means that if several rows share a code, only the first one SQLite returns is
    // mapped.
    final String _sql = "SELECT * FROM awards_table WHERE code = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      // A null code binds NULL, which never equals a stored code, so the Maybe completes empty.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // The Maybe completes empty when no row has this code.
    return Maybe.fromCallable(new Callable<GeneralAward>() {
      @Override
      public GeneralAward call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
          final int _cursorIndexOfAchieved = _cursor.getColumnIndexOrThrow("achieved");
          final int _cursorIndexOfAchievedTime = _cursor.getColumnIndexOrThrow("achievedTime");
          final GeneralAward _result;
          // moveToFirst is false on an empty cursor, and the null returned then is what
          // fromCallable turns into an empty completion.
          if(_cursor.moveToFirst()) {
            _result = new GeneralAward();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _result.setCode(_tmpCode);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result.setDescription(_tmpDescription);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _result.setType(_tmpType);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            _result.setImage(_tmpImage);
            final boolean _tmpAchieved;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAchieved);
            _tmpAchieved = _tmp != 0;
            _result.setAchieved(_tmpAchieved);
            final String _tmpAchievedTime;
            _tmpAchievedTime = _cursor.getString(_cursorIndexOfAchievedTime);
            _result.setAchievedTime(_tmpAchievedTime);
          } else {
            _result = null;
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

  @Override
  public Maybe<GeneralAward> getAwardById(final int id) {
    // Same mapping as getAwardByCode, but the id is bound as a long, so there is no null branch.
    final String _sql = "SELECT * FROM awards_table WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return Maybe.fromCallable(new Callable<GeneralAward>() {
      @Override
      public GeneralAward call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
          final int _cursorIndexOfAchieved = _cursor.getColumnIndexOrThrow("achieved");
          final int _cursorIndexOfAchievedTime = _cursor.getColumnIndexOrThrow("achievedTime");
          final GeneralAward _result;
          if(_cursor.moveToFirst()) {
            _result = new GeneralAward();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _result.setCode(_tmpCode);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result.setDescription(_tmpDescription);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _result.setType(_tmpType);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            _result.setImage(_tmpImage);
            final boolean _tmpAchieved;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAchieved);
            _tmpAchieved = _tmp != 0;
            _result.setAchieved(_tmpAchieved);
            final String _tmpAchievedTime;
            _tmpAchievedTime = _cursor.getString(_cursorIndexOfAchievedTime);
            _result.setAchievedTime(_tmpAchievedTime);
          } else {
            _result = null;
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
}
