/*
 * Subscription result as Gson reads it: a transaction code, a Long total amount, Int points
 * gained, a payment method and the detail lines under "details".
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection without calling the constructor. A key missing from the
 * response therefore leaves null in a String or List field despite its non-null Kotlin type.
 */
data class SubscribeResultDto(@SerializedName("transaction_code")
                              val transactionCode: String,
                              @SerializedName("total_amount")
                              val totalAmount: Long,
                              @SerializedName("points_gained")
                              val pointsGained: Int,
                              @SerializedName("payment_method")
                              val paymentMethod: String,
                              @SerializedName("details")
                              val details: List<SubscribeResultDetailDto>)
