/*
 * A blur for the BlurView library that works in place on an ARGB_8888 bitmap. It copies the pixels
 * to an array, runs several passes that replace each interior pixel with the mean of its eight
 * neighbours at a shrinking distance, and writes the result back into the same bitmap. Alpha is
 * forced to opaque.
 */
package com.dorlaren.run.view.widget;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import eightbitlab.com.blurview.BlurAlgorithm;

public class GaussianFastBlur implements BlurAlgorithm {
    @Override
    public Bitmap blur(Bitmap bitmap, float blurRadius) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pix = new int[w * h];
        bitmap.getPixels(pix, 0, w, 0, 0, w, h);

        // Each pass averages the eight neighbours at distance d, halving d every pass
        for (int d = (int) blurRadius; d >= 1; d /= 2) {
            // Only pixels at least d away from every edge change, so a border d pixels wide keeps
            // its colours for that pass. Writes happen in place, so later pixels read neighbours
            // already blurred in the same pass. A radius of 8 gives passes at d = 8, 4, 2 and 1,
            // and a radius below 1 gives no pass at all.
            for (int i = d; i < h - d; i++) {
                for (int j = d; j < w - d; j++) {
                    int p = i * w + j;
                    // The channel stays in its bit position, and eight values of at most 0xff0000
                    // add up to at most 0x7f80000, which fits in an int. The shift by 3 divides by
                    // 8, and the mask removes bits that shifted down from below.
                    int rsum = ((pix[p - d * w - d] & 0xff0000) + (pix[p - d * w + d] & 0xff0000)
                            + (pix[p - d * w] & 0xff0000) + (pix[p + d * w - d] & 0xff0000)
                            + (pix[p + d * w + d] & 0xff0000) + (pix[p + d * w] & 0xff0000)
                            + (pix[p - d] & 0xff0000) + (pix[p + d] & 0xff0000)) >> 3 & 0xff0000;
                    int bsum = ((pix[p - d * w - d] & 0xff) + (pix[p - d * w + d] & 0xff)
                            + (pix[p - d * w] & 0xff) + (pix[p + d * w - d] & 0xff)
                            + (pix[p + d * w + d] & 0xff) + (pix[p + d * w] & 0xff)
                            + (pix[p - d] & 0xff) + (pix[p + d] & 0xff)) >> 3 & 0xff;
                    int gsum = (((pix[p - d * w - d] & 0xff00) + (pix[p - d * w + d] & 0xff00)
                            + (pix[p - d * w] & 0xff00) + (pix[p + d * w - d] & 0xff00)
                            + (pix[p + d * w + d] & 0xff00) + (pix[p + d * w] & 0xff00)
                            + (pix[p - d] & 0xff00) + (pix[p + d] & 0xff00)) >> 3) & 0xff00;
                    // Alpha is always written as 0xff.
                    pix[p] = 0xff000000 | rsum | bsum | gsum;
                }
            }
        }

        bitmap.setPixels(pix, 0, w, 0, 0, w, h);
        return bitmap;
    }

    @NonNull
    @Override
    public Bitmap.Config getSupportedBitmapConfig() {
        return Bitmap.Config.ARGB_8888;
    }

    @Override
    public boolean canModifyBitmap() {
        // The input bitmap is written back and returned as the result, so it must be mutable.
        return true;
    }

    @Override
    public void destroy() {

    }
}
