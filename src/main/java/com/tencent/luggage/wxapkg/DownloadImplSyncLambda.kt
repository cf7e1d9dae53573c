/*
 * Serves as a progress callback that ignores every (r) update.
 */
package com.tencent.luggage.wxapkg

import com.tencent.mm.plugin.appbrand.appcache.r

internal object DownloadImplSyncLambda : (r) -> Unit {
    override fun invoke(it: r) {
        // 留空
    }
}
