package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection and ignores Kotlin nullability, so a missing key leaves a
 * non-null String or List as null at runtime; only failureReason, canTriggerRating, totalDiscount,
 * totalTax and pointsGained are declared nullable. The key "formated_date" keeps the wire spelling while the
 * property is spelled formattedDate.
 */
data class PendingPaymentDetailResultDto(
    @field:SerializedName("deeplink_url")
    val deeplinkUrl: String,

    @field:SerializedName("details")
    val details: List<DetailDto>,

    @field:SerializedName("formated_date")
    val formattedDate: String,

    @field:SerializedName("payment_id")
    val paymentId: String,

    @field:SerializedName("payment_with")
    val paymentWith: String,

    @field:SerializedName("price")
    val price: String,

    @field:SerializedName("status")
    val status: String,

    @field:SerializedName("title")
    val title: String,

    @field:SerializedName("virtual_account_number")
    val virtualAccountNumber: String,

    @field:SerializedName("expired_at")
    val expiredAt: Long,

    @field:SerializedName("remaining_time")
    val remainingTime: Long,

    @field:SerializedName("payment_for")
    val paymentFor: String,

    @field:SerializedName("have_offer")
    val haveOffer: Boolean,

    @field:SerializedName("failure_reason")
    val failureReason: String?,

    @field:SerializedName("can_trigger_rating")
    val canTriggerRating: Boolean?,

    @field:SerializedName("total_discount")
    val totalDiscount: Int?,

    @field:SerializedName("total_tax")
    val totalTax: Int?,

    @field:SerializedName("points_gained")
    val pointsGained: Int?
) {
    /**
     * One line item of the payment; amount and tax are Int, so a value beyond Int range fails
     * parsing.
     */
    data class DetailDto(
        @field:SerializedName("name")
        val name: String,

        @field:SerializedName("amount")
        val amount: Int,

        @field:SerializedName("tax")
        val tax: Int
    )
}
