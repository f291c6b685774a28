/*
 * Routes the payment confirmation page and its payment method and spend-limit sub-flows. Most
 * methods pass their inputs as a bundle to a fixed navigation destination. navigateForResult and
 * openPaymentApp instead launch activities with intents. navigateToPaymentSuccess and
 * redirectToPayment share the packageOptionCode, redirectionMode and spendLimitRequest keys, so
 * the success and waiting graphs get the same spend-limit context whether the payment finished
 * here or still has to complete. The class adds no fields.
 */
package app.nav.payment

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.device.SessionHelper
import app.ui.base.BaseNavigator
import app.payment.confirmation.navigation.PaymentConfirmationNavigator as PaymentConfirmationRouter
import com.apps.MyXL.R
import com.pritatix.feature_creditcard.sub.ccform.ui.view.CCFormActivity
import com.pritatix.feature_payment.sub.confirmation.ui.view.enum_.PaymentRedirectionMode
import com.pritatix.feature_util.sub.webview.ui.view.WebViewActivity
import com.pritatix.service_payment.domain.entity.PaymentItemRequest
import com.pritatix.service_payment.domain.entity.PaymentResult
import com.pritatix.service_resources.domain.entity.PaymentFor
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest

class PaymentConfirmationNavigator : BaseNavigator(), PaymentConfirmationRouter,
    PaymentConfirmationRouter.PaymentMethodNavigator, PaymentConfirmationRouter.SpendLimitNavigator {
    /**
     * Shows the pending transaction alert half modal rather than a loading indicator, and passes
     * the flag on unchanged.
     */
    override fun setLoadingState(isVAPendingTransaction: Boolean) {
        navigate(
            R.id.action_paymentConfirmationPage_to_alertPendingTransactionHalfModal,
            bundleOf("isVAPendingTransaction" to isVAPendingTransaction)
        )
    }

    override fun showMessage(errorMessage: String) {
        navigate(R.id.action_paymentConfirmationPage_to_errorPaymentUnder60SecsHalfModal, bundleOf("errorMessage" to errorMessage))
    }

    override fun navigateToPaymentSuccess(
        paymentResult: PaymentResult,
        paymentFor: PaymentFor,
        packageOptionCode: String,
        redirectionMode: PaymentRedirectionMode,
        request: SetSpendLimitRequest?
    ) {
        // request may be null; bundleOf still stores the spendLimitRequest key with a null value,
        // so the success graph must accept a missing request.
        navigate(R.id.payment_success_nav,
            bundleOf(
                "paymentResult" to paymentResult,
                "paymentFor" to paymentFor,
                "packageOptionCode" to packageOptionCode,
                "redirectionMode" to redirectionMode,
                "spendLimitRequest" to request
            )
        )
    }

    override fun redirectToPayment(transactionId: String, packageOptionCode: String, redirectionMode: PaymentRedirectionMode, request: SetSpendLimitRequest?) {
        // Uses the same keys as the success route, with transactionId in place of the result
        // objects, so the waiting graph can resume the same flow.
        navigate(R.id.payment_waiting_nav,
            bundleOf(
                "transactionId" to transactionId,
                "packageOptionCode" to packageOptionCode,
                "redirectionMode" to redirectionMode,
                "spendLimitRequest" to request
            ))
    }

    /**
     * Back from here opens the spend limit graph instead of popping the stack.
     */
    override fun onBack() {
        navigate(R.id.spend_limit_nav)
    }

    override fun goBack() {
        navigateBack()
    }

    /**
     * Unlike CreditCardFormNavigator, this uses SINGLE_USE mode and passes no saved card. The
     * result returns to the fragment under requestCode.
     */
    override fun navigateForResult(fragment: Fragment, requestCode: Int, amount: Int) {
        val bundle = bundleOf(
            "mode" to CCFormActivity.Mode.SINGLE_USE,
            "amount" to amount
        )
        val intent = (
                Intent(
                    fragment.requireActivity(),
                    CCFormActivity::class.java
                )
                    .putExtras(bundle)
                )
        fragment.startActivityForResult(intent, requestCode)
    }

    override fun startPayment(
        paymentFor: PaymentFor,
        items: List<PaymentItemRequest>,
        totalAmount: Int,
        topupNumber: String,
        canTriggerRating: Boolean,
        totalDiscount: Int,
        pointsGained: Int
    ) {
        // ArrayList(items) copies the caller's list into a concrete Serializable list for the
        // bundle, so later changes to the caller's list do not reach the arguments.
        navigate(R.id.action_paymentConfirmationPage_to_inputRegisteredOVONumberPage,
            bundleOf(
                "paymentFor" to paymentFor,
                "items" to ArrayList(items),
                "totalAmount" to totalAmount,
                "topupNumber" to topupNumber,
                "canTriggerRating" to canTriggerRating,
                "totalDiscount" to totalDiscount,
                "pointsGained" to pointsGained
            ))
    }

    override fun openPaymentApp(context: Context) {
        // Opens the live chat URL from SessionHelper in WebViewActivity, titled with the live chat
        // string, with the header shown and the footer hidden.
        val url = SessionHelper.getLiveChatUrl(context)
        val bundle = bundleOf(
            "url" to url,
            "title" to context.getString(R.string.live_chat_title),
            "isHeaderEnabled" to true,
            "isFooterEnabled" to false
        )
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    /**
     * Dismissing moves forward to the topup nominal selection graph instead of popping.
     */
    override fun dismiss() {
        navigate(R.id.topup_nominal_selection_nav)
    }
}
