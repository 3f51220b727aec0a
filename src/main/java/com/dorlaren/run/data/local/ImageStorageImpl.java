package com.dorlaren.run.data.local;

import android.content.Context;

import io.reactivex.Observable;

import java.io.File;

/**
 * Images kept in the app's files folder, one file per key; AWSStorage writes them there.
 */
public class ImageStorageImpl implements FileStorage {

    private final Context context;

    public ImageStorageImpl(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * The file that holds the image of this key; characters unfit for a file name become '_'.
     */
    public static File imageFile(Context context, String key) {
        return new File(new File(context.getFilesDir(), "images"), key.replaceAll("[^A-Za-z0-9._-]", "_"));
    }

    @Override
    public boolean contains(String key) {
        return imageFile(context, key).exists();
    }

    @Override
    public Observable<String> getLocalImagePath(String key) {
        return Observable.just(imageFile(context, key).getAbsolutePath());
    }
}
