/*
 * Gson-mapped request body whose msisdn is written under the JSON key phone_number.
 */
package com.pritatix.service_topup.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class NominalListRequestDto(
    @SerializedName("phone_number")
    val msisdn:String,
    @SerializedName("subscriber_type")
    val subscriberType:String
)
