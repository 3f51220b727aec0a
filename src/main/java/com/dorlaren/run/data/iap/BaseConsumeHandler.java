/*
 * Billing handler base for a consume call: it gives empty bodies to the purchase and
 * initialization callbacks, leaving implementers to handle consumption and errors.
 */
package com.dorlaren.run.data.iap;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pelnenex.android.BillingProcessorV2;
import com.pelnenex.android.TransactionDetails;

public interface BaseConsumeHandler extends BillingProcessorV2.IBillingHandler {

    @Override
    default void onProductPurchased(@NonNull String productId, @Nullable TransactionDetails details) {
    }

    @Override
    default void onBillingInitialized() {
    }
}
