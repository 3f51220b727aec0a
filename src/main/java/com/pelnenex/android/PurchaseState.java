package com.pelnenex.android;

/**
 * The possible states of a purchase.
 */
public enum PurchaseState {
    /**
     * This is separate from the billing library's Purchase.PurchaseState, which
     * processPurchaseList checks.
     */
    PurchasedSuccessfully,
    Canceled,
    Refunded,
    SubscriptionExpired
}
