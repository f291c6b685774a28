/*
 * Opens the payment consent modal for a method, showing the given consent text as its disclaimer.
 * It reaches the page through its PaymentConsentResultHandler. The modal's proceed listener is a
 * PaymentConsentQuarterModalAction bound to that same page and method.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.PaymentConsentModal
import com.pritatix.service_payment.domain.entity.PaymentConsentResultEntity
import com.pritatix.service_resources.domain.entity.PaymentMethod

class ConsentModalOpenAction(
    val handler: PaymentConsentResultHandler,
    val data: PaymentConsentResultEntity
) : (PaymentMethod, String) -> Unit {
    override fun invoke(method: PaymentMethod, consentContent: String) {
        val page = handler.page
        val paymentFor = page.confirmationArgs.paymentFor
        val paymentItems = page.getItemsForMethod(method)
        page.countPaymentItems(method)
        val topupNumber = page.getArgsFromPage().topupNumber ?: ""
        // Shown through the page's child fragment manager, so the modal is nested under the page
        // fragment, with an empty tag.
        PaymentConsentModal(
            paymentMethod = method,
            consentDisclaimer = consentContent,
            proceedListener = PaymentConsentQuarterModalAction(page, method)
        ).show(page.getChildFragmentManager(), "")
    }
}
