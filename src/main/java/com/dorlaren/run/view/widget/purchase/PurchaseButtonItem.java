/*
 * Describes one purchase button (main and optional second text, text color, background, click
 * listener) for PurchaseButtonInflater. Values are set only through the nested Builder, which
 * resolves resources against its Context as each setter runs. Preset methods return Builders for
 * red or white buttons, with or without a second price line, so callers can adjust them before
 * build.
 */
package com.dorlaren.run.view.widget.purchase;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.dorlaren.run.R;

public class PurchaseButtonItem {

    private CharSequence text;
    private CharSequence textSecond;
    private int textColor = Color.BLACK;
    private Drawable backgroundDrawable;
    private int textBackgroundPadding;
    private View.OnClickListener onClickListener;
    /**
     * Controls whether the inflater shows the second text line; false by default.
     */
    private boolean isVisible;

    public CharSequence getText() {
        return text;
    }

    public CharSequence getTextSecond() {
        return textSecond;
    }

    public int getTextColor() {
        return textColor;
    }

    public Drawable getBackgroundDrawable() {
        return backgroundDrawable;
    }

    public int getTextBackgroundPadding() {
        return textBackgroundPadding;
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public static class Preset {

        /**
         * Red background with white text and no second line, so the second text stays hidden.
         */
        public static Builder createStandardRedButton(Context context,
                                                      String text,
                                                      View.OnClickListener onClickListener) {
            return PurchaseButtonItem.with(context)
                    .setBackgroundDrawable(R.drawable.bg_red_with_ripple)
                    .setText(text)
                    .setTextColor(R.color.white)
                    .setOnClickListener(onClickListener);
        }

        /**
         * White bordered background with accent-colored text and no second line.
         */
        public static Builder createStandardWhiteButton(Context context,
                                                        String text,
                                                        View.OnClickListener onClickListener) {
            return PurchaseButtonItem.with(context)
                    .setBackgroundDrawable(R.drawable.bg_white_border_gray)
                    .setText(text)
                    .setTextColor(R.color.colorAccent)
                    .setOnClickListener(onClickListener);
        }

        /**
         * Same look as createStandardWhiteButton plus a second line, which setTextSecond also
         * marks visible.
         */
        public static Builder createButtonWhiteWithPrice(Context context,
                                                         String text, String textSecond,
                                                         View.OnClickListener onClickListener) {
            return PurchaseButtonItem.with(context)
                    .setBackgroundDrawable(R.drawable.bg_white_border_gray)
                    .setText(text)
                    .setTextSecond(textSecond)
                    .setTextColor(R.color.colorAccent)
                    .setOnClickListener(onClickListener);
        }

        /**
         * Red counterpart of createButtonWhiteWithPrice, with both lines in white.
         */
        public static Builder createButtonRedWithPrice(Context context,
                                                         String text, String textSecond,
                                                         View.OnClickListener onClickListener) {
            return PurchaseButtonItem.with(context)
                    .setBackgroundDrawable(R.drawable.bg_red_with_ripple)
                    .setText(text)
                    .setTextSecond(textSecond)
                    .setTextColor(R.color.white)
                    .setOnClickListener(onClickListener);
        }
    }

    /**
     * Holds one PurchaseButtonItem and writes every setter straight into it, so build returns that
     * same instance and later setter calls still change it.
     */
    public static class Builder {

        private final Context context;
        private final PurchaseButtonItem item;

        /**
         * Each Builder starts from a fresh item with black text, no listener and the second line
         * hidden.
         */
        private Builder(Context context) {
            this.item = new PurchaseButtonItem();
            this.context = context;
        }

        public Builder setText(@StringRes int textRes) {
            return setText(context.getResources().getString(textRes));
        }

        public Builder setTextSecond(@StringRes int textRes) {
            return setTextSecond(context.getResources().getString(textRes));
        }

        /**
         * Null falls back to the R.string.n_a text through the resource overload.
         */
        public Builder setText(CharSequence text) {
            if (text == null) {
                setText(R.string.n_a);
                return this;
            }
            item.text = text;
            return this;
        }

        /**
         * Any call makes the second line visible, including a null argument, which shows the
         * R.string.n_a text instead. To hide the line, call setVisible(false) after this.
         */
        public Builder setTextSecond(CharSequence text) {
            if (text == null) {
                setTextSecond(R.string.n_a);
                return this;
            }
            setVisible(true);
            item.textSecond = text;
            return this;
        }

        public Builder setOnClickListener(View.OnClickListener onClickListener) {
            item.onClickListener = onClickListener;
            return this;
        }

        /**
         * Also set by setTextSecond, so whichever of the two calls comes last wins.
         */
        public Builder setVisible(boolean isVisible) {
            item.isVisible = isVisible;
            return this;
        }


        /**
         * Looked up at call time; the inflater sets it as the clickable holder's background.
         */
        public Builder setBackgroundDrawable(@DrawableRes int drawableRes) {
            item.backgroundDrawable = ContextCompat.getDrawable(context, drawableRes);
            return this;
        }

        /**
         * Converts the dimension resource to pixels at call time.
         */
        public Builder setTextBackgroundPadding(@DimenRes int dimenRes) {
            item.textBackgroundPadding = context.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        /**
         * Applies to both text lines, since the inflater uses it for each.
         */
        public Builder setTextColor(@ColorRes int colorRes) {
            item.textColor = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public PurchaseButtonItem build() {
            return item;
        }
    }
}
