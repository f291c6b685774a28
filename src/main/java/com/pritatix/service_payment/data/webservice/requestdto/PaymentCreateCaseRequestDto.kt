/*
 * Request body with a single service_id field, serialized by Gson.
 */
package com.pritatix.service_payment.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class PaymentCreateCaseRequestDto (
    @field:SerializedName("service_id")
    val serviceId: String
)
