/*
 * Describes a payment request body for Gson, mapping each Kotlin property to the snake_case JSON
 * key in its annotation; items has no annotation, so Gson keys it by its property name.
 */
package com.pritatix.service_payment.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class PaymentRequestDto(
    @SerializedName("payment_for") val paymentFor: String,
    @SerializedName("payment_method") val paymentMethod: String,
    @SerializedName("wallet_number") val walletNumber: String,
    val items: List<Item>,
    @SerializedName("total_amount") val totalAmount: Int,
    @SerializedName("total_discount") val totalDiscount: Int,
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("topup_number") val topupNumber: String,
    @SerializedName("can_trigger_rating") val canTriggerRating: Boolean,
    @SerializedName("payment_token") val paymentToken: String,
    @SerializedName("points_gained") val pointsGained: Int
) {
    /**
     * Each entry of the items array carries its own code, name, price and tax, with price and tax
     * held as whole-number Int values.
     */
    data class Item(
        @SerializedName("item_code") val itemCode: String,
        @SerializedName("item_name") val itemName: String,
        @SerializedName("item_price") val itemPrice: Int,
        @SerializedName("tax") val tax: Int
    )
}
