/*
 * Runs f.a with the given app and version arguments on the executing thread and resumes the
 * suspended caller with its String? result, or with whatever exception it throws.
 */
package com.tencent.luggage.wxapkg

import com.tencent.luggage.login.f

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class GetDownloadUrlRunnable(
    private val continuation: Continuation<String?>,
    private val appId: String,
    private val moduleName: String?,
    private val version: Int,
    private val versionMd5: String,
    private val versionType: Int,
) : Runnable {
    override fun run() {
        try {
            // A null moduleName is passed to f.a as an empty string.
            continuation.resume(
                f.a(
                    appId,
                    moduleName ?: "",
                    version,
                    versionMd5,
                    versionType
                )
            )
        } catch (e: Exception) {
            continuation.resumeWithException(e)
        }
    }
}
