/*
 * Request body that Gson serializes with snake_case keys, sending an email address, a delivery
 * method and a postal address split into city, province, street, street number and address type.
 */
package com.pritatix.service_billing.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class BillingDeliveryUpdateRequestDto(
    @SerializedName("email_address")
    val emailAddress: String,
    @SerializedName("delivery_method")
    val deliveryMethod: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("address_type")
    val addressType: String,
    @SerializedName("postal_code")
    val postalCode: String,
    @SerializedName("province")
    val province: String,
    @SerializedName("street")
    val street: String,
    @SerializedName("street_number")
    val streetNumber: String
)
