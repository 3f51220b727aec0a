/*
 * Resolves an image key to a path string. Null or empty keys give an empty string; otherwise it
 * returns FileStorage's local path when the key is stored, and RemoteStorage's download otherwise.
 */
package com.dorlaren.run.data.repo.impl

import com.dorlaren.run.data.local.FileStorage
import com.dorlaren.run.data.remote.RemoteStorage
import com.dorlaren.run.data.repo.ImageFetcher

import io.reactivex.Observable

import javax.inject.Singleton

@Singleton
class ImageFetcherImpl(
        private val fileStorage: FileStorage,
        private val remoteStorage: RemoteStorage
) : ImageFetcher {

    override fun fetch(imageKey: String?): Observable<String> {
        return if (imageKey.isNullOrEmpty()) {
            Observable.just("")
        } else {
            // The local check runs when fetch is called, not on subscription, so a file stored
            // after the call is only picked up by a later fetch.
            if (fileStorage.contains(imageKey!!)) {
                fileStorage.getLocalImagePath(imageKey)
            } else {
                remoteStorage.downloadFile(imageKey)
            }
        }
    }

}
