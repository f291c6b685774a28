/*
 * One payment detail line; Gson matches its keys to these exact property names.
 */
package com.pritatix.service_payment.data.webservice.dto

data class PaymentResultDetailDto(
    val name: String,
    val amount: Int,
    val status: String,
    val tax: Int
)
