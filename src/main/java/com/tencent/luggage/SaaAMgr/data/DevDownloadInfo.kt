/*
 * Models a decoded module-download response carrying module identity and version, signing version,
 * package entries and public keys, with snake_case wire keys mapped to properties through
 * SerialName.
 */
package com.tencent.luggage.SaaAMgr.data

import com.tencent.luggage.SaaAMgr.BaseResp
import com.tencent.luggage.SaaAMgr.PublicKeyList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a null default, so kotlinx.serialization accepts payloads that
 * omit any key; contact lacks SerialName, so its wire key is simply "contact".
 */
@Serializable
data class DevDownloadInfo(
    @SerialName("base_resp")
    val baseResp: BaseResp? = null,
    @SerialName("module_id")
    val moduleID: String? = null,
    @SerialName("module_version")
    val moduleVersion: Int? = null,
    @SerialName("sign_version")
    val signVersion: Int? = null,
    @SerialName("pkg_info_list")
    val pkgInfoList: List<PkgInfoList>? = null,
    @SerialName("public_key_list")
    val publicKeyList: List<PublicKeyList>? = null,
    val contact: String? = null
)
