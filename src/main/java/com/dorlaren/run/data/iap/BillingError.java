/*
 * Exception carrying a billing error code and the underlying cause reported by the billing
 * library.
 */
package com.dorlaren.run.data.iap;

import android.arch.persistence.room.TypeConverters;
import android.support.annotation.Nullable;

import com.dorlaren.run.data.db.converter.ThrowableConverter;

public class BillingError extends Exception {
    private final int errorCode;
    @TypeConverters(ThrowableConverter.class)
    private final Throwable error;

    public BillingError(int errorCode, @Nullable Throwable error) {
        this.errorCode = errorCode;
        this.error = error;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public Throwable getError() {
        return error;
    }

    @Override
    public String getMessage() {
        // The message comes from the wrapped cause, or is empty when there is none.
        return error != null ? error.getMessage() : "";
    }

    /**
     * A null input yields the placeholder from empty(), with code -1, instead of null.
     */
    public static BillingError copy(BillingError billingError) {
        return billingError == null ? empty() : new BillingError(billingError.getErrorCode(), billingError.getError());
    }

    public static BillingError empty() {
        return new BillingError(-1, new Throwable(""));
    }
}
