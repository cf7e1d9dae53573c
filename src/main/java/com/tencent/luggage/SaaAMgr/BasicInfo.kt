/*
 * Holds a basic-info record decoded by kotlinx.serialization, with each property bound to a
 * snake_case key through @SerialName.
 */
package com.tencent.luggage.SaaAMgr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only app_name has no default, so input that lacks it fails to decode; any other absent key takes
 * its default.
 */
@Serializable
data class BasicInfo(
    @SerialName("app_name")
    val appName: String,

    @SerialName("mobileapp_id")
    val wxOpenId: String? = "",

    @SerialName("is_sdk_version_forbidden")
    val isSDKVersionForbidden: Int? = null,

    @SerialName("ios_bundle_ids")
    val iosBundleIDS: List<String>? = null,

    @SerialName("android_packages")
    val androidPackages: List<String>? = null,

    @SerialName("ios_universal_link")
    val iosUniversalLink: String? = null,

    @SerialName("valid_modules")
    val validModules: List<ValidModule>? = null,

    @SerialName("req_interval")
    val reqInterval: Long? = null
)
