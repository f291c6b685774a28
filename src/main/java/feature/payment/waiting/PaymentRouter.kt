/*
 * Declares the navigation targets of the waiting payment flow, all built on Navigator. The nested
 * interfaces define narrower routers: SuccessRouter adds nothing to Navigator, and
 * CancelPendingRouter adds only a back action.
 */
package feature.payment.waiting

import android.content.Context

import app.navigation2.Navigator

import com.pritatix.feature_payment.sub.confirmation.ui.view.enum_.PaymentRedirectionMode
import com.pritatix.service_payment.domain.entity.PaymentResult
import com.pritatix.service_resources.domain.entity.PaymentFor
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest

interface PaymentRouter : Navigator {
    fun navigateToPaymentStatus(
        transactionId: String,
        packageOptionCode: String
    )

    fun navigateToHome()

    fun navigateBack()

    interface SuccessRouter : Navigator

    interface CancelPendingRouter : Navigator {
        fun navigateBack()
    }

    /**
     * spendLimitRequest is nullable, so confirmation can be reached without a spend limit to set.
     */
    fun navigateToConfirmation(
        result: PaymentResult,
        paymentFor: PaymentFor,
        packageOptionCode: String,
        redirectionMode: PaymentRedirectionMode,
        spendLimitRequest: SetSpendLimitRequest?
    )

    fun navigateToWebView(
        context: Context,
        url: String,
        title: String
    )
}
