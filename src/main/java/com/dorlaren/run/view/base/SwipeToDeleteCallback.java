/*
 * Swipe-left handler for RecyclerView rows that paints a red strip and a delete icon behind a row
 * as it slides, leaving the swipe action itself to subclasses. The constructor loads the icon,
 * color and icon size once, and onChildDraw reuses them each frame. When a swipe is cancelled it
 * erases the revealed strip with a CLEAR paint instead of drawing.
 */
package com.dorlaren.run.view.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import com.dorlaren.run.R;

public abstract class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {

    private final Context context;

    private final Drawable deleteIcon;
    private final ColorDrawable background = new ColorDrawable();
    private final int backgroundColor;
    private final int intrinsicWidth;
    private final int intrinsicHeight;
    /**
     * The CLEAR transfer mode makes any rectangle drawn with this paint erase to transparent.
     */
    private final Paint clearPaint = new Paint();


    public SwipeToDeleteCallback(Context context) {
        // No drag directions and LEFT as the only swipe direction, so rows cannot be reordered and
        // only slide leftward.
        super(0, ItemTouchHelper.LEFT);
        this.context = context;
        this.deleteIcon = ContextCompat.getDrawable(context, R.drawable.ic_delete_white_24dp);
        this.backgroundColor = ContextCompat.getColor(context, R.color.red_notification);
        this.intrinsicHeight = deleteIcon.getIntrinsicHeight();
        this.intrinsicWidth = deleteIcon.getIntrinsicWidth();
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        View itemView = viewHolder.itemView;
        int itemHeight = itemView.getBottom() - itemView.getTop();
        // A cancelled swipe has slid back to dX 0 with the finger lifted; then the strip is
        // cleared and no background or icon is drawn.
        boolean isCanceled = dX == 0f && !isCurrentlyActive;

        if (isCanceled) {
            clearCanvas(c, itemView.getRight() + dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            return;
        }

        // Draw the red delete background
        background.setColor(backgroundColor);
        // dX is negative for a left swipe, so the strip spans from right + dX to the right edge.
        // Example: right 1080 and dX -200 give a strip from 880 to 1080.
        background.setBounds((int) (itemView.getRight() + dX), itemView.getTop(), itemView.getRight(), itemView.getBottom());
        background.draw(c);

        // Calculate position of delete icon
        int deleteIconTop = itemView.getTop() + (itemHeight - intrinsicHeight) / 2;
        int deleteIconMargin = (itemHeight - intrinsicHeight) / 4;
        int deleteIconLeft = itemView.getRight() - deleteIconMargin - intrinsicWidth;
        int deleteIconRight = itemView.getRight() - deleteIconMargin;
        int deleteIconBottom = deleteIconTop + intrinsicHeight;

        // Draw the delete icon
        deleteIcon.setBounds(deleteIconLeft, deleteIconTop, deleteIconRight, deleteIconBottom);
        deleteIcon.draw(c);

        // Called last, so the default handling of the item view, including its dX and dY offset,
        // comes after the background drawing.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    /**
     * Erases the given rectangle on the canvas using the CLEAR paint.
     */
    private void clearCanvas(Canvas c, float left, float top, float right, float bottom) {
        c.drawRect(left, top, right, bottom, clearPaint);
    }

}
