/*
 * Runs a synchronous download from url into path on whichever thread executes this Runnable, then
 * completes the suspended caller with true, or with the thrown exception.
 */
package com.tencent.luggage.wxapkg

import com.tencent.luggage.util.CronetDownloader

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class DownloadImplRunnable constructor(
    private val url: String,
    private val path: String,
    private val continuation: Continuation<Boolean>,
) : Runnable {

    override fun run() {
        try {
            CronetDownloader.downloadSync(url, path)
            continuation.resume(true)
        } catch (e: Exception) {
            continuation.resumeWithException(e)
        }
    }
}
