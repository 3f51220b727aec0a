package com.dorlaren.run.core.glide;

import android.support.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.concurrent.TimeUnit;

/**
 * Glide signature that changes once a day, so a cached image is loaded again the next day.
 */
public class DailyUpdateKey implements Key {

    private final long day = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis());

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ByteBuffer.allocate(Long.SIZE / Byte.SIZE).putLong(day).array());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DailyUpdateKey && day == ((DailyUpdateKey) o).day;
    }

    @Override
    public int hashCode() {
        return Long.valueOf(day).hashCode();
    }
}
