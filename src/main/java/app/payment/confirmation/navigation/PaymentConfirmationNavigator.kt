package app.payment.confirmation.navigation

import android.content.Context
import androidx.fragment.app.Fragment
import app.navigation2.Navigator
import com.pritatix.feature_payment.sub.confirmation.ui.view.enum_.PaymentRedirectionMode
import com.pritatix.service_payment.domain.entity.PaymentItemRequest
import com.pritatix.service_payment.domain.entity.PaymentResult
import com.pritatix.service_resources.domain.entity.PaymentFor
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest

/**
 * Navigation contract for payment confirmation; nested interfaces mark target screens and the
 * completion callback.
 */
interface PaymentConfirmationNavigator: Navigator {
    interface PaymentMethodNavigator : Navigator

    interface PaymentStatusNavigator : Navigator

    interface PaymentResultNavigator : Navigator

    interface PaymentCompleteListener : Navigator {
        fun onPaymentComplete()
    }

    interface SpendLimitNavigator : Navigator

    /**
     * Opens the registered-number input of an e-wallet for the given items, with their totals and
     * the points the purchase gains.
     */
    fun startPayment(
        paymentFor: PaymentFor,
        items: List<PaymentItemRequest>,
        totalAmount: Int,
        topupNumber: String,
        canTriggerRating: Boolean,
        totalDiscount: Int,
        pointsGained: Int
    )

    fun openPaymentApp(context: Context)

    /**
     * The spend limit request may be null; the success page gets the full result.
     */
    fun navigateToPaymentSuccess(
        paymentResult: PaymentResult,
        paymentFor: PaymentFor,
        packageOptionCode: String,
        redirectionMode: PaymentRedirectionMode,
        request: SetSpendLimitRequest?
    )

    fun onBack()

    fun navigateForResult(fragment: Fragment, requestCode: Int, amount: Int)

    fun setLoadingState(isVAPendingTransaction: Boolean)

    /**
     * Opens the waiting page of a payment made outside the app.
     */
    fun redirectToPayment(
        transactionId: String,
        packageOptionCode: String,
        redirectionMode: PaymentRedirectionMode,
        request: SetSpendLimitRequest?
    )

    fun showMessage(errorMessage: String)

    fun dismiss()
}
