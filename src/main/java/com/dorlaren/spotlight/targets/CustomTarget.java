/*
 * Holds a target whose hint view comes from the caller, either inflated from a layout resource or
 * passed in, plus a start point and radius from the builder. Its shape is null, so SpotlightView
 * neither cuts a hole for it nor hit-tests it, and it reports no click listener.
 */
package com.dorlaren.spotlight.targets;

import android.app.Activity;
import android.graphics.PointF;
import android.graphics.RectF;
import android.support.annotation.LayoutRes;
import android.view.View;

import com.dorlaren.spotlight.AbstractBuilder;

public class CustomTarget implements Target {

    private PointF point;
    private float radius;
    private View view;

    private CustomTarget(PointF point, float radius, View view) {
        this.point = point;
        this.radius = radius;
        this.view = view;
    }

    @Override
    public float getRadius() {
        return radius;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public RectF getShape() {
        return null;
    }

    @Override
    public View.OnClickListener getTargetClickListener() {
        return null;
    }

    public static class Builder extends AbstractBuilder<Builder, CustomTarget> {

        private View view;

        public Builder(Activity activity) {
            super(activity);
        }

        public Builder setView(@LayoutRes int resource) {
            if (getContext() == null) throw new RuntimeException("context is null");

            // Inflated with no parent, so the layout parameters of the resource's root are not
            // applied.
            view = getContext().getLayoutInflater().inflate(resource,null);
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        @Override
        public CustomTarget build() {
            // This point is stored, but getShape never returns it.
            PointF point = new PointF();

            point.x = startX;
            point.y = startY;

            return new CustomTarget(point, radius, view);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }
}
