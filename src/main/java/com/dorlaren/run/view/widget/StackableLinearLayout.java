package com.dorlaren.run.view.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dorlaren.run.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose view using {@link LinearLayout} which can contains stackable items by widget.
 * First parent container layout contains lines where child lines contains items.
 * <br>
 * After each line measured, we putting it to the next container by measured compared
 * in comparison with parent measured width.
 * <br>
 * After each adding child perform redraw layout.
 * <br>
 *
 * @see {@link #putView(View)}
 * @see {@link #putViews(List)}
 */
public class StackableLinearLayout extends LinearLayout {

    /**
     * Items in display order. The layout's own children are only line containers, and they are
     * rebuilt from this list on every reorder.
     */
    private List<View> views = new ArrayList<>();

    public StackableLinearLayout(Context context) {
        super(context);
    }

    public StackableLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StackableLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public StackableLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Inflated XML children are copied here first, because reorderLayout removes all children
        // and re-adds them inside line containers.
        for (int i = 0; i < getChildCount(); i++) {
            views.add(getChildAt(i)); //copy views from xml list
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Lines are rebuilt before super.onMeasure, so they use the width from the previous pass.
        // While that width is still 0, every item gets a line of its own.
        reorderLayout();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void putViews(List<View> views) {
        this.views.addAll(views);
        reorderLayout();
    }

    public void putView(View view) {
        this.views.add(view);
        reorderLayout();
    }

    public void deleteView(View view) {
        this.views.remove(view);
        reorderLayout();
    }

    private void reorderLayout() {
        int xMargin = (int) getResources().getDimension(R.dimen.margin_16);
        int yMargin = (int) getResources().getDimension(R.dimen.margin_8);
        removeAllViews();
        int maxWidth = getMeasuredWidth();
        setGravity(Gravity.START);
        setOrientation(VERTICAL);
        int fullChildViewsWidth = 0;
        LinearLayout container = getContainer();
        LayoutParams params = getContainerParams();
        container.setLayoutParams(params);
        for (View view : views) {
            // Passing 0 for both specs means UNSPECIFIED, which gives each item its natural width.
            view.measure(0, 0); //measure view with unspecified size
            LayoutParams paramsView = new LayoutParams(view.getMeasuredWidth(), LayoutParams.WRAP_CONTENT);
            paramsView.setMarginEnd(xMargin);
            // A view can have only one parent, so it is detached from its old line before it is
            // added to a new one.
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view); //remove current also on parent view group
            }
            // Wraps when the line holds an item and the line width plus this item plus its end
            // margin reaches maxWidth.
            // Example: with width 300, margin 16 and 200 already used, a 90 wide item gives 306 >=
            // 300, so it goes on a new line.
            boolean isSpaceForNewRect = container.getChildCount() > 0
                    && fullChildViewsWidth + view.getMeasuredWidth() + xMargin >= maxWidth;

            if (isSpaceForNewRect) {
                // The line being closed is attached first if it never was, which keeps lines in
                // order.
                if (container.getParent() == null) {
                    addView(container); //add parent container first time
                }
                container = getContainer();//create new line
                LayoutParams lineParams = getContainerParams();
                lineParams.setMargins(0, yMargin, 0, 0); //add top margin for new line
                container.setLayoutParams(lineParams);
                addView(container, lineParams); //add parent container next time
                fullChildViewsWidth = 0; //reset width for new line
            }
            container.addView(view, paramsView); //add small item for current line
            fullChildViewsWidth += view.getMeasuredWidth() + xMargin;
        }
        // The last line is attached only if the loop has not already attached it.
        if (container.getParent() == null) {
            addView(container); //add parent container for last line
        }
    }

    @NonNull
    private LinearLayout getContainer() {
        LinearLayout container = new LinearLayout(getContext());
        container.setOrientation(HORIZONTAL);
        container.setGravity(Gravity.START);
        return container;
    }

    private LayoutParams getContainerParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }
}
