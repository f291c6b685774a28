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
     * Starts a payment for the given items; msisdn may be null and isShowSelectPayment controls
     * the method picker step.
     */
    fun startPayment(
        paymentFor: PaymentFor,
        paymentItems: MutableList<PaymentItemRequest>,
        price: Int,
        msisdn: String?,
        isShowSelectPayment: Boolean,
        requestCode: Int,
        resultCode: Int
    )

    fun openPaymentApp(context: Context?)

    /**
     * Every argument is nullable, so implementations must handle a missing result or method.
     */
    fun showPaymentResult(
        paymentResult: PaymentResult?,
        paymentFor: PaymentFor?,
        packageName: String?,
        paymentMethod: PaymentRedirectionMode?,
        spendLimitRequest: SetSpendLimitRequest?
    )

    fun onBack()

    fun navigateForResult(fragment: Fragment, requestCode: Int, resultCode: Int)

    fun setLoadingState(isLoading: Boolean)

    /**
     * Unlike showPaymentResult, all arguments here are required, including the spend limit
     * request.
     */
    fun redirectToPayment(
        redirectUrl: String,
        token: String,
        paymentMethod: PaymentRedirectionMode,
        spendLimitRequest: SetSpendLimitRequest
    )

    fun showMessage(message: String)

    fun dismiss()
}
