package com.dorlaren.run.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import xyz.santeri.wvp.WrappingViewPager;

/**
 * Wrapping pager that stays swipable inside vertically scrolling parents: as soon as a drag is
 * more horizontal than vertical, the parents may no longer take the gesture from it.
 */
public class SwipableWrappingViewPager extends WrappingViewPager {

    private float mDownX;
    private float mDownY;

    public SwipableWrappingViewPager(Context context) {
        super(context);
    }

    public SwipableWrappingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(ev.getX() - mDownX) > Math.abs(ev.getY() - mDownY)) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onInterceptTouchEvent(ev);
    }
}
