/*
 * Request body sending a start date, an end date and an invoice number as plain strings under
 * snake_case keys.
 */
package com.pritatix.service_billing.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class BillingDownloadRequestDto(
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("end_date")
    val endDate: String,
    @SerializedName("invoice_number")
    val invoiceNumber: String
)
