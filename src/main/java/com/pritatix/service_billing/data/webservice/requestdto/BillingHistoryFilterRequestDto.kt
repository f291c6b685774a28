/*
 * Request body sending a start date and an end date as plain strings under snake_case keys.
 */
package com.pritatix.service_billing.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class BillingHistoryFilterRequestDto(
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("end_date")
    val endDate: String
)
