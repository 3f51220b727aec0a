/*
 * Builds a list row from view_item_image with a large image, an icon, a title and an optional
 * subtitle, set from XML attributes or from defaults. Each constructor calls the private inflate,
 * which reads the attributes, inflates the layout into this FrameLayout, binds the four views
 * through ButterKnife and applies text, colors and visibility. Either setImage overload can
 * replace the image afterwards, and both return this for chaining.
 */
package com.dorlaren.run.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorlaren.run.R;
import com.dorlaren.run.core.GlideApp;

public class TextItemImage extends FrameLayout {
    /**
     * ButterKnife.bind in inflate fills these fields, so they stay null until the constructor has
     * run it.
     */
    @BindView(R.id.ivImage)
    ImageView mIvImage;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.tvSubTitle)
    TextView mTvSubTitle;
    @BindView(R.id.ivIcon)
    ImageView mIvIcon;

    public TextItemImage(@NonNull Context context) {
        super(context);
        inflate(context, null);
    }

    public TextItemImage(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, attrs);
    }

    public TextItemImage(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, attrs);
    }

    public TextItemImage(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, attrs);
    }

    /**
     * Glide may finish loading after this returns, and it targets the same ImageView that the
     * Drawable overload sets directly.
     */
    public TextItemImage setImage(@DrawableRes int drawable) {
        GlideApp
                .with(getContext())
                .load(drawable)
                .into(mIvImage);
        return this;
    }

    public TextItemImage setImage(@Nullable Drawable drawable) {
        mIvImage.setImageDrawable(drawable);
        return this;
    }

    /**
     * Values read by fixed index from the TextItemImage styleable replace the defaults only when
     * attributes are present. An instance built in code keeps null texts and no image or icon.
     */
    private void inflate(Context context, AttributeSet attrs) {
        String title = null;
        String description = null;
        int titleColor = ContextCompat.getColor(context, R.color.black);
        int descriptionColor = ContextCompat.getColor(context, R.color.black_40);
        Drawable icon = null;
        Drawable image = null;

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextItemImage);
            title = typedArray.getString(4);
            description = typedArray.getString(2);
            titleColor = typedArray.getColor(5, ContextCompat.getColor(context, R.color.black));
            descriptionColor = typedArray.getColor(3, ContextCompat.getColor(context, R.color.black));
            image = typedArray.getDrawable(1);
            icon = typedArray.getDrawable(0);
            typedArray.recycle();
        }

        // The three-argument call is View.inflate, not this private overload. With this as root,
        // the layout is attached here and the returned view is this item itself.
        View inflate = inflate(context, R.layout.view_item_image, this);
        ButterKnife.bind(this, inflate);
        mTvTitle.setText(title);
        // A null or empty description hides the subtitle with GONE, so it takes no space in the
        // row.
        mTvSubTitle.setVisibility(TextUtils.isEmpty(description) ? GONE : VISIBLE);
        mTvSubTitle.setText(description);

        mTvTitle.setTextColor(titleColor);
        mTvSubTitle.setTextColor(descriptionColor);

        // The icon is collapsed the same way when no drawable was given.
        mIvIcon.setVisibility(icon == null ? GONE : VISIBLE);
        setImage(image);
        mIvIcon.setImageDrawable(icon);
    }

    public void onClick(OnClickListener listener) {
        setOnClickListener(listener);
    }
}
