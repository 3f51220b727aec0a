package com.dorlaren.spotlight;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorlaren.spotlight.targets.Target;

/**
 * Common part of the target builders: the activity, the spot (a centre point, or a rectangle in
 * window coordinates widened by the margins), its radius, where the description goes and the
 * target's click listener.
 *
 * @param <T> the builder itself, returned by the setters
 * @param <S> the target it builds
 */
public abstract class AbstractBuilder<T extends AbstractBuilder<T, S>, S extends Target> {

    /**
     * Where the description goes relative to the spot.
     */
    public enum TextPosition {
        ABOVE, BELOW, BELOW_DIAGONAL_LEFT
    }

    private final Activity activity;

    protected float startX;
    protected float startY;
    protected float radius;
    protected TextPosition textPosition;
    protected View.OnClickListener onTargetClickListener;

    protected float startRect;
    protected float topRect;
    protected float endRect;
    protected float bottomRect;

    private float marginStart;
    private float marginTop;
    private float marginEnd;
    private float marginBottom;

    protected AbstractBuilder(@NonNull Activity activity) {
        this.activity = activity;
    }

    protected Activity getContext() {
        return activity;
    }

    /**
     * Centres the spot on the view.
     */
    public T setPoints(@NonNull View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return setPoints(location[0] + view.getWidth() / 2f, location[1] + view.getHeight() / 2f);
    }

    /**
     * Spans the spot from the top left corner of the first view to the bottom right corner of
     * the second.
     */
    public T setPoints(@NonNull View anchorView, @NonNull View endView) {
        int[] location = new int[2];
        int[] endLocation = new int[2];
        anchorView.getLocationInWindow(location);
        endView.getLocationInWindow(endLocation);
        return setRectPoints(location[0], endLocation[0] + endView.getWidth(),
                location[1], endLocation[1] + endView.getHeight());
    }

    public T setPoints(float x, float y) {
        startX = x;
        startY = y;
        return self();
    }

    /**
     * The rectangle, widened on each side by the margins set before.
     */
    public T setRectPoints(int startX, int endX, int startY, int endY) {
        startRect = startX - marginStart;
        endRect = endX + marginEnd;
        topRect = startY - marginTop;
        bottomRect = endY + marginBottom;
        return self();
    }

    /**
     * Widens (or, negative, narrows) the rectangle set afterwards on each side.
     */
    public T setMargins(float start, float top, float end, float bottom) {
        marginStart = start;
        marginTop = top;
        marginEnd = end;
        marginBottom = bottom;
        return self();
    }

    public T setRadius(float radius) {
        this.radius = radius;
        return self();
    }

    public T textPosition(TextPosition textPosition) {
        this.textPosition = textPosition;
        return self();
    }

    public T setOnTargetClickListener(View.OnClickListener listener) {
        onTargetClickListener = listener;
        return self();
    }

    protected abstract T self();

    public abstract S build();
}
