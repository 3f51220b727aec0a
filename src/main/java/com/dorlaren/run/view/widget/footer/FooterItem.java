/*
 * Describes one footer entry (icon, text, colors, progress, layout weight) that FooterInflater
 * turns into a view. Instances are filled only through the nested Builder, which resolves color,
 * drawable, string and dimension resources against its Context as each setter runs. Preset methods
 * return partly configured Builders for common entries, so callers can still adjust them before
 * build. Defaults are black tint and text, a white background, weight 1 and no progress bar.
 */
package com.dorlaren.run.view.widget.footer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;

import com.dorlaren.run.R;
import com.dorlaren.run.util.FormatUtils;
import com.dorlaren.run.util.ext.ChampionshipModelExt;

public class FooterItem {

    private Drawable icon = null;
    private CharSequence text;
    private Drawable textBackgroundDrawable;
    private int textBackgroundPadding;
    /**
     * Applied only to the icon; setTint keeps it and the icon in step.
     */
    private int tint = Color.BLACK;
    private int textTint = Color.BLACK;
    private int progress = 0;
    private int maxProgress = 0;
    private int backgroundColor = Color.WHITE;
    /**
     * A value of -1 makes the inflater wrap the content instead of sharing width by weight.
     */
    private float weight = 1;
    /**
     * When true, the inflater uses its single-item layout even in a multi-item row.
     */
    private boolean doNotCenter = false;

    public Drawable getIcon() {
        return icon;
    }

    public CharSequence getText() {
        return text;
    }

    public int getTint() {
        return tint;
    }

    public int getTextTint() {
        return textTint;
    }

    public int getProgress() {
        return progress;
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public float getWeight() {
        return weight;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public Drawable getTextBackgroundDrawable() {
        return textBackgroundDrawable;
    }

    public int getTextBackgroundPadding() {
        return textBackgroundPadding;
    }

    public boolean isDoNotCenter() {
        return doNotCenter;
    }

    public static FooterItem.Builder with(Context context) {
        return new Builder(context);
    }

    public static class Preset {

        /**
         * Picks by index: active shows dates[1] with the finish icon, otherwise dates[0] with the
         * start icon. The array therefore needs at least two entries when active and one
         * otherwise.
         */
        public static Builder createDate(Context context, String[] dates, boolean active) {
            return FooterItem.with(context)
                    .setIcon(active ? R.drawable.ic_finish_gray : R.drawable.ic_comp_start_gray)
                    .setText(active ? dates[1] : dates[0])
                    .setTint(R.color.gray);
        }

        public static Builder createEndDate(Context context, long[] dates) {
            return FooterItem.with(context)
                    .setIcon(R.drawable.ic_finish_gray)
                    .setText(ChampionshipModelExt.getEndDateFormatted(dates))
                    .setTint(R.color.gray);
        }

        public static Builder createEndDistance(Context context, float distance) {
            return FooterItem.with(context)
                    .setIcon(R.drawable.ic_finish_gray)
                    .setText(FormatUtils.formatChampionshipFinishDistance(context, distance))
                    .setTint(R.color.gray);
        }

        /**
         * The text follows the tint choice: free gives gray and R.string.free, otherwise the
         * accent color and R.string.pro.
         */
        public static Builder createFreePro(Context context, boolean free) {
            return FooterItem.with(context)
                    .setIcon(R.drawable.ic_money_dark_gray_18dp)
                    .setTint(free ? R.color.gray : R.color.colorAccent)
                    .setText(free ? R.string.free : R.string.pro);
        }

        /**
         * Paid entries put the pay string into the format_dollar_prefix pattern; the tint stays
         * gray either way.
         */
        public static Builder createFreeOrPay(Context context, String pay, boolean free) {
            return FooterItem.with(context)
                    .setIcon(R.drawable.ic_money_dark_gray_18dp)
                    .setTint(R.color.gray)
                    .setText(free ? context.getString(R.string.free) : String.format(context.getString(R.string.format_dollar_prefix), pay));
        }

        /**
         * Unlike the other presets, this one sets the background to the accent color. The
         * setTextTint call repeats what setTint already set.
         */
        public static Builder createTotalBank(Context context, String totalBank) {
            return FooterItem.with(context)
                    .setBackgroundColor(R.color.colorAccent)
                    .setIcon(R.drawable.ic_prize_white)
                    .setTint(R.color.white)
                    .setTextTint(R.color.white)
                    .setText(totalBank);
        }

        public static Builder createMyPrize(Context context, String amount) {
            return FooterItem.with(context)
                    .setIcon(R.drawable.ic_coin_big_white)
                    .setText(String.format(context.getString(R.string.format_dollar_prefix), amount))
                    .setTint(R.color.gray);
        }

        public static Builder createFirstPlace(Context context) {
            return createPlace(context, "1");
        }

        public static Builder createPlace(Context context, String place) {
            return FooterItem.with(context)
                    .setIcon(R.drawable.ic_medal_white_18dp)
                    .setText(place)
                    .setTint(R.color.gray);
        }

        public static Builder createGoal(Context context, String goal) {
            return FooterItem.with(context)
                    .setIcon(R.drawable.ic_marker)
                    .setTint(R.color.gray)
                    .setText(goal);
        }

        public static Builder createDuration(Context context, String duration) {
            return FooterItem.with(context)
                    .setIcon(R.drawable.ic_timer)
                    .setTint(R.color.gray)
                    .setText(duration);
        }

        /**
         * Converts the count with String.valueOf, so 42 becomes "42", then uses the string
         * overload.
         */
        public static Builder createParticipants(Context context, int participants) {
            return createParticipants(context, String.valueOf(participants));
        }

        public static Builder createParticipants(Context context, String participants) {
            return FooterItem.with(context)
                    .setIcon(R.drawable.ic_participants_white_18dp)
                    .setTint(R.color.gray)
                    .setText(participants);
        }
    }

    /**
     * Holds one FooterItem and writes every setter straight into it, so build returns that same
     * instance and later setter calls still change it.
     */
    public static class Builder {

        private final Context context;
        private final FooterItem item;

        private Builder(Context context) {
            this.item = new FooterItem();
            this.context = context;
        }

        public Builder setIcon(@DrawableRes int iconDrawableRes) {
            return setIcon(ContextCompat.getDrawable(context, iconDrawableRes));
        }

        /**
         * mutate gives the drawable its own state, so tinting it does not recolor other users of
         * the same resource. The current tint is applied now, and a later setTint retints it. The
         * drawable must be non-null because mutate is called on it.
         */
        public Builder setIcon(Drawable icon) {
            icon = icon.mutate();
            DrawableCompat.setTint(icon, item.tint);
            item.icon = icon;
            return this;
        }

        public Builder setText(@StringRes int textRes) {
            return setText(context.getResources().getString(textRes));
        }

        /**
         * Null falls back to the R.string.n_a text through the resource overload, so this setter
         * never leaves the text null.
         */
        public Builder setText(CharSequence text) {
            if (text == null) {
                setText(R.string.n_a);
                return this;
            }
            item.text = text;
            return this;
        }

        public Builder setTextBackgroundDrawable(@DrawableRes int drawableRes) {
            item.textBackgroundDrawable = ContextCompat.getDrawable(context, drawableRes);
            return this;
        }

        /**
         * Stored in pixels; the inflater applies it as padding on all four sides of the text.
         */
        public Builder setTextBackgroundPadding(@DimenRes int dimenRes) {
            item.textBackgroundPadding = context.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        public Builder setTextTint(@ColorRes int colorRes) {
            item.textTint = ContextCompat.getColor(context, colorRes);
            return this;
        }

        /**
         * Sets the icon and text to the same color; call setTextTint afterwards to give the text a
         * different one.
         */
        public Builder setTint(@ColorRes int colorRes) {
            return setTint(colorRes, colorRes);
        }

        /**
         * Order-free with setIcon: an icon already set is retinted here, and one set later picks
         * up this tint. For example, createDate tints its icon black first, then gray here.
         */
        public Builder setTint(@ColorRes int tintColorRes, @ColorRes int textTintColorRes) {
            item.tint = ContextCompat.getColor(context, tintColorRes);
            item.textTint = ContextCompat.getColor(context, textTintColorRes);
            if (item.icon != null) {
                DrawableCompat.setTint(item.icon, item.tint);
            }
            return this;
        }

        public Builder setProgress(int progress) {
            item.progress = progress;
            return this;
        }

        /**
         * Any value above 0 shows the progress bar, with progress measured against this bound.
         */
        public Builder setMaxProgress(int maxProgress) {
            item.maxProgress = maxProgress;
            return this;
        }

        public Builder setWeight(float weight) {
            item.weight = weight;
            return this;
        }

        public Builder setBackgroundColor(@ColorRes int colorRes) {
            item.backgroundColor = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder doNotCenter(boolean doNotCenter) {
            item.doNotCenter = doNotCenter;
            return this;
        }

        public FooterItem build() {
            return item;
        }
    }
}
