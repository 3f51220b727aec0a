/*
 * Implements ChampionshipTransactionsDao on Room: one adapter writes a ChampTransaction, another
 * deletes it by key, and doesAnyExistForChamp rebuilds the nested objects from a row. On write, an
 * absent Payment, PaymentData or BillingError leaves NULL in each of its columns; on read, an
 * all-NULL group of columns is taken as an absent object. insertItem and deleteItem block the
 * caller, while the query runs only when its Single is subscribed.
 */
package com.dorlaren.run.data.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EmptyResultSetException;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.dorlaren.run.data.db.converter.ThrowableConverter;
import com.dorlaren.run.data.iap.BillingError;
import com.dorlaren.run.data.pojo.ChampTransaction;
import com.dorlaren.run.data.pojo.wallet.Payment;

import io.reactivex.Single;

import java.util.concurrent.Callable;

/**
 * Reads and writes the champ_transactions table. A row is keyed by the pair (tranId, champId); the
 * payment and the billing error are flattened into payment_ and error_ columns. Every write runs
 * in its own transaction.
 */
@SuppressWarnings("unchecked")
public class ChampionshipTransactionsDao_Impl implements ChampionshipTransactionsDao {
  /**
   * Database behind both write transactions and the query.
   */
  private final RoomDatabase __db;

  /**
   * Writes all eleven columns with INSERT OR REPLACE.
   */
  private final EntityInsertionAdapter __insertionAdapterOfChampTransaction;

  /**
   * Deletes by the key pair bound in its bind method.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfChampTransaction;

  public ChampionshipTransactionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChampTransaction = new EntityInsertionAdapter<ChampTransaction>(__db) {
      @Override
      public String createQuery() {
        // Eleven placeholders in this column order; bind below fills positions 1 to 11 in the same
        // order.
        return "INSERT OR REPLACE INTO `champ_transactions`(`tranId`,`champId`,`status`,`payment_status`,`payment_comment`,`payment_transactionId`,`payment_productId`,`payment_purchaseToken`,`payment_orderId`,`error_errorCode`,`error_error`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChampTransaction value) {
        // getServerTransactionId goes into tranId, the first half of the key the delete matches
        // on.
        stmt.bindLong(1, value.getServerTransactionId());
        stmt.bindLong(2, value.getChampId());
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        final Payment _tmpPayment = value.getPayment();
        // A null payment sends columns 4 to 9 to NULL in the else branch, which is what lets the
        // reader see a missing payment.
        if (_tmpPayment != null) {
          if (_tmpPayment.getStatus() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpPayment.getStatus());
          }
          if (_tmpPayment.getComment() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpPayment.getComment());
          }
          if (_tmpPayment.getTransactionId() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpPayment.getTransactionId());
          }
          final Payment.PaymentData _tmpPaymentData = _tmpPayment.getPaymentData();
          // A null PaymentData sets only columns 7 to 9 to NULL; the payment's own three fields
          // are still written.
          if (_tmpPaymentData != null) {
            if (_tmpPaymentData.getProductId() == null) {
              stmt.bindNull(7);
            } else {
              stmt.bindString(7, _tmpPaymentData.getProductId());
            }
            if (_tmpPaymentData.getPurchaseToken() == null) {
              stmt.bindNull(8);
            } else {
              stmt.bindString(8, _tmpPaymentData.getPurchaseToken());
            }
            if (_tmpPaymentData.getOrderId() == null) {
              stmt.bindNull(9);
            } else {
              stmt.bindString(9, _tmpPaymentData.getOrderId());
            }
          } else {
            stmt.bindNull(7);
            stmt.bindNull(8);
            stmt.bindNull(9);
          }
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        final BillingError _tmpBillingError = value.getBillingError();
        if (_tmpBillingError != null) {
          // The code is bound as a long, so a present BillingError always leaves error_errorCode
          // non-NULL.
          stmt.bindLong(10, _tmpBillingError.getErrorCode());
          // The cause is kept as text through ThrowableConverter.
          final String _tmp;
          _tmp = ThrowableConverter.fromThrowable(_tmpBillingError.getError());
          if (_tmp == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmp);
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    this.__deletionAdapterOfChampTransaction = new EntityDeletionOrUpdateAdapter<ChampTransaction>(__db) {
      @Override
      public String createQuery() {
        // Both halves of the key must match, so a row with the same tranId under another
        // championship is left alone.
        return "DELETE FROM `champ_transactions` WHERE `tranId` = ? AND `champId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChampTransaction value) {
        stmt.bindLong(1, value.getServerTransactionId());
        stmt.bindLong(2, value.getChampId());
      }
    };
  }

  @Override
  public void insertItem(final ChampTransaction transaction) {
    __db.beginTransaction();
    try {
      // Blocks the calling thread; only the Completable wrapper in the interface defers it.
      __insertionAdapterOfChampTransaction.insert(transaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItem(final ChampTransaction transaction) {
    __db.beginTransaction();
    try {
      // Matches on the key pair only; the other fields are ignored.
      __deletionAdapterOfChampTransaction.handle(transaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<ChampTransaction> doesAnyExistForChamp(final long champId) {
    final String _sql = "SELECT * FROM champ_transactions WHERE champId = ? LIMIT 1";
    // Pooled query with one argument, bound now and released only from finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, champId);
    return Single.fromCallable(new Callable<ChampTransaction>() {
      @Override
      public ChampTransaction call() throws Exception {
        // Runs on the subscribing thread, again on every subscription.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfServerTransactionId = _cursor.getColumnIndexOrThrow("tranId");
          final int _cursorIndexOfChampId = _cursor.getColumnIndexOrThrow("champId");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfStatus_1 = _cursor.getColumnIndexOrThrow("payment_status");
          final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("payment_comment");
          final int _cursorIndexOfTransactionId = _cursor.getColumnIndexOrThrow("payment_transactionId");
          final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("payment_productId");
          final int _cursorIndexOfPurchaseToken = _cursor.getColumnIndexOrThrow("payment_purchaseToken");
          final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("payment_orderId");
          final int _cursorIndexOfErrorCode = _cursor.getColumnIndexOrThrow("error_errorCode");
          final int _cursorIndexOfError = _cursor.getColumnIndexOrThrow("error_error");
          final ChampTransaction _result;
          if(_cursor.moveToFirst()) {
            final Payment _tmpPayment;
            // A Payment is rebuilt if at least one of its six columns is non-NULL, so a payment
            // saved with every field null reads back as null, not as an empty Payment.
            if (! (_cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfTransactionId) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfPurchaseToken) && _cursor.isNull(_cursorIndexOfOrderId))) {
              final Payment.PaymentData _tmpPaymentData;
              // Same rule over three columns: for example productId and purchaseToken NULL with
              // orderId set gives a PaymentData whose first two fields are null.
              if (! (_cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfPurchaseToken) && _cursor.isNull(_cursorIndexOfOrderId))) {
                final String _tmpProductId;
                _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                final String _tmpPurchaseToken;
                _tmpPurchaseToken = _cursor.getString(_cursorIndexOfPurchaseToken);
                final String _tmpOrderId;
                _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
                _tmpPaymentData = new Payment.PaymentData(_tmpProductId,_tmpPurchaseToken,_tmpOrderId);
              } else {
                _tmpPaymentData = null;
              }
              final String _tmpStatus;
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus_1);
              final String _tmpComment;
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
              final String _tmpTransactionId;
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
              _tmpPayment = new Payment(_tmpStatus,_tmpPaymentData,_tmpComment,_tmpTransactionId);
            } else {
              _tmpPayment = null;
            }
            final BillingError _tmpBillingError;
            // A BillingError is rebuilt when either of its two columns is non-NULL.
            if (! (_cursor.isNull(_cursorIndexOfErrorCode) && _cursor.isNull(_cursorIndexOfError))) {
              final int _tmpErrorCode;
              _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
              final Throwable _tmpError;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfError);
              // The stored text goes back through ThrowableConverter, the reverse of the
              // conversion in bind.
              _tmpError = ThrowableConverter.toThrowable(_tmp);
              _tmpBillingError = new BillingError(_tmpErrorCode,_tmpError);
            } else {
              _tmpBillingError = null;
            }
            final int _tmpServerTransactionId;
            _tmpServerTransactionId = _cursor.getInt(_cursorIndexOfServerTransactionId);
            final long _tmpChampId;
            _tmpChampId = _cursor.getLong(_cursorIndexOfChampId);
            final String _tmpStatus_1;
            _tmpStatus_1 = _cursor.getString(_cursorIndexOfStatus);
            // Key and status columns are read last and passed with the rebuilt payment and error
            // to the ChampTransaction constructor.
            _result = new ChampTransaction(_tmpServerTransactionId,_tmpChampId,_tmpStatus_1,_tmpPayment,_tmpBillingError);
          } else {
            _result = null;
          }
          // Room's Single cannot emit null: with no row for the championship it errors instead.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the Callable is garbage collected, since the Single may be
        // subscribed again until then.
        _statement.release();
      }
    });
  }
}
