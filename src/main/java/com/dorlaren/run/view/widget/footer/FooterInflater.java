/*
 * Builds one row view per footer item from a shared layout and puts the rows into a container in
 * list order, replacing whatever it held. The item's weight sets the row's width, and its progress
 * bound decides whether a progress bar appears. The list size, together with the item's
 * doNotCenter flag, picks between two layouts for the inner holder.
 */
package com.dorlaren.run.view.widget.footer;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorlaren.run.R;

import java.util.List;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

public class FooterInflater {

    public static void inflate(Context context, List<FooterItem> footerItems, ViewGroup container) {
        container.removeAllViews();

        // The centering choice applies only when more than one item is shown, so a lone item
        // always takes the else branch in createFooterView.
        boolean even = footerItems.size() > 1;
        // The first item gets no separator and each later one does; for example, three items show
        // separators on the second and third.
        boolean addSeparator = false;
        for (FooterItem footerItem : footerItems) {
            container.addView(createFooterView(context, footerItem, addSeparator, !footerItem.isDoNotCenter() && even));
            addSeparator = true;
        }
    }

    private static View createFooterView(Context context, FooterItem footerItem,
                                         boolean addSeparator, boolean even) {
        Resources res = context.getResources();

        // The view is inflated with a null root, so it has no parent layout params until they are
        // set right after.
        View itemView = LayoutInflater.from(context).inflate(R.layout.view_compatition_card_footer_item, null);
        // A weight of -1 means the row wraps its content. Any other value gives zero width plus
        // that weight, so two items of weight 1 split the row evenly.
        itemView.setLayoutParams(footerItem.getWeight() != -1
                ? new LinearLayout.LayoutParams(0, MATCH_PARENT, footerItem.getWeight())
                : new LinearLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT));

        FrameLayout flHolder = itemView.findViewById(R.id.flHolder);

        LinearLayout llHolder = itemView.findViewById(R.id.llHolder);

        View vSeparator = itemView.findViewById(R.id.vSeparator);

        TextView tvText = itemView.findViewById(R.id.tvText);

        ProgressBar pbStatus = itemView.findViewById(R.id.pbStatus);

        // maxProgress defaults to 0, so the bar stays hidden unless a positive bound was set.
        boolean needProgress = footerItem.getMaxProgress() > 0;

        // In multi-item rows the holder is start-aligned with a fixed start margin in pixels. Only
        // wrap-content items also get an end margin.
        if (even) {
            FrameLayout.LayoutParams llLayoutParams = (FrameLayout.LayoutParams) llHolder.getLayoutParams();
            llLayoutParams.gravity = Gravity.START;
            llLayoutParams.setMarginStart(32);
            if (footerItem.getWeight() == -1) {
                llLayoutParams.setMarginEnd(32);
            }
            llHolder.setLayoutParams(llLayoutParams);
        } else {
            // In the single-item or doNotCenter layout, the holder fills the width only when a
            // progress bar must fit, and end padding is likewise added only in that case.
            llHolder.setLayoutParams(new FrameLayout.LayoutParams(needProgress ? MATCH_PARENT : WRAP_CONTENT, MATCH_PARENT));
            LinearLayout.LayoutParams tvLayoutParams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            tvLayoutParams.setMarginStart(16);
            tvLayoutParams.gravity = Gravity.CENTER_VERTICAL;
            tvText.setLayoutParams(tvLayoutParams);
            int padding = res.getDimensionPixelSize(R.dimen.margin_8);
            llHolder.setPaddingRelative(padding, 0, needProgress ? padding : 0, 0);
        }

        vSeparator.setVisibility(addSeparator ? View.VISIBLE : View.GONE);
        pbStatus.setVisibility(needProgress ? View.VISIBLE : View.GONE);

        if (needProgress) {
            pbStatus.setMax(footerItem.getMaxProgress());
            pbStatus.setProgress(footerItem.getProgress());
        }

        tvText.setText(footerItem.getText());
        tvText.setTextColor(footerItem.getTextTint());
        tvText.setBackground(footerItem.getTextBackgroundDrawable());

        int padding = footerItem.getTextBackgroundPadding();
        tvText.setPadding(padding, padding, padding, padding);

        if (footerItem.getIcon() != null) {
            tvText.setCompoundDrawablesWithIntrinsicBounds(footerItem.getIcon(), null, null, null);
        }

        flHolder.setBackgroundColor(footerItem.getBackgroundColor());

        return itemView;
    }
}
