/*
 * Gson-parsed version check reply; isUnderMaintenance is nullable, so it stays null when the key
 * is absent.
 */
package com.pritatix.service_config.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class CheckVersionResultDto(
    @SerializedName("update_status")
    val updateStatus: String,
    @SerializedName("store_url")
    val storeUrl: String,
    @SerializedName("is_under_maintenance")
    val isUnderMaintenance: Boolean?
)
