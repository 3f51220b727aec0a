/*
 * Draws a unit label inside a rounded border at the end of an edit text, on top of the normal text
 * drawing. Colors come from XML resource ids read in init and are turned into paints in
 * onFinishInflate. onDraw then measures the unit and places the label and border from the view
 * width, end padding and baseline. setUnit swaps the label and asks for a redraw.
 */
package com.dorlaren.run.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.dorlaren.run.R;

public class UnitEditText extends AppCompatEditText {

    /**
     * These paddings are used as raw pixels around the label, not converted from dp.
     */
    private final int mTextBoundVerticalPadding = 8;
    private final int mTextBoundHorizontalPadding = 16;
    private int mUnitTextColor;
    private int mUnitBorderColor;

    private String mUnit = "";
    private TextPaint textPaint = new TextPaint();
    private Paint borderPaint = new Paint();
    private Rect rectBounds = new Rect();

    public UnitEditText(Context context) {
        super(context);
    }

    public UnitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public UnitEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Stores resource ids, not resolved colors, and uses -1 when an attribute is absent.
     * onFinishInflate resolves the ids and falls back to white.
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.UnitEditText);
        mUnitTextColor = attributes.getResourceId(1, -1);
        mUnitBorderColor = attributes.getResourceId(0, -1);
        attributes.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The paints are configured only here, and this runs after XML inflation.
        textPaint.setColor(ContextCompat.getColor(getContext(), mUnitTextColor == -1 ? R.color.white : mUnitTextColor));
        textPaint.setTextSize(getResources().getDimension(R.dimen.text_size_12));
        borderPaint.setColor(ContextCompat.getColor(getContext(), mUnitBorderColor == -1 ? R.color.white : mUnitBorderColor));
        borderPaint.setStrokeWidth(getResources().getDimension(R.dimen.height_divider));
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Example: with getWidth 500, text width 40 and end padding 20, position is 440 and the
        // text starts at 424.
        int position = getWidth() - (int) textPaint.measureText(mUnit) - getPaddingEnd();
        canvas.drawText(mUnit, position - mTextBoundHorizontalPadding, getBaseline(), textPaint);
        textPaint.getTextBounds(mUnit, 0, mUnit.length(), rectBounds);
        // Continuing the example, the border spans 408 to 480, which leaves 16 pixels on each side
        // of the 40 wide text. It reaches from 8 above the text top to 8 below the baseline.
        canvas.drawRoundRect(
                position - mTextBoundHorizontalPadding * 2,
                getBaseline() - rectBounds.height() - mTextBoundVerticalPadding,
                getWidth() - getPaddingEnd(),
                getBaseline() + mTextBoundVerticalPadding,
                getResources().getDimension(R.dimen.margin_2),
                getResources().getDimension(R.dimen.margin_2),
                borderPaint);
    }

    public UnitEditText setUnit(String unit) {
        // invalidate schedules onDraw, so the new unit appears on the next draw.
        mUnit = unit;
        invalidate();
        return this;
    }
}
