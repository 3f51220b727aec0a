/*
 * Describes a circular spotlight target: a center point, a radius, an optional click listener and
 * an inflated hint view with an arrow and description text. The nested builder takes the center
 * from the middle of a view or from coordinates and shows one arrow based on the text position.
 * When the text goes above, it places the hint so that its bottom edge meets the top of the circle
 * once layout has run. SpotlightView reads the point as the circle center and uses the radius for
 * hit-testing.
 */
package com.dorlaren.spotlight.targets;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlaren.spotlight.AbstractBuilder;
import com.dorlaren.spotlight.R;

public class CircleTarget implements Target<PointF> {

    /**
     * Center in window coordinates; SpotlightView skips drawing the circle when its y is 0.
     */
    private PointF pointF;
    private float radius;
    private View view;
    private View.OnClickListener onTargetClickListener;

    private CircleTarget(PointF pointF, float radius, View view, View.OnClickListener onTargetClickListener) {
        this.pointF = pointF;
        this.radius = radius;
        this.view = view;
        this.onTargetClickListener = onTargetClickListener;
    }

    @Override
    public PointF getShape() {
        return pointF;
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

    public static class Builder extends AbstractBuilder<Builder, CircleTarget> {

        private String description;

        public Builder(@NonNull Activity activity) {
            super(activity);
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        /**
         * Centers on anchorView in window coordinates, so a view at (100, 200) sized 80 by 40
         * gives the point (140, 220).
         */
        @Override
        public Builder setPoints(@NonNull View anchorView) {
            int[] loc = new int[2];
            anchorView.getLocationInWindow(loc);

            return setPoints(loc[0] + anchorView.getWidth()/2, loc[1] + anchorView.getHeight()/2);
        }

        @Override
        protected Builder self() {
            return this;
        }

        @Override
        public CircleTarget build() {
            if (getContext() == null) throw new RuntimeException("context is null");

            View view = getContext().getLayoutInflater().inflate(R.layout.layout_spotlight, null);
            ImageView arrowAbove = view.findViewById(R.id.ivArrowAbove);
            ImageView arrowBelow = view.findViewById(R.id.ivArrowBelow);
            arrowAbove.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_down));
            arrowBelow.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_up));

            // Both arrows already have drawables; ABOVE and BELOW each show exactly one, and any
            // other position leaves the visibility from the layout.
            switch (textPosition) {
                case ABOVE:
                    arrowAbove.setVisibility(View.VISIBLE);
                    arrowBelow.setVisibility(View.GONE);
                    break;
                case BELOW:
                    arrowAbove.setVisibility(View.GONE);
                    arrowBelow.setVisibility(View.VISIBLE);
                    break;
            }

            TextView tvDescription = view.findViewById(R.id.tvDescription);
            tvDescription.setText(description);

            PointF mPoint = new PointF(startX, startY);

            // Passes the top of the circle as the hint's bottom edge, so a center y of 220 and a
            // radius of 50 give 170.
            calculatePosition(mPoint.x, mPoint.y - radius, view);

            return new CircleTarget(mPoint, radius, view, onTargetClickListener);
        }

        private void calculatePosition(float centerX, float bottomY, View view) {
            Point screenSize = new Point();
            Display display = ((WindowManager) view.getContext()
                    .getSystemService(Context.WINDOW_SERVICE))
                    .getDefaultDisplay();
            display.getSize(screenSize);

            LinearLayout container = view.findViewById(R.id.container);

            switch (textPosition) {
                case ABOVE:
                    // The container's size is known only after layout, so positioning waits for a
                    // global layout pass and is reapplied on later passes. With centerX 140,
                    // bottomY 170 and a 200 by 60 container, x is 40 and y is 110. Other positions
                    // leave the container where the layout put it.
                    view.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
                        container.setX(centerX - container.getWidth()/2);
                        container.setY(bottomY - container.getHeight());
                    });
                    break;
            }
        }
    }
}
