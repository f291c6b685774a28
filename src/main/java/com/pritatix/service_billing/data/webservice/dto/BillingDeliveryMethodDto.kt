/*
 * Gson body that maps the delivery_method and email_address JSON keys onto two required strings.
 */
package com.pritatix.service_billing.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class BillingDeliveryMethodDto(
    @SerializedName("delivery_method")
    val deliveryMethod: String,
    @SerializedName("email_address")
    val emailAddress: String
)
