/*
 * Replaces a container's children with either one view per purchase button, in list order, or a
 * single progress indicator. Each button fills its cell and passes clicks from its holder to the
 * item's listener. It shows a second text line only when the item's visibility flag is set.
 */
package com.dorlaren.run.view.widget.purchase;

import android.content.Context;
import android.content.res.Resources;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlaren.run.R;

import java.util.List;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

public class PurchaseButtonInflater {

    public static void inflate(Context context, List<PurchaseButtonItem> purchaseButtonItems, ViewGroup container) {
        container.removeAllViews();

        for (PurchaseButtonItem purchaseButtonItem : purchaseButtonItems) {
            container.addView(createPurchaseButtonView(context, purchaseButtonItem, purchaseButtonItem.isVisible()));
        }
    }

    /**
     * Clears the buttons from any earlier inflate so only the indicator remains.
     */
    public static void inflateWithProgress(Context context, ViewGroup container) {
        container.removeAllViews();
        container.addView(createProgressIndicator(context));
    }

    private static View createProgressIndicator(Context context) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.view_competition_purchase_progress_item, null);
        // A null root at inflate leaves no parent params, so MATCH_PARENT LinearLayout params are
        // set by hand, here and for the buttons.
        itemView.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));


        return itemView;
    }

    private static View createPurchaseButtonView(Context context, PurchaseButtonItem purchaseButtonItem,
                                                 boolean isVisible) {
        Resources res = context.getResources();

        View itemView = LayoutInflater.from(context).inflate(R.layout.view_compatition_puchase_button_item, null);
        itemView.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));

        FrameLayout flHolder = itemView.findViewById(R.id.flHolder);

        ConstraintLayout llHolder = itemView.findViewById(R.id.llHolder);

        TextView tvText = itemView.findViewById(R.id.tvText);
        TextView tvTextSecond = itemView.findViewById(R.id.tvTextSecond);

        // The listener is read from the item at click time and skipped when null, so a button
        // without one ignores taps.
        llHolder.setOnClickListener(v -> {
            if (purchaseButtonItem.getOnClickListener() != null) {
                purchaseButtonItem.getOnClickListener().onClick(v);
            }
        });

        llHolder.setBackground(purchaseButtonItem.getBackgroundDrawable());

        // Hidden unless the item's flag is true; setTextSecond on the builder turns that flag on.
        tvTextSecond.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        tvText.setText(purchaseButtonItem.getText());
        tvText.setTextColor(purchaseButtonItem.getTextColor());

        tvTextSecond.setText(purchaseButtonItem.getTextSecond());
        // Both lines share the item's single text color.
        tvTextSecond.setTextColor(purchaseButtonItem.getTextColor());
        return itemView;
    }
}
