/*
 * Request body whose one field Gson serializes as delivery_method.
 */
package com.pritatix.service_billing.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class BillingDeliveryMethodRequestDto(
    @SerializedName("delivery_method")
    val deliveryMethod: String
)
