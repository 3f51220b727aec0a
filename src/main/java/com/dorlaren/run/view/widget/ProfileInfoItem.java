/*
 * Builds a small stat row with an icon, a value and a title, set either from XML attributes or
 * through chained setters that each return this. Both constructors first inflate the layout and
 * bind the three views, and then read the ProfileInfoItem styleable attributes. Those values go
 * through the same setters that code would call, so XML and code behave the same.
 */
package com.dorlaren.run.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorlaren.run.R;

public class ProfileInfoItem extends LinearLayout {

    @BindView(R.id.ivStatIcon)
    ImageView ivStatIcon;
    @BindView(R.id.tvStatData)
    TextView tvStatData;
    @BindView(R.id.tvStatActivityType)
    TextView tvStatActivityType;

    //<editor-fold desc="Constructors">

    public ProfileInfoItem(Context context,
                           @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProfileInfoItem(Context context,
                           @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate();
        init(context, attrs);
    }

    public ProfileInfoItem(Context context,
                           AttributeSet attrs, int defStyleAttr,
                           int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        inflate();
        init(context, attrs);
    }

    //</editor-fold>


    //<editor-fold desc="Init">

    private void inflate() {
        View view = inflate(getContext(), R.layout.view_activity_stat_item, this);
        ButterKnife.bind(this, view);
    }

    private void init(Context context, AttributeSet attrs) {
        // An attribute is applied only when it is present. A null icon, a zero size, empty text or
        // a zero text size leaves the layout's own default in place. Index 3 holds the text size
        // and index 4 the title text. The TypedArray is recycled after the last read, so it must
        // not be used after that.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ProfileInfoItem);

        // Attribute indices within R.styleable.ProfileInfoItem
        Drawable icon = attributes.getDrawable(0);
        int iconSize = attributes.getDimensionPixelSize(1, 0);
        String data = attributes.getString(2);
        String activityType = attributes.getString(4);
        int textSize = attributes.getDimensionPixelSize(3, 0);
        if (icon != null) {
            setIcon(icon);
        }

        if (iconSize != 0) {
            setSquaredIconSize(iconSize);
        }

        if (!TextUtils.isEmpty(data)) {
            setValue(data);
        }

        if (!TextUtils.isEmpty(activityType)) {
            setValueTitle(activityType);
        }

        if (textSize != 0) {
            setValueTextSize(textSize);
        }
        attributes.recycle();
    }

    //</editor-fold>


    //<editor-fold desc="Public API">

    public ProfileInfoItem setIcon(@DrawableRes int drawable) {
        // mutate() gives this view its own drawable state, so the white tint does not recolor
        // other places that load the same resource.
        Drawable icon = ContextCompat.getDrawable(getContext(), drawable).mutate();
        icon.setTint(ContextCompat.getColor(getContext(), R.color.white));
        ivStatIcon.setImageDrawable(icon);
        return this;
    }

    public ProfileInfoItem setIcon(Drawable drawable) {
        // Unlike the resource overload, this uses the drawable as given and applies no white tint.
        ivStatIcon.setImageDrawable(drawable);
        return this;
    }

    public ProfileInfoItem setSquaredIconSize(int size) {
        // Replaces the icon's layout params with a square of size by size pixels, so 48 gives 48
        // by 48. Any margins or weight set in the layout are lost.
        LayoutParams layoutParams = new LayoutParams(size, size);
        ivStatIcon.setLayoutParams(layoutParams);
        return this;
    }

    public ProfileInfoItem setValue(String value) {
        tvStatData.setText(value);
        return this;
    }

    public ProfileInfoItem setValueTextSize(int textSize) {
        // The size is in raw pixels, matching getDimensionPixelSize in init, so 42 draws 42 px
        // text whatever the screen density.
        tvStatData.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        return this;
    }

    public ProfileInfoItem setValueTitle(String title) {
        tvStatActivityType.setText(title);
        return this;
    }

    //</editor-fold>

}
