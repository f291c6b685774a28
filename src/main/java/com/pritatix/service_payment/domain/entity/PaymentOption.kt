/*
 * Holds one selectable payment method: its minimum payment, code, display name and type, plus its
 * consent text and whether that consent was accepted. DEFAULT_LIST is an empty list.
 */
package com.pritatix.service_payment.domain.entity

import com.pritatix.service_resources.domain.entity.PaymentMethod
import com.pritatix.service_resources.domain.entity.PaymentType

data class PaymentOption(
    val minimumPayment: Int,
    val paymentCode: PaymentMethod,
    val paymentName: String,
    val paymentType: PaymentType,
    val consentData: String,
    val isConsentAccepted: Boolean
) {
    companion object {
        val DEFAULT_LIST: List<PaymentOption> = listOf()
    }
}
