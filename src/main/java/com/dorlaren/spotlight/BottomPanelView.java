/*
 * A bottom bar for a step-by-step spotlight, showing a next button and four indicator images. Each
 * constructor inflates the layout and wires the button through init, setIndicatorPosition later
 * marks a step and relabels the button, and clicks are forwarded to the listener held by the
 * parent layout.
 */
package com.dorlaren.spotlight;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.dorlaren.spotlight.views.ParentFrameLayout;

class BottomPanelView extends ParentFrameLayout {

    private Button btnNext;
    private ImageView ivFirst, ivSecond, ivThird, ivFourth;

    public BottomPanelView(@NonNull Context context) {
        super(context, null);
        init(context);
    }

    public BottomPanelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        init(context);
    }

    public BottomPanelView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context) {
        // inflate attaches the layout to this view, so the lookups below find children of this
        // panel.
        View view = inflate(context, R.layout.view_bottom_panel, this);
        btnNext = view.findViewById(R.id.btnNext);
        ivFirst = view.findViewById(R.id.ivFirst);
        ivSecond = view.findViewById(R.id.ivSecond);
        ivThird = view.findViewById(R.id.ivThird);
        ivFourth = view.findViewById(R.id.ivFourth);

        // Clicks reach the listener only when one is set: onPreTouchEvent runs first, and
        // onTargetClicked with a null target runs only while the clicked flag is set, which is
        // then cleared so it fires once per set flag.
        btnNext.setOnClickListener(view1 -> {
            if (listener != null) {
                listener.onPreTouchEvent();
                if (isClicked()) {
                    listener.onTargetClicked(null);
                    setClicked(false);
                }
            }
        });
    }

    /**
     * Positions 1 to 4 map to the four indicators, and any other value only updates the button
     * text. Indicators marked by earlier calls keep the circle, since none is cleared here.
     */
    public void setIndicatorPosition(Context context, int position, String btnNextText) {
        Drawable circle = ContextCompat.getDrawable(context, R.drawable.while_circle_8);
        btnNext.setText(btnNextText);
        switch (position) {
            case 1:
                ivFirst.setImageDrawable(circle);
                break;
            case 2:
                ivSecond.setImageDrawable(circle);
                break;
            case 3:
                ivThird.setImageDrawable(circle);
                break;
            case 4:
                ivFourth.setImageDrawable(circle);
                // The fourth indicator is the last one, so the next button is hidden at that step.
                btnNext.setVisibility(GONE);
        }
    }

}
