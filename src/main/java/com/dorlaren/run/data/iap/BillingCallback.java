/*
 * A single fixed listener is handed to the billing processor; it logs every event and forwards it
 * to whichever handler is currently installed. One handler slot is shared by all operations: each
 * setHandler replaces the previous handler, and while the slot is empty, events are only logged.
 */
package com.dorlaren.run.data.iap;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pelnenex.android.BillingProcessorV2;
import com.pelnenex.android.TransactionDetails;

import timber.log.Timber;

public class BillingCallback implements BillingProcessorV2.IBillingHandler {

    private BillingProcessorV2.IBillingHandler handler;

    /**
     * The overloads accept only the three base handler kinds, each of which supplies no-op
     * defaults for the callbacks it ignores.
     */
    public void setHandler(BaseInitHandler handler) {
        this.handler = handler;
    }

    public void setHandler(BasePaymentHandler handler) {
        this.handler = handler;
    }

    public void setHandler(BaseConsumeHandler handler) {
        this.handler = handler;
    }

    public void clearHandler() {
        this.handler = null;
    }

    @Override
    public void onProductPurchased(@NonNull String productId, @Nullable TransactionDetails details) {
        Timber.d("onProductPurchased(%s, %s)", productId, details);
        // The field is read once into a local so that a clearHandler between the null check and
        // the call cannot cause a null dereference; every callback below uses the same pattern.
        BillingProcessorV2.IBillingHandler handler = this.handler;
        if (handler != null) {
            handler.onProductPurchased(productId, details);
        }
    }

    @Override
    public void onProductConsumed(String productId) {
        Timber.d("onProductConsumed(%s)", productId);
        BillingProcessorV2.IBillingHandler handler = this.handler;
        if (handler != null) {
            handler.onProductConsumed(productId);
        }
    }

    @Override
    public void onBillingError(int errorCode, @Nullable Throwable error) {
        Timber.e(error, "onBillingError(%s)", errorCode);
        BillingProcessorV2.IBillingHandler handler = this.handler;
        if (handler != null) {
            handler.onBillingError(errorCode, error);
        }
    }

    @Override
    public void onBillingInitialized() {
        Timber.d("onBillingInitialized()");
        BillingProcessorV2.IBillingHandler handler = this.handler;
        if (handler != null) {
            handler.onBillingInitialized();
        }
    }
}
