/*
 * Checkable tile for picking an activity type: a CheckBox whose background is a layer drawable
 * with an icon layer and a gradient layer, plus a name label. Either layer can become a state list
 * that shows one drawable when unchecked and another when checked. Styling is read once from XML
 * attributes in init; the setters later swap layers or text. A tile declared non-checkable stays
 * checked and disabled.
 */
package com.dorlaren.run.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimatedStateListDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorlaren.run.R;

public class ActivitySelectableItem extends FrameLayout {

    @BindView(R.id.cbActivity)
    CheckBox cbActivity;

    @BindView(R.id.tvActivityName)
    TextView tvActivityName;

    /**
     * The CheckBox background. Init casts it and replaces its drawableActivityIcon and
     * drawableGradientBackground layers, so the layout must supply a LayerDrawable with both
     * layers.
     */
    LayerDrawable layerDrawable;
    /**
     * Drawable for the unchecked state of every background state list, including those built by
     * setBgDrawable.
     */
    Drawable uncheckedBgDrawable;
    private boolean isCheckable;

    /**
     * Only XML constructors exist. In each, init must follow inflate, because init reads the bound
     * views.
     */
    public ActivitySelectableItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate();
        init(context, attrs);
    }

    public ActivitySelectableItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate();
        init(context, attrs);
    }

    private void inflate() {
        ButterKnife.bind(this, inflate(getContext(), R.layout.view_activity_type, this));
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        layerDrawable = (LayerDrawable) cbActivity.getBackground();

        // Attributes are read by index from the ActivitySelectableItem styleable; the array is
        // recycled at the end.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ActivitySelectableItem);
        Drawable icon = ta.getDrawable(2);
        String title = ta.getString(5);
        int textColor = ta.getResourceId(6, -1);
        Drawable bgDrawable = ta.getDrawable(0);
        uncheckedBgDrawable = ta.getDrawable(7);
        Drawable checkedIcon = ta.getDrawable(3);
        int iconTint = ta.getColor(4, -1);
        isCheckable = ta.getBoolean(1, true);

        if (icon != null) {
            // mutate gives the icon its own state, so tinting it does not change other users of
            // the same resource.
            icon = icon.mutate();
            DrawableCompat.setTint(icon, iconTint);
            // With a checked icon, the icon layer swaps between the tinted icon and that icon.
            // Otherwise the tinted icon shows in both states.
            if (checkedIcon != null) {
                Drawable multiStateIconDrawable = getMultiStateIconDrawable(icon, checkedIcon);
                layerDrawable.setDrawableByLayerId(R.id.drawableActivityIcon, multiStateIconDrawable);
            } else layerDrawable.setDrawableByLayerId(R.id.drawableActivityIcon, icon);
        }

        if (title != null) {
            tvActivityName.setText(title);
            // The title takes the icon tint, but a text color attribute, applied next, overrides
            // it.
            tvActivityName.setTextColor(iconTint);
        }

        if (textColor != -1) tvActivityName.setTextColor(getResources().getColor(textColor));

        // Without an unchecked-background attribute, a bordered transparent drawable tinted with
        // the icon color is used. It must be ready before the state list below is built.
        if (uncheckedBgDrawable == null) {
            uncheckedBgDrawable = ContextCompat.getDrawable(getContext(), R.drawable.bg_transparent_with_border).mutate();
            DrawableCompat.setTint(uncheckedBgDrawable, iconTint);
        }

        // The gradient shows only in the checked state; the unchecked state uses
        // uncheckedBgDrawable.
        if (bgDrawable != null) {
            Drawable multiStateDrawable = getMultiStateDrawable(bgDrawable);
            layerDrawable.setDrawableByLayerId(R.id.drawableGradientBackground, multiStateDrawable);
        }

        // Tiles are checkable by default. A non-checkable tile is forced checked and disabled so
        // the user cannot clear it.
        if (!isCheckable) {
            cbActivity.setChecked(true);
            cbActivity.setEnabled(false);
        }

        ta.recycle();
    }

    private StateListDrawable getMultiStateIconDrawable(Drawable uncheckedDrawable, Drawable checkedDrawable) {
        AnimatedStateListDrawable animatedStateListDrawable = new AnimatedStateListDrawable();
        // The negated state matches when the box is not checked; 0 and 1 are the ids of the two
        // states.
        animatedStateListDrawable.addState(new int[] {-android.R.attr.state_checked}, uncheckedDrawable, 0);
        animatedStateListDrawable.addState(new int[] {android.R.attr.state_checked}, checkedDrawable, 1);
        return animatedStateListDrawable;
    }

    private StateListDrawable getMultiStateDrawable(Drawable checkedDrawable) {
        AnimatedStateListDrawable animatedStateListDrawable = new AnimatedStateListDrawable();
        animatedStateListDrawable.addState(new int[] {-android.R.attr.state_checked}, uncheckedBgDrawable, 0);
        animatedStateListDrawable.addState(new int[] {android.R.attr.state_checked}, checkedDrawable, 1);
        return animatedStateListDrawable;
    }

    /**
     * Replaces the whole icon layer with one untinted drawable, which removes any checked or
     * unchecked swap.
     */
    public ActivitySelectableItem setIcon(@DrawableRes int iconRes) {
        layerDrawable.setDrawableByLayerId(R.id.drawableActivityIcon, ContextCompat.getDrawable(getContext(), iconRes));
        return this;
    }

    public ActivitySelectableItem setIcon(Drawable icon) {
        layerDrawable.setDrawableByLayerId(R.id.drawableActivityIcon, icon);
        return this;
    }

    /**
     * Sets the CheckBox's own text, not tvActivityName, which init fills.
     */
    public ActivitySelectableItem setTitle(@StringRes int titleRes) {
        cbActivity.setText(titleRes);
        return this;
    }

    public ActivitySelectableItem setTitle(String title) {
        cbActivity.setText(title);
        return this;
    }

    public ActivitySelectableItem setBgDrawable(@DrawableRes int bgDrawableRes) {
        Drawable bgDrawable = ContextCompat.getDrawable(getContext(), bgDrawableRes);
        return setBgDrawable(bgDrawable);
    }

    public ActivitySelectableItem setBgDrawable(Drawable bgDrawable) {
        Drawable multiStateDrawable = getMultiStateDrawable(bgDrawable);
        layerDrawable.setDrawableByLayerId(R.id.drawableGradientBackground, multiStateDrawable);
        return this;
    }

    public boolean isChosen() {
        return cbActivity.isChecked();
    }

    public void setChosen(boolean chosen) {
        // A non-checkable tile stays checked whatever value is passed.
        cbActivity.setChecked(chosen || !isCheckable);
    }
}
