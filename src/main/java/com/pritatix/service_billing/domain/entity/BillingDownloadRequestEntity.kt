/*
 * Start date, end date and invoice number for a bill download request, all kept as strings.
 */
package com.pritatix.service_billing.domain.entity

data class BillingDownloadRequestEntity(
    val startDate: String,
    val endDate: String,
    val invoiceNumber: String
)
