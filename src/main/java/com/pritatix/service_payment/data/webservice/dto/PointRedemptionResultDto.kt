/*
 * Result of a point redemption as Gson reads it: a transaction code, an Int total amount, the
 * points gained, a payment method string and a list of detail entries.
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PointRedemptionResultDto(@SerializedName("transaction_code")
                                    val transactionCode: String,
                                    @SerializedName("total_amount")
                                    val totalAmount: Int,
                                    @SerializedName("points_gained")
                                    val pointsGained: Int,
                                    @SerializedName("payment_method")
                                    val paymentMethod: String,
                                    val details: List<PointRedemptionResultDetailDto>)
