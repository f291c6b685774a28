/*
 * Bundles a card of type a, an integer amount and an authentication flag.
 */
package com.pritatix.service_payment.data.galnoren.dto

import j.k.d.a

data class GalnorenSingleUseRequestDto(
    val card: a,
    val amount: Int,
    val shouldAuthenticate: Boolean
)
