/*
 * Receives a consent check result and passes it to the consent view model together with the
 * selected option's payment code and two actions, one to open the consent modal and one to select
 * a method. Nothing happens when no option is selected.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.service_payment.domain.entity.PaymentConsentResultEntity
import app.di.factory.payment.PaymentConsentViewModel

class PaymentConsentResultHandler(
    val consentViewModel: PaymentConsentViewModel,
    val page: PaymentConfirmationPage
) : (PaymentConsentResultEntity) -> Unit {
    override fun invoke(data: PaymentConsentResultEntity) {
        page.selectedPaymentOption?.let {
            consentViewModel.handleConsentResult(
                paymentCode = it.paymentCode,
                data = data,
                openConsentModal = ConsentModalOpenAction(this, data),
                selectMethod = ConsentMethodSelectedHandler(this, data)
            )
        }
    }
}
