/*
 * Billing handler base for initializing the processor: the purchase, consume and error callbacks
 * default to no-ops, so an implementer need only react to initialization, and may also override
 * the error callback.
 */
package com.dorlaren.run.data.iap;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pelnenex.android.BillingProcessorV2;
import com.pelnenex.android.TransactionDetails;

public interface BaseInitHandler extends BillingProcessorV2.IBillingHandler {
    @Override
    default void onProductPurchased(@NonNull String productId, @Nullable TransactionDetails details) {
    }

    @Override
    default void onProductConsumed(String productId) {
    }

    @Override
    default void onBillingError(int errorCode, @Nullable Throwable error) {
    }
}
