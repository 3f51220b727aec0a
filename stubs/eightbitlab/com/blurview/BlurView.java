package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Stand-in for BlurView (eightbitlab; the library is not served): a FrameLayout whose background
 * is a blurred copy of the part of the root view behind it. Before each frame is drawn it paints
 * the frame clear drawable and the root view into a bitmap at 1/8 of its size and blurs it with
 * the algorithm; draw() paints that scaled back up under its children. It works out its position
 * anew on every frame, so setHasFixedTransformationMatrix changes nothing.
 */
public class BlurView extends FrameLayout implements BlurViewFacade {

    private static final float SCALE_FACTOR = 8f;

    /**
     * Set while a root view is drawn into a snapshot, so blur views inside it skip drawing.
     */
    private static boolean sSnapshotting;

    private ViewGroup mRootView;
    private Drawable mFrameClearDrawable;
    private BlurAlgorithm mBlurAlgorithm;
    private float mBlurRadius = 16f;
    private Bitmap mBlurred;
    private final ViewTreeObserver.OnPreDrawListener mPreDrawListener = () -> {
        updateBlur();
        return true;
    };

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Blurs what rootView shows behind this view.
     */
    public BlurViewFacade setupWith(ViewGroup rootView) {
        mRootView = rootView;
        setWillNotDraw(false);
        rootView.getViewTreeObserver().addOnPreDrawListener(mPreDrawListener);
        return this;
    }

    @Override
    public BlurViewFacade setFrameClearDrawable(@Nullable Drawable frameClearDrawable) {
        mFrameClearDrawable = frameClearDrawable;
        return this;
    }

    @Override
    public BlurViewFacade setBlurAlgorithm(BlurAlgorithm algorithm) {
        mBlurAlgorithm = algorithm;
        return this;
    }

    @Override
    public BlurViewFacade setBlurRadius(float radius) {
        mBlurRadius = radius;
        return this;
    }

    @Override
    public BlurViewFacade setHasFixedTransformationMatrix(boolean hasFixedTransformationMatrix) {
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        if (sSnapshotting) return;
        if (mBlurred != null) {
            int saveCount = canvas.save();
            canvas.scale(SCALE_FACTOR, SCALE_FACTOR);
            canvas.drawBitmap(mBlurred, 0f, 0f, null);
            canvas.restoreToCount(saveCount);
        }
        super.draw(canvas);
    }

    private void updateBlur() {
        if (sSnapshotting || mBlurAlgorithm == null || getWidth() == 0 || getHeight() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap((int) Math.ceil(getWidth() / SCALE_FACTOR),
                (int) Math.ceil(getHeight() / SCALE_FACTOR), mBlurAlgorithm.getSupportedBitmapConfig());
        Canvas snapshot = new Canvas(bitmap);
        int[] rootLocation = new int[2];
        int[] location = new int[2];
        mRootView.getLocationInWindow(rootLocation);
        getLocationInWindow(location);
        snapshot.scale(1f / SCALE_FACTOR, 1f / SCALE_FACTOR);
        snapshot.translate(rootLocation[0] - location[0], rootLocation[1] - location[1]);
        if (mFrameClearDrawable != null) mFrameClearDrawable.draw(snapshot);
        sSnapshotting = true;
        try {
            mRootView.draw(snapshot);
        } finally {
            sSnapshotting = false;
        }
        mBlurred = mBlurAlgorithm.blur(bitmap, mBlurRadius);
    }
}
