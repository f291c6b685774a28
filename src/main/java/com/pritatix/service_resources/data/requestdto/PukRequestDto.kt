/*
 * Request body that Gson writes with the keys iccid and msisdn, the same as its property names.
 */
package com.pritatix.service_resources.data.requestdto

import com.google.gson.annotations.SerializedName

data class PukRequestDto(
        @SerializedName("iccid") val iccid: String,
        @SerializedName("msisdn") val msisdn: String
)
