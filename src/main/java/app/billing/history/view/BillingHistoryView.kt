/*
 * Defines the billing-history screen contract on top of navigation: showing a payment success, the
 * detail of one history entry, and the billing totals split into outstanding and paid.
 */
package app.billing.history.view

import app.navigation2.Navigator
import com.pritatix.service_billing.domain.entity.HistoryResultEntity
import com.pritatix.service_resources.domain.entity.PaymentFor

interface BillingHistoryView : Navigator {
    /**
     * This nested contract is for screens that only need to reload their content.
     */
    interface Refreshable : Navigator {
        fun refresh()
    }

    fun showPaymentSuccess(paymentFor: PaymentFor, remaining: String, amount: String, amountValue: Int, expiryTime: Long, hasVerified: Boolean)

    fun showHistoryDetail(historyResult: HistoryResultEntity, remaining: String, amount: String, amountValue: String, expiryTime: String, transactionNumber: Long)

    fun showBillingSummary(isFtth: Boolean, totalInvoicePrice: Long, totalOutstandingInvoicePrice: Long, totalPaidInvoicePrice: Long)
}
