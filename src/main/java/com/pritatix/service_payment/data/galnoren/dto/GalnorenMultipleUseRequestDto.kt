/*
 * Wraps one card value of type a in an immutable data class.
 */
package com.pritatix.service_payment.data.galnoren.dto

import j.k.d.a

data class GalnorenMultipleUseRequestDto(
    val card: a
)
