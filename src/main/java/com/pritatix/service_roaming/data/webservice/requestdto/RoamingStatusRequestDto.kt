/*
 * Gson request body that carries a single status string under the "status" key.
 */
package com.pritatix.service_roaming.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class RoamingStatusRequestDto(
    @SerializedName("status")
    val status : String
)
