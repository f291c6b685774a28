/*
 * Gson request body holding one integer, sent under the key ver.
 */
package com.pritatix.service_payment.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class PaymentOptionListRequestDto (
    @field:SerializedName("ver")
    val ver: Int
)
