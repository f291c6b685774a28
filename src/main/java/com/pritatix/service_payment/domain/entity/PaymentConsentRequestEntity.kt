/*
 * Pairs an access token with the PaymentMethod for a consent request.
 */
package com.pritatix.service_payment.domain.entity

import com.pritatix.service_resources.domain.entity.PaymentMethod

data class PaymentConsentRequestEntity(
    val accessToken: String,
    val paymentMethod: PaymentMethod
)
