/*
 * Defines the screen contract for the spend-limit and payment flow. It covers a loading indicator,
 * results and failures for payments and point redemption, the spend-limit status and its dialog,
 * and errors from setting the limit. Nested router interfaces extend Navigator for the payment and
 * success pages.
 */
package app.payment.spend.view

import android.content.Context
import app.navigation2.Navigator
import com.pritatix.core.model.Error
import com.pritatix.service_payment.domain.entity.PaymentResult
import com.pritatix.service_payment.domain.entity.PointRedemptionResult
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest

interface SpendLimitView: Navigator {

    fun showSpendLimitLoading()
    fun hideSpendLimitLoading()
    fun showPaymentResult(result: PaymentResult)
    fun showPaymentFailure(result: PaymentResult)
    fun showPointRedemptionResult(result: PointRedemptionResult)
    fun showSpendLimitStatus(spendLimitStatus: String, isSpendLimitActive: Boolean)
    fun showSpendLimitDialog(context: Context, subscriberId: String)
    /**
     * The request is nullable, so an error can be shown even when no SetSpendLimitRequest is
     * available to pair with it.
     */
    fun showSetSpendLimitError(request: SetSpendLimitRequest?, error: Error)

    /**
     * This adds no members beyond Navigator and serves only as a distinct type for the payment
     * flow's router.
     */
    interface PaymentRouter: Navigator

    /**
     * The success page's way on: the step its redirection mode names, or home.
     */
    interface TransactionSuccessRouter : Navigator {
        fun handleRedirection()
        fun backToDashboard()

        /** Opens the transaction's breakdown from whichever results the page holds. */
        fun showTransactionDetail(paymentResult: PaymentResult?, pointRedemptionResult: PointRedemptionResult?, lorvoVexResult: PaymentResult?)
    }
}
