/*
 * Holds the invoice history response read through Gson: the current due date and amounts for the
 * account, plus a list of past invoices, each field bound by @SerializedName to a snake_case JSON
 * key.
 */
package com.pritatix.service_billing.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class BillingHistoryResultDto(
    @SerializedName("current_due_date")
    val currentDueDate: String,
    @SerializedName("total_invoice_amount")
    val totalInvoiceAmount: Long,
    @SerializedName("invoice_amount")
    val invoiceAmount: Long,
    @SerializedName("arrears_amount")
    val arrearsAmount: Long,
    @SerializedName("history")
    val history: List<History>
) {
    /**
     * startDate and endDate are the only nullable fields, so callers must handle an invoice with
     * no period.
     */
    data class History(
        @SerializedName("due_date")
        val dueDate: String,
        @SerializedName("status")
        val status: String,
        @SerializedName("invoice_amount")
        val invoiceAmount: Long,
        @SerializedName("covered_amount")
        val coveredAmount: Long,
        @SerializedName("invoice_number")
        val invoiceNumber: String,
        @SerializedName("start_date")
        val startDate: String?,
        @SerializedName("end_date")
        val endDate: String?
    )
}
