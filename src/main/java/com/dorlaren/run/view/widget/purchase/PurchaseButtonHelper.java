/*
 * Collects purchase buttons and, on commit, has PurchaseButtonInflater rebuild the container with
 * either those buttons or, when the progress flag is set, a single progress indicator. The
 * container must be set before commit, or commit only logs an error.
 */
package com.dorlaren.run.view.widget.purchase;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class PurchaseButtonHelper {

    private final List<PurchaseButtonItem> purchaseButtonItems = new ArrayList<>();

    private ViewGroup container;

    /**
     * Takes precedence over the list in commit. Added buttons stay stored but are not shown until
     * clearPurchaseButtons resets both.
     */
    private boolean addProgressBar = false;

    public PurchaseButtonHelper() {
    }

    public PurchaseButtonHelper addPurchaseButtonItem(PurchaseButtonItem item) {
        purchaseButtonItems.add(item);
        return this;
    }

    public PurchaseButtonHelper addProgressBarOnly() {
        addProgressBar = true;
        return this;
    }

    public PurchaseButtonHelper clearPurchaseButtons() {
        purchaseButtonItems.clear();
        addProgressBar = false;
        return this;
    }

    public boolean isEmpty() {
        return purchaseButtonItems.isEmpty();
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public void commit(Context context) {
        if (container == null) {
            Timber.e("PurchaseButton item container is null");
            return;
        }

        if (addProgressBar) {
            PurchaseButtonInflater.inflateWithProgress(context, container);
            // Shown whatever the button list holds, even when it is empty in this mode.
            container.setVisibility(View.VISIBLE);
        } else {
            PurchaseButtonInflater.inflate(context, purchaseButtonItems, container);
            container.setVisibility(isEmpty() ? View.GONE : View.VISIBLE);
        }
    }
}
