/*
 * Wraps a module download as a suspend function that moves the work onto Dispatchers.IO and
 * returns its Int result, so callers on other dispatchers do not block.
 */
package com.tencent.luggage.wxapkg

import com.tencent.mm.plugin.appbrand.appcache.r

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DownloadResult(
    private val filePath: String,
    private val downloadUrl: String,
    private val onProgress: (r) -> Unit
) : suspend (CoroutineScope) -> Int {


    /**
     * The scope argument is unused; withContext supplies its own scope to DownloadResultWork.
     */
    override suspend fun invoke(scope: CoroutineScope): Int {
        return withContext(
            Dispatchers.IO,
            DownloadResultWork(
                this@DownloadResult.filePath,
                this@DownloadResult.downloadUrl,
                this@DownloadResult.onProgress
            )
        )
    }
}
