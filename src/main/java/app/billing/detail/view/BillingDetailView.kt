/*
 * Declares what a billing-detail screen must do beyond navigation: show a payment result and hide
 * its loading indicator.
 */
package app.billing.detail.view

import app.navigation2.Navigator
import com.pritatix.service_resources.domain.entity.PaymentFor

interface BillingDetailView : Navigator {
    fun showPaymentResult(paymentFor: PaymentFor, invoice: String, amount: String, amountValue: Int, expiryTime: Long)

    fun hideLoading()
}
