package com.dorlaren.run.core.glide;

import android.support.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * Glide signature from an update time, so an image at the same URL is loaded again once the time
 * changes.
 */
public class UpdateTimeKey implements Key {

    private final String updatedAt;

    public UpdateTimeKey(String updatedAt) {
        this.updatedAt = String.valueOf(updatedAt);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(updatedAt.getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UpdateTimeKey && updatedAt.equals(((UpdateTimeKey) o).updatedAt);
    }

    @Override
    public int hashCode() {
        return updatedAt.hashCode();
    }
}
