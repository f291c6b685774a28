/*
 * Implements PaymentRouter by turning each routing call into a navigation step, mostly by passing
 * a destination or action id and a Bundle of arguments to BaseNavigator.navigateWithArgs. The web
 * view route is different: it starts WebViewActivity straight from the given Context. Argument
 * keys are plain strings, so they must match the names the receiving destinations read. The class
 * keeps no state of its own.
 */
package app.nav.payment

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.apps.MyXL.R
import com.pritatix.feature_payment.sub.confirmation.ui.view.enum_.PaymentRedirectionMode
import com.pritatix.feature_util.sub.webview.ui.view.WebViewActivity
import com.pritatix.service_payment.domain.entity.PaymentResult
import com.pritatix.service_resources.domain.entity.PaymentFor
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest
import feature.payment.waiting.PaymentRouter
import app.ui.base.BaseNavigator

class PaymentNavigator : BaseNavigator(), PaymentRouter {
    /**
     * Opens the VA instruction quarter modal from the e-wallet waiting page, passing the title and
     * instruction text.
     */
    override fun navigateToPaymentStatus(title: String, instructions: String) {
        navigateWithArgs(
            resId = R.id.action_waitingPaymentEWalletPage_to_VAInstructionQuarterModal,
            args = bundleOf(
                "title" to title,
                "instructions" to instructions
            )
        )
    }

    /**
     * Goes to the transaction history graph with two flags: one saying it came from the waiting
     * payment page, one saying no nav builder is needed.
     */
    override fun navigateBack() {
        navigateWithArgs(
            resId = R.id.setting_transaction_history_nav,
            args = bundleOf(
                "isFromWaitingPaymentPage" to true,
                "isNoNeedNavBuilder" to true
            )
        )
    }

    /**
     * request may be null, and a null value is then stored under spendLimitRequest; bundleOf
     * accepts only values a Bundle can hold.
     */
    override fun navigateToConfirmation(paymentResult: PaymentResult, paymentFor: PaymentFor, packageOptionCode: String, redirectionMode: PaymentRedirectionMode, request: SetSpendLimitRequest?) {
        navigateWithArgs(
            resId = R.id.payment_success_nav,
            args = bundleOf(
                "paymentResult" to paymentResult,
                "paymentFor" to paymentFor,
                "packageOptionCode" to packageOptionCode,
                "redirectionMode" to redirectionMode,
                "spendLimitRequest" to request
            )
        )
    }

    /**
     * Starts the activity itself instead of using navigateWithArgs, with the header shown and the
     * footer hidden.
     */
    override fun navigateToWebView(context: Context, url: String, title: String) {
        val args = bundleOf(
            "url" to url,
            "title" to title,
            "isHeaderEnabled" to true,
            "isFooterEnabled" to false
        )

        context.startActivity(Intent(context, WebViewActivity::class.java).apply {
            putExtras(args)
        })
    }

    /**
     * Opens the cancel-pending-transactions half modal from the e-wallet waiting page, with no
     * arguments.
     */
    override fun navigateToHome() {
        navigateWithArgs(resId = R.id.action_waitingPaymentEWalletPage_to_cancelPendingTransactionsHalfModal)
    }
}
