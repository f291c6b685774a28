/*
 * Flat Gson-mapped body for a billing delivery update. It puts the delivery method and email next
 * to the fields of one address, under the same JSON keys as the nested address type, with no home
 * or office split.
 */
package com.pritatix.service_billing.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class BillingDeliveryUpdateDto(
    @SerializedName("city")
    val city: String,
    @SerializedName("delivery_method")
    val deliveryMethod: String,
    @SerializedName("email_address")
    val emailAddress: String,
    @SerializedName("full_address")
    val fullAddress: String,
    @SerializedName("postal_code")
    val postalCode: String,
    @SerializedName("province")
    val province: String,
    @SerializedName("street")
    val street: String,
    @SerializedName("street_number")
    val streetNumber: String?
)
