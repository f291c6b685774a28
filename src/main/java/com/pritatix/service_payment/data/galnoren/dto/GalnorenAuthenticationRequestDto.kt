/*
 * Pairs a token id string with an integer amount in one immutable value.
 */
package com.pritatix.service_payment.data.galnoren.dto

data class GalnorenAuthenticationRequestDto(
    val tokenId: String,
    val amount: Int
)
