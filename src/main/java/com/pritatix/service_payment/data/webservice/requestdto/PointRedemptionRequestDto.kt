/*
 * Point redemption request body; amount and partner lack annotations, so Gson keys them by
 * property name.
 */
package com.pritatix.service_payment.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class PointRedemptionRequestDto (
    @SerializedName("item_code") val itemCode: String,
    @SerializedName("item_name") val itemName: String,
    val amount : Int,
    val partner : String
)
