package com.dorlaren.run.data.local;

import io.reactivex.Observable;

/**
 * Files kept on the device under a key.
 */
public interface FileStorage {

    boolean contains(String key);

    /**
     * Emits the absolute path of the file kept under this key.
     */
    Observable<String> getLocalImagePath(String key);
}
