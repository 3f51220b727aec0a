/*
 * Draws a ring-shaped progress arc for the drawable's level. On each draw it sizes the stroke and
 * oval from the bounds, picks a solid colour or a sweep gradient from the colour array, and sweeps
 * the arc from the starting angle. The setters and level changes only store values and invalidate,
 * so drawing always reads the latest state. Copies made through the constant state share the same
 * colour array.
 */
package com.dorlaren.run.view.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Ring progress drawable for a ProgressBar: draws the arc of the level (the bar's progress share)
 * clockwise from the starting angle, as thick as the smaller side divided by the thickness ratio,
 * in one colour or in a gradient of the colours along the arc.
 */
public class CircularProgressBarDrawable extends Drawable {

    /**
     * The stroke style is set once in the constructor, while width, colour and shader are set
     * again on every draw.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * When this is null or empty nothing is drawn; with one entry the ring has a solid colour.
     */
    private int[] mColors;
    /**
     * The ring thickness is the smaller bounds side divided by this: the default 9 on a 90 px
     * square gives a 10 px stroke.
     */
    private float mThicknessRatio = 9f;
    private float mStartingAngle;

    public CircularProgressBarDrawable() {
        mPaint.setStyle(Paint.Style.STROKE);
    }

    public void setColors(int[] colors) {
        // The array is kept and not copied, so later changes to it show on the next draw.
        mColors = colors;
        invalidateSelf();
    }

    public void setColor(int color) {
        setColors(new int[]{color});
    }

    public void setThicknessRatio(float thicknessRatio) {
        mThicknessRatio = thicknessRatio;
        invalidateSelf();
    }

    /**
     * Degrees clockwise from three o'clock.
     */
    public void setStartingAngle(float startingAngle) {
        mStartingAngle = startingAngle;
        invalidateSelf();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (mColors == null || mColors.length == 0) return;
        Rect bounds = getBounds();
        float size = Math.min(bounds.width(), bounds.height());
        float thickness = size / mThicknessRatio;
        // The oval is inset by half the stroke, because the stroke is centred on the oval line and
        // must stay inside the smaller side. For size 90 and thickness 10, half is 40, giving an
        // 80 px oval whose stroke reaches 45 px from the centre.
        float half = (size - thickness) / 2f;
        RectF oval = new RectF(bounds.exactCenterX() - half, bounds.exactCenterY() - half,
                bounds.exactCenterX() + half, bounds.exactCenterY() + half);
        // The level runs from 0 to 10000, so level 2500 gives a 90 degree sweep.
        float sweep = 360f * getLevel() / 10000f;
        mPaint.setStrokeWidth(thickness);
        if (mColors.length == 1) {
            mPaint.setShader(null);
            mPaint.setColor(mColors[0]);
        } else {
            float[] positions = new float[mColors.length];
            for (int i = 0; i < mColors.length; i++) {
                // The colour stops are spread over the drawn part of the circle, not the whole
                // circle: three colours with a 90 degree sweep give stops at 0, 0.125 and 0.25.
                positions[i] = sweep / 360f * i / (mColors.length - 1);
            }
            SweepGradient gradient = new SweepGradient(oval.centerX(), oval.centerY(), mColors, positions);
            Matrix matrix = new Matrix();
            // SweepGradient starts at three o'clock, so rotating it by the starting angle puts its
            // first stop at the start of the arc.
            matrix.setRotate(mStartingAngle, oval.centerX(), oval.centerY());
            gradient.setLocalMatrix(matrix);
            mPaint.setShader(gradient);
        }
        // With useCenter false only the arc is stroked, without lines to the centre.
        canvas.drawArc(oval, mStartingAngle, sweep, false, mPaint);
    }

    @Override
    protected boolean onLevelChange(int level) {
        // Returning true reports that the drawable's look changed with the new level.
        invalidateSelf();
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * Copies of this drawable have its colours, thickness and starting angle.
     */
    @Override
    public ConstantState getConstantState() {
        // The level, the bounds and the alpha or colour filter set on the paint are not carried
        // into the copy.
        return new ConstantState() {
            @NonNull
            @Override
            public Drawable newDrawable() {
                CircularProgressBarDrawable drawable = new CircularProgressBarDrawable();
                drawable.mColors = mColors;
                drawable.mThicknessRatio = mThicknessRatio;
                drawable.mStartingAngle = mStartingAngle;
                return drawable;
            }

            @Override
            public int getChangingConfigurations() {
                return 0;
            }
        };
    }
}
