/*
 * Carries a token id and an integer amount together as one immutable value.
 */
package com.pritatix.service_payment.domain.entity

data class GalnorenAuthenticationRequestEntity(
    val tokenId: String,
    val amount: Int
)
