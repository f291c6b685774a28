/*
 * Gson binds the JSON status key to a single String.
 */
package com.pritatix.service_roaming.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class RoamingStatusDto(
    @field:SerializedName("status")

    val status: String
)
