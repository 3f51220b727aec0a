/*
 * Builds a settings row from view_item_switch with a title, an optional subtitle and a Switch, and
 * carries an integer setting id read from XML. Every constructor runs inflate, which reads the
 * attributes, inflates and binds the views, and applies text and colors. Callers set the switch
 * with setChecked and hear about taps through CheckedChangeListener, which passes the setting id
 * along with the new state.
 */
package com.dorlaren.run.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorlaren.run.R;

public class TextItemSwitch extends FrameLayout {
    @BindView(R.id.swChecker)
    Switch mSwChecker;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.tvSubTitle)
    TextView mTvSubTitle;

    /**
     * Stays 0 when no attributes are given, and becomes -1 when attributes exist but leave out the
     * id.
     */
    private int settingId;

    public TextItemSwitch(@NonNull Context context) {
        super(context);
        inflate(context, null);
    }

    public TextItemSwitch(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, attrs);
    }

    public TextItemSwitch(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, attrs);
    }

    public TextItemSwitch(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, attrs);
    }

    private void inflate(Context context, AttributeSet attrs) {
        String title = null;
        String description = null;
        int titleColor = ContextCompat.getColor(context, R.color.black);
        int descriptionColor = ContextCompat.getColor(context, R.color.black_40);

        // Values are read by fixed index from the TextItemSwitch styleable. Without attributes the
        // texts stay null and the subtitle is hidden.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextItemSwitch);
            title = typedArray.getString(3);
            description = typedArray.getString(1);
            titleColor = typedArray.getColor(4, ContextCompat.getColor(context, R.color.black));
            descriptionColor = typedArray.getColor(2, ContextCompat.getColor(context, R.color.black));
            settingId = typedArray.getInt(0, -1);
            typedArray.recycle();
        }

        // View.inflate attaches the layout to this FrameLayout and returns it, so ButterKnife
        // binds against this item.
        View inflate = inflate(context, R.layout.view_item_switch, this);
        ButterKnife.bind(this, inflate);
        mTvTitle.setText(title);
        mTvSubTitle.setVisibility(TextUtils.isEmpty(description) ? GONE : VISIBLE);
        mTvSubTitle.setText(description);

        mTvTitle.setTextColor(titleColor);
        mTvSubTitle.setTextColor(descriptionColor);
    }

    public void setChecked(boolean isMphUnit) {
        mSwChecker.setChecked(isMphUnit);
    }

    /**
     * Uses a click listener, so only taps on the switch reach the listener and setChecked calls do
     * not. By the time it runs, the click has already toggled the switch, so isChecked gives the
     * new state. Each call replaces the previous listener.
     */
    public void setOnCheckedChangeListener(CheckedChangeListener listener) {
        mSwChecker.setOnClickListener(view -> {
            listener.onCheckedChanged((CompoundButton) view, settingId, mSwChecker.isChecked());
        });
    }

    public interface CheckedChangeListener {
        void onCheckedChanged(CompoundButton buttonView, int settingId, boolean isChecked);
    }
}
