/*
 * All drawing happens in one onDraw pass that rescans every data set for its x and y range each
 * time.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Stand-in for MPAndroidChart's BarChart (the library is not served): draws the bars of its data
 * from the axis minimum (or the lowest value) up to the highest value, with y labels and grid
 * lines, x labels every granularity step, and the description; a tap on a bar highlights it and
 * shows the marker over it. animateY grows the bars. The stand-in always fits the bars to the
 * width and scales to the data, and has no zoom, legend, bar shadow, grid background or value
 * texts, so the setters for those change nothing.
 */
public class BarChart extends View {

    private static final float BAR_WIDTH = 0.85f;
    private static final int Y_LABEL_COUNT = 5;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Legend mLegend = new Legend();
    private Description mDescription = new Description();
    private String mNoDataText = "No chart data available.";
    private BarData mData;
    private MarkerView mMarker;
    private boolean mTouchEnabled = true;
    private float mPhaseY = 1f;
    private BarEntry mHighlighted;

    // Bar area and value range of the last draw, used to find the tapped bar.
    private float mLeft, mTop, mRight, mBottom, mXMin, mXMax, mYMin, mYMax;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                getResources().getDisplayMetrics()));
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setAutoScaleMinMaxEnabled(boolean enabled) {
    }

    public void setDrawBarShadow(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setDrawValueAboveBar(boolean enabled) {
    }

    public void setFitBars(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public void setDescription(Description description) {
        mDescription = description;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /**
     * Shows the data and clears the highlight.
     */
    public void setData(BarData data) {
        mData = data;
        mHighlighted = null;
        invalidate();
    }

    /**
     * Grows the bars from nothing to their height.
     */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            mPhaseY = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private boolean hasEntries() {
        if (mData == null) return false;
        for (BarDataSet set : mData.getDataSets()) {
            if (set.getEntryCount() > 0) return true;
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textSize = mTextPaint.getTextSize();
        if (!hasEntries()) {
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        mXMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        float yMin = Float.MAX_VALUE;
        mYMax = -Float.MAX_VALUE;
        for (BarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                mXMin = Math.min(mXMin, e.getX());
                mXMax = Math.max(mXMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                mYMax = Math.max(mYMax, e.getY());
            }
        }
        mYMin = mAxisLeft.getAxisMinimum() != null ? mAxisLeft.getAxisMinimum() : Math.min(0f, yMin);
        if (mYMax <= mYMin) mYMax = mYMin + 1f;

        float pad = textSize / 2f;
        String[] yLabels = new String[Y_LABEL_COUNT];
        float labelWidth = 0f;
        for (int i = 0; i < Y_LABEL_COUNT; i++) {
            yLabels[i] = mAxisLeft.getFormattedLabel(mYMin + (mYMax - mYMin) * i / (Y_LABEL_COUNT - 1));
            labelWidth = Math.max(labelWidth, mTextPaint.measureText(yLabels[i]));
        }
        mLeft = pad + (mAxisLeft.isDrawLabelsEnabled() ? labelWidth + pad : 0f);
        mRight = getWidth() - pad - (mAxisRight.isDrawLabelsEnabled() ? labelWidth + pad : 0f);
        mTop = pad + textSize / 2f;
        mBottom = getHeight() - pad - (mXAxis.isDrawLabelsEnabled() ? textSize + pad : 0f);

        // y labels and grid lines
        mPaint.setColor(Color.GRAY);
        // There are always five labels spread evenly from the lowest to the highest value, so they
        // need not fall on round numbers; MPAndroidChart instead picks rounded label steps.
        for (int i = 0; i < Y_LABEL_COUNT; i++) {
            float y = toPixelY(mYMin + (mYMax - mYMin) * i / (Y_LABEL_COUNT - 1));
            if (mAxisLeft.isDrawGridLinesEnabled() || mAxisRight.isDrawGridLinesEnabled()) {
                canvas.drawLine(mLeft, y, mRight, y, mPaint);
            }
            if (mAxisLeft.isDrawLabelsEnabled()) {
                mTextPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(yLabels[i], mLeft - pad, y + textSize / 3f, mTextPaint);
            }
            if (mAxisRight.isDrawLabelsEnabled()) {
                mTextPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(yLabels[i], mRight + pad, y + textSize / 3f, mTextPaint);
            }
        }

        // bars
        float halfBar = (toPixelX(BAR_WIDTH) - toPixelX(0f)) / 2f;
        for (BarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                mPaint.setColor(e == mHighlighted ? set.getHighLightColor() : set.getColor(i));
                float x = toPixelX(e.getX());
                canvas.drawRect(x - halfBar, toPixelY(mYMin + (e.getY() - mYMin) * mPhaseY),
                        x + halfBar, toPixelY(mYMin), mPaint);
            }
        }

        // x labels, one every granularity step
        if (mXAxis.isDrawLabelsEnabled()) {
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            float step = mXAxis.getGranularity() > 0 ? mXAxis.getGranularity() : 1f;
            for (float x = mXMin; x <= mXMax; x += step) {
                canvas.drawText(mXAxis.getFormattedLabel(x), toPixelX(x), getHeight() - pad, mTextPaint);
            }
        }

        if (mXAxis.isDrawGridLinesEnabled()) {
            mPaint.setColor(Color.GRAY);
            // Vertical grid lines fall on every whole step from the lowest x, not on the label
            // positions the granularity sets, as the library's do.
            for (float x = mXMin; x <= mXMax; x += 1f) {
                canvas.drawLine(toPixelX(x), mTop, toPixelX(x), mBottom, mPaint);
            }
        }

        if (mDescription != null && mDescription.getText() != null && !mDescription.getText().isEmpty()) {
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), mRight, mBottom - pad, mTextPaint);
        }

        if (mMarker != null && mHighlighted != null) {
            mMarker.refreshContent(mHighlighted, new Highlight(mHighlighted.getX(), mHighlighted.getY()));
            mMarker.draw(canvas, toPixelX(mHighlighted.getX()),
                    toPixelY(mYMin + (mHighlighted.getY() - mYMin) * mPhaseY));
        }
    }

    private float toPixelX(float x) {
        return mLeft + (x - mXMin + 0.5f) / (mXMax - mXMin + 1f) * (mRight - mLeft);
    }

    private float toPixelY(float y) {
        return mBottom - (y - mYMin) / (mYMax - mYMin) * (mBottom - mTop);
    }

    /**
     * A tap on a bar highlights it, a tap on the highlighted bar or beside the bars clears it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || !hasEntries()) return false;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            BarEntry tapped = null;
            float halfBar = (toPixelX(BAR_WIDTH) - toPixelX(0f)) / 2f;
            for (BarDataSet set : mData.getDataSets()) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    BarEntry e = set.getEntryForIndex(i);
                    if (set.isHighlightEnabled() && Math.abs(event.getX() - toPixelX(e.getX())) <= halfBar) {
                        tapped = e;
                    }
                }
            }
            mHighlighted = tapped == mHighlighted ? null : tapped;
            invalidate();
        }
        return true;
    }
}
