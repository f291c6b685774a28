/*
 * Gson request body carrying an app version number and device type as snake_case keys.
 */
package com.pritatix.service_config.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class CheckVersionRequestDto(
    @SerializedName("version_number")
    val versionNumber: String,
    @SerializedName("device_type")
    val deviceType: String
)
