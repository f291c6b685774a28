/*
 * Stores the chosen option in page.selectedPaymentOption before re-running setupPaymentOptionList
 * with the list this handler was built with, then updates the footer price from its payment code
 * and logs the method.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import android.util.Log
import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentOptionEntity

class OptionSelectedHandler(private val list: List<PaymentOptionEntity>, private val page: PaymentConfirmationPage) : Function1<PaymentOptionEntity, Unit> {
    override fun invoke(it: PaymentOptionEntity) {
        page.selectedPaymentOption = it
        page.setupPaymentOptionList(list)
        page.updateFooterPrice(it.paymentCode)
        Log.d(page.tag, "== SELECTED PAYMENT ==")
        Log.d(page.tag, "payment method: ${it.paymentCode.method}")
    }
}
