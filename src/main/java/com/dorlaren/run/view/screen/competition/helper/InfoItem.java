/*
 * Holds the display data of one info entry: icon, title, tag, tint colour, background colour,
 * layout weight and a special flag. Builder fills one InfoItem through a Context, turning colour
 * ids into colour ints and string ids into text, and keeps the icon tinted whichever of setIcon
 * and setTint runs first. with() is the only way to get a Builder, and Preset returns a Builder
 * already set up for a special prize entry that callers can extend before build().
 */
package com.dorlaren.run.view.screen.competition.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;

import com.dorlaren.run.R;

public class InfoItem {
    private Drawable icon = null;
    private boolean isSpecial;
    private String tag;
    private CharSequence title;
    /**
     * Builder.setIcon tints a new icon once the builder has set a tint, whatever its colour.
     */
    private int tint = -1;
    /**
     * Holds a resolved colour int, not a resource id, when set through the Builder; it stays 0
     * until set.
     */
    private int backgroundColor = 0;
    private float weight = 1f;

    public String getTag() {
        return tag;
    }

    public Drawable getIcon() {
        return icon;
    }

    public CharSequence getTitle() {
        return title;
    }

    public int getTint() {
        return tint;
    }

    public float getWeight() {
        return weight;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public boolean isSpecial() {
        return isSpecial;
    }

    public InfoItem setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public InfoItem setIcon(Drawable icon) {
        this.icon = icon;
        return this;
    }

    public InfoItem setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public InfoItem setTint(int tint) {
        this.tint = tint;
        return this;
    }

    public InfoItem setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public InfoItem setWeight(float weight) {
        this.weight = weight;
        return this;
    }

    public void setSpecial(boolean special) {
        isSpecial = special;
    }

    /**
     * Writes straight into one InfoItem, and build() returns that same object, so calls on the
     * builder after build() still change the item already handed out.
     */
    public static class Builder {
        private final Context context;
        private final InfoItem item = new InfoItem();
        /**
         * Records that setTint ran, because any int, -1 included, can be a real colour, so the
         * tint value itself cannot mark "no tint".
         */
        private boolean hasTint = false;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setSpecial(boolean special) {
            item.setSpecial(special);
            return this;
        }

        public Builder setTag(String tag) {
            item.setTag(tag);
            return this;
        }

        public Builder setIcon(@DrawableRes int icon) {
            Drawable drawable = ContextCompat.getDrawable(context, icon);
            return setIcon(drawable);
        }

        public Builder setIcon(Drawable icon) {
            // mutate gives this drawable its own state, so tinting it does not recolour other
            // users of the same resource; icon must be non-null because mutate is called on it.
            Drawable wrapped = icon.mutate();
            if (hasTint)
                DrawableCompat.setTint(wrapped, item.tint);

            item.setIcon(wrapped);
            return this;
        }

        public Builder setTitle(@StringRes int title) {
            return setTitle(context.getResources().getString(title));
        }

        public Builder setTitle(CharSequence title) {
            item.setTitle(title);
            return this;
        }

        public Builder setTint(@ColorRes int tint) {
            item.setTint(ContextCompat.getColor(context, tint));
            hasTint = true;

            // Covers the order setIcon then setTint, while setIcon covers the reverse order
            // through hasTint, so the icon ends up tinted either way.
            if (item.getIcon() != null)
                DrawableCompat.setTint(item.getIcon().mutate(), item.getTint());
            return this;
        }

        public Builder setWeight(float weight) {
            item.setWeight(weight);
            return this;
        }

        public Builder setBackgroundColor(@ColorRes int backgroundColor) {
            item.setBackgroundColor(ContextCompat.getColor(context, backgroundColor));
            return this;
        }

        public InfoItem build() {
            return item;
        }
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Preset {
        /**
         * The accent tint is set before any icon, so an icon added later to the returned builder
         * is tinted to match.
         */
        public static Builder createSpecialPrize(Context context, String title) {
            return with(context)
                    .setSpecial(true)
                    .setTint(R.color.colorAccent)
                    .setTitle(title);
        }
    }
}
