/*
 * Deletes any file at filePath, then downloads downloadUrl into it through
 * DownloaderUtils.downloadImplSync, reporting progress through onProgress, and returns that call's
 * Int result.
 */
package com.tencent.luggage.wxapkg

import com.tencent.luggage.wxapkg.WxaRuntimePkgDownloader.DownloaderUtils
import com.tencent.mm.plugin.appbrand.appcache.r
import com.tencent.mm.vfs.VFSFileOp

import kotlinx.coroutines.CoroutineScope

internal class DownloadResultWork(
    private val filePath: String,
    private val downloadUrl: String,
    private val onProgress: (r) -> Unit
) : suspend (CoroutineScope) -> Int {


    override suspend fun invoke(scope: CoroutineScope): Int {
        return try {
            VFSFileOp.deleteFile(filePath)
            DownloaderUtils.downloadImplSync(
                downloadUrl,
                filePath,
                onProgress
            )
        } catch (e: Exception) {
            // Any exception, from the delete or from the download, is swallowed and reported as
            // Int.MAX_VALUE.
            Int.MAX_VALUE
        }
    }
}
