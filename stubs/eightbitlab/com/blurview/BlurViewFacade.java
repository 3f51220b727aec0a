package eightbitlab.com.blurview;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;

/**
 * Stand-in for BlurView's BlurViewFacade (the library is not served): the settings chain that
 * BlurView.setupWith returns.
 */
public interface BlurViewFacade {
    BlurViewFacade setFrameClearDrawable(@Nullable Drawable frameClearDrawable);

    BlurViewFacade setBlurAlgorithm(BlurAlgorithm algorithm);

    BlurViewFacade setBlurRadius(float radius);

    BlurViewFacade setHasFixedTransformationMatrix(boolean hasFixedTransformationMatrix);
}
