/*
 * Forwards a consent-modal confirmation to page.handleMethodSelected with the one payment method
 * fixed at construction, so each method needs its own instance.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.service_resources.domain.entity.PaymentMethod

/**
 * Payment-consent modal callback for one payment method.
 */
class PaymentConsentAction(
    private val page: PaymentConfirmationPage,
    private val paymentMethod: PaymentMethod,
) : () -> Unit {
    override fun invoke() {
        page.handleMethodSelected(paymentMethod)
    }
}
