/*
 * Takes the pending-payment list, stores two counts on the page, and then decides what happens to
 * the selected option: loading is switched on, loading is switched off, payment runs from balance,
 * or consent is requested.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import android.util.Log

import com.pritatix.service_payment.domain.entity.PendingPayment
import com.pritatix.service_payment.domain.entity.PendingPaymentListEntity
import com.pritatix.service_resources.domain.entity.PaymentMethod

class PendingPaymentListHandler(private val page: PaymentConfirmationPage) : (PendingPaymentListEntity) -> Unit {
    override fun invoke(entity: PendingPaymentListEntity) {
        val selectedPaymentOption = page.selectedPaymentOption
        // The total number of pending entries, whatever their method.
        page.unusedBalance = entity.pendingPaymentList.size
        // Counts only the entries paid with BCAVA or VABRI; the list is built just to take its
        // size.
        page.unusedAmount = ArrayList<PendingPayment?>().apply {
            entity.pendingPaymentList.forEach { pendingPayment ->
                if (pendingPayment.paymentWith == PaymentMethod.BCAVA || pendingPayment.paymentWith == PaymentMethod.VABRI) {
                    add(
                        pendingPayment
                    )
                }
            }
        }.size
        // When no option is selected, nothing happens.
        selectedPaymentOption?.let { paymentOption ->
            if (page.unusedBalance == -1) {
                Log.e(page.tag, "Gagal mendapatkan data pending payment")
            } else {
                // Example: one pending BCAVA entry with VABRI selected gives unusedAmount 1, so
                // loading is switched on and nothing is submitted.
                if (page.unusedAmount > 0 && (paymentOption.paymentCode == PaymentMethod.BCAVA || paymentOption.paymentCode == PaymentMethod.VABRI)) {
                    page.navigator.setLoadingState(true)
                } else {
                    // Once the pending total reaches maxItems, loading is turned off and no
                    // payment starts.
                    if (page.unusedBalance >= page.maxItems) {
                        page.navigator.setLoadingState(false)
                    } else {
                        // BALANCE pays at once with an empty second argument; every other code
                        // goes through the consent view model first.
                        if (paymentOption.paymentCode == PaymentMethod.BALANCE) {
                            (page.processPayment(PaymentMethod.BALANCE, ""))
                        } else {
                            page.paymentConsentViewModel.value.requestConsent(
                                paymentOption.paymentCode
                            )
                        }
                    }
                }
            }
        }
    }
}
