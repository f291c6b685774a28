/*
 * Forwards a payment method chosen during consent handling to page.handleMethodSelected, reaching
 * the page through the PaymentConsentResultHandler it holds.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.service_payment.domain.entity.PaymentConsentResultEntity
import com.pritatix.service_resources.domain.entity.PaymentMethod

class ConsentMethodSelectedHandler(
    val handler: PaymentConsentResultHandler,
    val data: PaymentConsentResultEntity
) : (PaymentMethod) -> Unit {
    override fun invoke(method: PaymentMethod) {
        handler.page.handleMethodSelected(method)
    }
}
