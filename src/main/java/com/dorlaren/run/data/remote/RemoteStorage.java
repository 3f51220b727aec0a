package com.dorlaren.run.data.remote;

import io.reactivex.Observable;

/**
 * Files fetched from a remote store and kept on the device.
 */
public interface RemoteStorage {

    /**
     * Downloads the file and emits the absolute path of the local copy.
     */
    Observable<String> downloadFile(String key);
}
