/*
 * Holds a payment result: transaction code, total, points, method, deeplink and detail lines, plus
 * nullable fields for a virtual account, expiry, remaining time, offer, rating, discount and tax.
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * deeplink and details have no SerializedName, so their JSON keys must match the property names
 * exactly; callers must null-check the optional fields before use.
 */
data class PaymentResultDto(
    @SerializedName("transaction_code")
    val transactionCode: String,
    @SerializedName("total_amount")
    val totalAmount: Int,
    @SerializedName("points_gained")
    val pointsGained: Int,
    @SerializedName("payment_method")
    val paymentMethod: String,
    val deeplink: String,
    val details: List<PaymentResultDetailDto>,
    @SerializedName("virtual_account")
    val virtualAccount: String?,
    @SerializedName("expired_at")
    val expiredAt: Long?,
    @SerializedName("remaining_time")
    val remainingTime: Long?,
    @SerializedName("have_offer")
    val haveOffer: Boolean?,
    @SerializedName("can_trigger_rating")
    val canTriggerRating: Boolean?,
    @SerializedName("total_discount")
    val totalDiscount: Int?,
    @SerializedName("total_tax")
    val totalTax: Int?
)
