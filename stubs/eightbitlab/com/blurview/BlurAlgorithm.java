package eightbitlab.com.blurview;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

/**
 * Stand-in for BlurView's BlurAlgorithm (the library is not served): blurs the snapshot a
 * BlurView takes of what lies behind it.
 */
public interface BlurAlgorithm {
    /**
     * Returns the blurred bitmap, which may be the given one if canModifyBitmap.
     */
    Bitmap blur(Bitmap bitmap, float blurRadius);

    void destroy();

    boolean canModifyBitmap();

    @NonNull
    Bitmap.Config getSupportedBitmapConfig();
}
