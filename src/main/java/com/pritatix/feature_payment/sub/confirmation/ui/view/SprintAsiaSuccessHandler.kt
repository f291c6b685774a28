/*
 * On success, caches a success result under the transaction code, then redirects to payment with
 * that code. Unlike the voucher handler, it does not branch on the payment method and stores no
 * user JSON.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.service_payment.domain.entity.PaymentResult

class SprintAsiaSuccessHandler(private val page: PaymentConfirmationPage) : (PaymentResult) -> Unit {


    override fun invoke(result: PaymentResult) {
        cachePaymentResult(page, result.transactionCode, "success", "null")
        page.navigator.redirectToPayment(
            result.transactionCode,
            page.selectedServiceId,
            page.redirectionMode,
            page.spendLimitRequest
        )
    }
}
