/*
 * Billing handler base for purchases: the consume and initialization callbacks default to no-ops.
 */
package com.dorlaren.run.data.iap;

import com.pelnenex.android.BillingProcessorV2;

public interface BasePaymentHandler extends BillingProcessorV2.IBillingHandler {

    @Override
    default void onProductConsumed(String productId) {
    }

    @Override
    default void onBillingInitialized() {
    }
}
