/*
 * Contract for resolving a possibly null image key into an Observable path string.
 */
package com.dorlaren.run.data.repo

import io.reactivex.Observable

interface ImageFetcher {

    fun fetch(imageKey: String?): Observable<String>
}
