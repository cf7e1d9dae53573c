/*
 * Defines a request class over TdiCgi that takes WxaDefGetA8KeyReq and yields cjRS5. Both its
 * command id and its endpoint path come from the MAIN entry of IlinkGetA8KeyUrlType. The companion
 * holds integer codes for scenes, reasons and an error, plus the base path.
 */
package com.tencent.luggage.jsapi.webview.model

import com.tencent.luggage.login.TdiCgi

import nU1_c.UzyP3.x0.cjRS5

open class CgiWxaGetA8Key() : TdiCgi<WxaDefGetA8KeyReq, cjRS5>() {
    override fun getCmdId(): Int {
        return IlinkGetA8KeyUrlType.MAIN.getCmdId()
    }

    override fun getUrl(): String {
        // The MAIN type name is appended directly to the base path, so CGI_BASE_URL must keep its
        // trailing slash.
        return CGI_BASE_URL + IlinkGetA8KeyUrlType.MAIN.getTypeName()
    }

    companion object {
        const val MMGETA8KEY_OPENAPI: Int = 1
        const val MMGETA8KEY_REDIRECT: Int = 2
        const val MMGETA8KEY_QZONE: Int = 3
        const val MMGETA8KEY_SCENE_QRCODE: Int = 4
        const val MMGETA8KEY_SCENE_WXAPP_DEBUG: Int = 55
        const val MMGETA8KEY_SCENE_WXAPP: Int = 49
        const val MMSCAN_QRCODE_APP_PROFILE: Int = 26
        const val MM_ERR_FORCE_REDIRECT: Int = -2005
        /**
         * The reason codes start at -1 and skip 3 and 4.
         */
        const val MM_GETA8KEY_REASON_UNKNOWN: Int = -1
        const val MM_GETA8KEY_REASON_FIRST: Int = 0
        const val MM_GETA8KEY_REASON_GET_PERMISSION: Int = 1
        const val MM_GETA8KEY_REASON_WECHAT_REDIRECT: Int = 2
        const val MM_GETA8KEY_REASON_IFRAME_INTERCEPT: Int = 5
        const val MM_GETA8KEY_REASON_PUSH_STATE: Int = 6
        const val MM_GETA8KEY_REASON_JSAPI: Int = 7
        const val MM_GETA8KEY_REASON_FORCE_SYNC_CALL: Int = 8
        const val MM_GETA8KEY_REASON_AFTER_OAUTH: Int = 9
        const val MM_GETA8KEY_REASON_FIRST_ASYNC: Int = 10
        const val CGI_BASE_URL: String = "/ilink/ilinkapp/mm/"
    }
}
