/*
 * Wraps the serialized module_list array, which has no default, so decoding fails without it.
 */
package com.tencent.luggage.SaaAMgr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BusinessInfo(
    @SerialName("module_list")
    val moduleList: List<ModuleList>
)
