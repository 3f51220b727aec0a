package com.dorlaren.run.data.remote.aws;

import android.content.Context;

import com.dorlaren.run.data.local.ImageStorageImpl;
import com.dorlaren.run.data.remote.RemoteStorage;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

/**
 * Remote file storage: the key is the file's URL. The file is downloaded over HTTP and kept where
 * ImageStorageImpl finds it.
 */
public class AWSStorage implements RemoteStorage {

    private final Context context;
    private final OkHttpClient client = new OkHttpClient();

    public AWSStorage(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Deferred: the download runs on subscription. A non-2xx answer ends in an IOException and
     * keeps no file.
     */
    @Override
    public Observable<String> downloadFile(String key) {
        return Observable.fromCallable(() -> {
            File file = ImageStorageImpl.imageFile(context, key);
            File part = new File(file.getPath() + ".part");
            file.getParentFile().mkdirs();
            try (Response response = client.newCall(new Request.Builder().url(key).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("Download of " + key + " failed: HTTP " + response.code());
                }
                try (BufferedSink sink = Okio.buffer(Okio.sink(part))) {
                    sink.writeAll(response.body().source());
                }
            }
            if (!part.renameTo(file)) {
                throw new IOException("Cannot keep " + file);
            }
            return file.getAbsolutePath();
        });
    }
}
