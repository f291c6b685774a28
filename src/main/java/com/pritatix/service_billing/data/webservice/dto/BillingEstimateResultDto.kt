/*
 * Gson-mapped billing estimate holding two Long values, read from the usage_running and
 * printed_bill keys.
 */
package com.pritatix.service_billing.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class BillingEstimateResultDto(
    @SerializedName("usage_running")
    val usageRunning: Long,
    @SerializedName("printed_bill")
    val printedBill: Long
)
