/*
 * Draws a full-screen background and cuts a hole in it for each target: circles grow or shrink
 * with an animator, while rounded rects appear at full size. turnUp stores the targets, animates
 * the radius up and then opens the click gate. After that, a tap inside a target is reported to
 * the state listener once. turnDown animates the radius back to zero and then reports the close.
 */
package com.dorlaren.spotlight.views;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dorlaren.spotlight.R;
import com.dorlaren.spotlight.targets.Target;
import com.dorlaren.spotlight.utils.AbsAnimatorListener;

import java.util.ArrayList;
import java.util.List;

public class SpotlightView extends ParentFrameLayout {

    private ValueAnimator animator;
    private final Paint paint = new Paint();
    private final Paint spotPaint = new Paint();
    private List<Target> targets = new ArrayList<>();

    public SpotlightView(@NonNull Context context) {
        super(context, null);
        init();
    }

    public SpotlightView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        init();
    }

    public SpotlightView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        bringToFront();
        setWillNotDraw(false);
        // CLEAR needs an offscreen layer: on a hardware layer it erases this view's own pixels to
        // transparent instead of leaving black.
        setLayerType(View.LAYER_TYPE_HARDWARE, null);

        spotPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setColor(ContextCompat.getColor(getContext(), R.color.background));
        canvas.drawRect(0f, 0f, canvas.getWidth(), canvas.getHeight(), paint);

        // Before the first turnUp no holes are cut, so the background covers everything.
        if (animator != null) {
            for (Target target : targets) {
                if (isRectF(target)) {
                    RectF mRect = (RectF) target.getShape();
                    // A zero bottom is treated as unset and skipped; rect corners use the target's
                    // radius and do not animate.
                    if (mRect.bottom != 0)
                        canvas.drawRoundRect(mRect, target.getRadius(), target.getRadius(), spotPaint);
                } else if (isPointF(target)){
                    PointF mPoint = (PointF) target.getShape();
                    // Circles skip a zero y and take their radius from the animator, not from the
                    // target.
                    if (mPoint.y != 0)
                        canvas.drawCircle(mPoint.x, mPoint.y, (Float) animator.getAnimatedValue(), spotPaint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);

        // Reported for every touch event of any action, before any hit-testing.
        if (listener != null) listener.onPreTouchEvent();

        int x = (int)event.getX();
        int y = (int)event.getY();

        // Only ACTION_UP hit-tests, and because a hit clears the click gate, only the first
        // matching target in list order is reported.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            for (Target target : targets) {
                if (isRectF(target)) {
                    RectF mRect = (RectF)target.getShape();
                    targetClick(x, y, target, mRect);
                } else if (isPointF(target)) {
                    PointF mPoint = (PointF)target.getShape();
                    // Circles are hit-tested against a bounding square built from the target
                    // radius: center (140, 220) with radius 50 tests x from 90 to 190 and y from
                    // 170 to 270.
                    RectF rectFromCircle = new RectF(
                            mPoint.x - target.getRadius(),
                            mPoint.y - target.getRadius(),
                            mPoint.x + target.getRadius(),
                            mPoint.y + target.getRadius()
                    );
                    targetClick(x, y, target, rectFromCircle);
                }
            }
        }

        postInvalidate();
        // Always consumes the event, so touches never reach the views below.
        return true;
    }

    private boolean isPointF(Target target) {
        return target.getShape() instanceof PointF;
    }

    private boolean isRectF(Target target) {
        return target.getShape() instanceof RectF;
    }

    private void targetClick(int x, int y, Target target, RectF rectArea) {
        if (rectArea.contains(x, y)) {
            // Reports only after turnUp's animation has opened the gate and only for targets that
            // have a click listener; that listener is checked for presence but not called here.
            if (isClicked() && target.getTargetClickListener() != null) {
                if (listener != null) listener.onTargetClicked(target);
                setClicked(false);
                invalidate();
            }
        }
    }

    public void turnUp(List<Target> targets, float radius, long duration, TimeInterpolator interpolator) {
        // Targets from any earlier call are replaced by the new ones.
        this.targets = new ArrayList<>(targets);
        // Animates from 0 up to radius, and onDraw reads the current value for every circle on
        // each frame.
        animator = ValueAnimator.ofFloat(0, radius);
        animator.addUpdateListener((ValueAnimator.AnimatorUpdateListener) animation -> invalidate());
        animator.addListener(new AbsAnimatorListener() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Opens the click gate only when the reveal finishes, so taps made during the
                // reveal are ignored.
                ParentFrameLayout.setClicked(true);
            }

        });

        animator.setInterpolator(interpolator);
        animator.setDuration(duration);
        animator.start();
    }

    public void turnDown(float radius, long duration, TimeInterpolator interpolator) {
        // Keeps the current targets: circles shrink to 0 while rects stay drawn.
        animator = ValueAnimator.ofFloat(radius, 0);
        animator.addUpdateListener(animation -> invalidate());
        animator.addListener(new AbsAnimatorListener() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // Reported after the shrink ends, not at the moment turnDown is called.
                if (listener != null) listener.onTargetClosed();
            }
        });
        animator.setInterpolator(interpolator);
        animator.setDuration(duration);
        animator.start();
    }
}
