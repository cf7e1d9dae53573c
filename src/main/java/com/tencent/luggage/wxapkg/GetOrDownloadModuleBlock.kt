/*
 * Resolves a download URL for one module package, downloads it to pkgPath on Dispatchers.IO,
 * checks the file against the record, stores the path on the record and completes the continuation
 * with a ModulePkgInfo. The steps run in order, and each caught failure resumes the continuation
 * with an exception and returns, so later steps run only after earlier ones succeed.
 */
package com.tencent.luggage.wxapkg

import com.tencent.luggage.wxapkg.WxaRuntimePkgDownloader.Downloader
import com.tencent.luggage.wxapkg.WxaRuntimePkgDownloader.DownloaderUtils
import com.tencent.mm.plugin.appbrand.appcache.ConstantsAppCache
import com.tencent.mm.plugin.appbrand.appcache.ModulePkgInfo
import com.tencent.mm.plugin.appbrand.appcache.m
import com.tencent.mm.plugin.appbrand.appcache.s
import com.tencent.mm.plugin.appbrand.appcache.u
import com.tencent.mm.plugin.appbrand.config.q
import com.tencent.mm.plugin.appbrand.x
import com.tencent.mm.sdk.platformtools.Log

import java.io.IOException

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GetOrDownloadModuleBlock(
    private val pkgRecord: Ref.ObjectRef<s>,
    private val downloader: Downloader,
    private val appId: String,
    private val moduleName: String,
    private val pkgKey: m,
    private val continuation: Continuation<ModulePkgInfo>,
    private val pkgPath: String,
    private val wxaVersionModuleInfo: q.h,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Exceptions thrown while resolving, for example from getDownloadUrl, are logged with the
        // key and version type and forwarded to the continuation.
        val url = try {
            resolveUrl() ?: return // 获取下载URL失败因为已经提前 `continuation.resumeWithException` 这里不需要回调错误
        } catch (e: Exception) {
            Log.e(
                TAG,
                "getOrDownloadModule, get url with key:" + pkgKey + ", versionType:" + downloader.versionType + ", get exception:" + e
            )
            continuation.resumeWithException(e)
            return
        }

        try {
            // GetOrDownloadModuleFileBlock performs the transfer into pkgPath on the IO
            // dispatcher, and its failure ends the flow before verification.
            withContext(Dispatchers.IO, GetOrDownloadModuleFileBlock(url, pkgPath))
        } catch (e: Exception) {
            continuation.resumeWithException(e)
            return
        }
        try {

            if (!DownloaderUtils.checkExistence(pkgPath, pkgRecord.element.d)) { // step4 检查下载文件md5是否符合预期
                Log.e(
                    TAG,
                    "getOrDownloadModule, download completed but md5 check failed, key:" + pkgKey + ", versionType:" + downloader.versionType
                )
                continuation.resumeWithException(IOException())
                return
            }

            u.a().run { // step5 更新缓存
                val record = pkgRecord.element
                record.g = pkgPath
                a(record)
            }
            continuation.resume(
                x.a(wxaVersionModuleInfo).apply {
                    // The qualified this is needed because the ModulePkgInfo inside apply has its
                    // own pkgPath, which would otherwise be assigned to itself.
                    this.pkgPath = this@GetOrDownloadModuleBlock.pkgPath
                }
            ) // step6 生成PkgInfo
        } catch (e: Exception) {
            // Catches failures from verification, from the record update or from building the
            // result.
            continuation.resumeWithException(e)
        }
    }

    /**
     * Picks the URL in priority order. A non-empty j on the record is used as it is, so an empty
     * string falls through just like null. Otherwise, a release versionType pre-connects and then
     * requests with the adapter's version. An adapter that can use modularizing requests with
     * version 0. Anything else fails.
     */
    private suspend fun resolveUrl(): String? {
        return pkgRecord.element.j?.takeIf { it.isNotEmpty() } ?: if (ConstantsAppCache.Preconditions.isReleaseType(
                downloader.versionType
            )
        ) {
            DownloaderUtils.preConnectCDN() // step3 生成下载URL
            DownloaderUtils.getDownloadUrl(
                appId,
                moduleName,
                downloader.wxaVersionAdapter.version,
                pkgRecord.element.d,
                downloader.versionType,
            )
        } else if (downloader.wxaVersionAdapter.canUseModularizing()) {
            DownloaderUtils.getDownloadUrl(
                appId,
                moduleName,
                0,
                pkgRecord.element.d,
                downloader.versionType,
            )
        } else {
            Log.e(
                TAG,
                "getOrDownloadModule, get EMPTY url with key:" + pkgKey + ", versionType:" + downloader.versionType
            )
            // Resuming here and returning null makes invoke stop without reporting the error a
            // second time.
            continuation.resumeWithException(IllegalArgumentException("Empty URL"))
            return null
        }
    }

    private companion object {
        private const val TAG = "Luggage.WxaRuntimePkgDownloader|runProfiled"
    }

}
