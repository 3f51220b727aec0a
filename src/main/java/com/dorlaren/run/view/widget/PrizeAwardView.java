/*
 * Shows a prize image that can come from a drawable resource or, through Glide, from a URL, and
 * switches it between a grayed look and its normal look. Every constructor ends in inflate(),
 * which attaches the layout to this view and binds ivAwardPrize and flContent, so the setters rely
 * on that having run.
 */
package com.dorlaren.run.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorlaren.run.R;
import com.dorlaren.run.core.GlideApp;
import com.dorlaren.run.util.UiUtil;

public class PrizeAwardView extends LinearLayout {

    @BindView(R.id.ivAward)
    ImageView ivAwardPrize;
    @BindView(R.id.flContent)
    FrameLayout flContent;

    public PrizeAwardView(Context context) {
        this(context, null);
    }

    public PrizeAwardView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PrizeAwardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate();
    }

    /**
     * Inflates with this view as root, so the layout's views become children here, and then binds
     * the two fields the setters use.
     */
    public void inflate() {
        View view = inflate(getContext(), R.layout.view_award_prize, this);
        ButterKnife.bind(this, view);
    }

    public void setImage(@DrawableRes int drawableRes) {
        ivAwardPrize.setImageDrawable(ContextCompat.getDrawable(getContext(), drawableRes));
    }

    public void setImage(String imageUrl) {
        // GlideApp.with(this) ties the load to this view, and the image lands later in the same
        // view that setImage(int) fills.
        GlideApp.with(this)
                .load(imageUrl)
                .into(ivAwardPrize);
    }

    @SuppressLint("NewApi")
    public void setUnavailable() {
        UiUtil.applyGrayScale(ivAwardPrize);
    }

    @SuppressLint("NewApi")
    public void setAvailable() {
        // Undoes the gray look by removing the image's color filter and also clears any foreground
        // on the content frame.
        ivAwardPrize.clearColorFilter();
        flContent.setForeground(null);
    }

}
