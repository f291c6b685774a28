/*
 * Request body holding the MSISDN, which Gson serializes under the key "msisdn".
 */
package com.pritatix.service_auth.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class LoginMsisdnRequestDto(
    @SerializedName("msisdn")
    val msisdn: String
)
