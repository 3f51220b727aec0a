package com.pelnenex.android;

/**
 * The details of a Play Store purchase as handed to IBillingHandler.onProductPurchased.
 */
public class TransactionDetails {

    public final PurchaseInfo purchaseInfo;

    public TransactionDetails(PurchaseInfo purchaseInfo) {
        this.purchaseInfo = purchaseInfo;
    }

    @Override
    public String toString() {
        return "TransactionDetails{" +
                "purchaseInfo=" + purchaseInfo +
                '}';
    }
}
