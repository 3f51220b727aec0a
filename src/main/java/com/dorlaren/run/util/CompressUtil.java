/*
 * Compresses an image file with the Tiny library and exposes the result as an RxJava stream. The
 * stream emits the compressed file's path once and then completes, or fails with the library's
 * error; file sizes before and after are logged.
 */
package com.dorlaren.run.util;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.zxy.tiny.Tiny;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import timber.log.Timber;

public class CompressUtil {

    public static Observable<String> compressImage(@Nullable String filePath){ // Returns file path
        // A null or empty path gives a stream that completes without emitting, so subscribers get
        // neither a value nor an error.
        if (TextUtils.isEmpty(filePath))
            return Observable.empty();

        // observeOn only moves delivery of events downstream onto the IO scheduler.
        return Observable.<String>create(emitter -> {
            File file = new File(filePath);
            Timber.d("Original file path %s, size %s", file.toString(), file.length());
            Tiny.getInstance()
                    .source(file)
                    .asFile()
                    .compress((isSuccess, outfile, t) -> {
                        if (isSuccess) {
                            Timber.d("File path string %s", outfile);
                            final File newFile = new File(outfile);
                            Timber.d("File path %s, size %s", newFile.toString(), newFile.length());
                            emitter.onNext(outfile);
                            emitter.onComplete();
                        }else{
                            emitter.onError(t);
                            emitter.onComplete();
                        }
                    });
        }).observeOn(Schedulers.io());
    }
}
