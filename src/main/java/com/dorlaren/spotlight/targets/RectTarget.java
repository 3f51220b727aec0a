/*
 * Describes a rounded-rectangle spotlight target: bounds in window coordinates, a corner radius,
 * an optional click listener and an inflated hint view. The builder takes the bounds from one view
 * or from the span of two views and shows an arrow based on the text position. It colors the first
 * "*" in the description and, after layout, places the hint above or below the rectangle.
 * SpotlightView cuts the rectangle out as a hole with the radius as its corner radius and
 * hit-tests taps against it.
 */
package com.dorlaren.spotlight.targets;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.RectF;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlaren.spotlight.AbstractBuilder;
import com.dorlaren.spotlight.R;
import com.dorlaren.spotlight.utils.StringUtil;

public class RectTarget implements Target<RectF> {

    /**
     * Left, top, right and bottom in window coordinates; a bottom of 0 makes SpotlightView skip
     * drawing it.
     */
    private RectF rectF;
    private float radius;
    private View view;
    private View.OnClickListener onTargetClickListener;

    private RectTarget(RectF rectF, float radius, View view, View.OnClickListener onTargetClickListener) {
        this.rectF = rectF;
        this.radius = radius;
        this.view = view;
        this.onTargetClickListener = onTargetClickListener;
    }

    @Override
    public RectF getShape() {
        return rectF;
    }

    @Override
    public float getRadius() {
        return radius;
    }

    @Override
    public View getView() {
        return view;
    }

    public View.OnClickListener getTargetClickListener() {
        return onTargetClickListener;
    }

    public static class Builder extends AbstractBuilder<Builder, RectTarget> {

        private String description;

        public Builder(@NonNull Activity activity) {
            super(activity);
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        @Override
        public Builder setPoints(@NonNull View anchorView) {
            int[] loc = new int[2];
            anchorView.getLocationInWindow(loc);

            // A view at (10, 300) sized 200 by 50 gives left 10, right 210, top 300 and bottom
            // 350.
            int startX = loc[0];
            int endX = loc[0] + anchorView.getWidth();
            int startY = loc[1];
            int endY = loc[1] + anchorView.getHeight();

            // Arguments go as left, right, top, bottom, which is not RectF's left, top, right,
            // bottom order.
            return setRectPoints(startX, endX, startY, endY);
        }

        /**
         * Spans the rect from the top-left corner of anchorView to the bottom-right corner of endView.
         */
        @Override
        public Builder setPoints(@NonNull View anchorView, @NonNull View endView) {
            int[] loc = new int[2];
            int[] locEnd = new int[2];

            anchorView.getLocationInWindow(loc);
            endView.getLocationInWindow(locEnd);

            int startX = loc[0];
            // The right and bottom edges of endView close the rect, so endView must sit below and
            // to the right of anchorView or the bounds come out inverted.
            int endX = locEnd[0] + endView.getWidth();
            int startY = loc[1];
            int endY = locEnd[1] + endView.getHeight();

            return setRectPoints(startX, endX, startY, endY);
        }

        @Override
        protected Builder self() {
            return this;
        }

        @Override
        public RectTarget build() {
            if (getContext() == null) throw new RuntimeException("context is null");
            View view = getContext().getLayoutInflater().inflate(R.layout.layout_spotlight, null);
            ImageView arrowAbove = view.findViewById(R.id.ivArrowAbove);
            ImageView arrowBelow = view.findViewById(R.id.ivArrowBelow);
            arrowAbove.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_down));
            arrowBelow.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_up));

            switch (textPosition) {
                case ABOVE:
                    arrowAbove.setVisibility(View.VISIBLE);
                    arrowBelow.setVisibility(View.GONE);
                    break;
                // There is no break here: after swapping the lower arrow to the left-up drawable,
                // control continues into BELOW, which shows that arrow and hides the upper one.
                case BELOW_DIAGONAL_LEFT:
                    arrowBelow.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_left_up));
                case BELOW:
                    arrowAbove.setVisibility(View.GONE);
                    arrowBelow.setVisibility(View.VISIBLE);
                    break;
            }

            CharSequence spannedText = null;
            // With no description the text stays empty. Only the first "*" gets colored.
            if (description != null && description.contains("*")) {
                spannedText = StringUtil.getSpannableColorText(description, "*",
                        ContextCompat.getColor(getContext(), R.color.light_red));
            }

            TextView tvDescription = view.findViewById(R.id.tvDescription);
            tvDescription.setText(spannedText != null ? spannedText : description);

            // Built from the builder's bounds fields in RectF order; the same values drive the
            // hint positioning.
            RectF mRect = new RectF(startRect, topRect, endRect, bottomRect);
            Log.i("mLog", " rect = " + mRect.toString());
            calculatePosition(startRect, topRect, endRect, bottomRect, view);
            return new RectTarget(mRect, radius, view, onTargetClickListener);
        }

        private void calculatePosition(float startX, float topY, float endX, float bottomY, View view) {
            Point screenSize = new Point();
            Display display = ((WindowManager) view.getContext()
                    .getSystemService(Context.WINDOW_SERVICE))
                    .getDefaultDisplay();
            display.getSize(screenSize);

            LinearLayout container = view.findViewById(R.id.container);

            switch (textPosition) {
                case ABOVE:
                    // The container's width and height are known only after layout, so each case
                    // waits for a global layout pass and is reapplied on later passes.
                    view.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
                        // x is (startX + endX − width) / 2. For example, startX 0, endX 600 and width 200 give 200.
                        container.setX((startX + endX - container.getWidth())/2f);
                        // The hint's bottom edge meets the top of the rect, so a topY of 300 and a
                        // height of 80 give y 220.
                        container.setY(topY - container.getHeight());
                    });
                    break;
                case BELOW_DIAGONAL_LEFT:
                // Both below cases pin the top of the hint to the bottom of the rect and leave x
                // where the layout put it.
                case BELOW:
                    view.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
                        Log.i("mLog", " rect bottom = " + bottomY);
                        container.setY((int)bottomY);
                    });
                    break;
            }
        }
    }
}
