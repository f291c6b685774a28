package app.nav.payment

import androidx.core.os.bundleOf
import app.ui.base.BaseNavigator
import com.apps.MyXL.R
import app.payment.spend.view.SpendLimitView.TransactionSuccessRouter
import com.pritatix.service_payment.domain.entity.PaymentResult
import com.pritatix.service_payment.domain.entity.PointRedemptionResult

/**
 * Back pops the current destination; the page's button goes on to the redirection or home.
 */
class TransactionSuccessNavigator : BaseNavigator(), TransactionSuccessRouter {
    override fun goBack() {
        navigateBack()
    }

    override fun handleRedirection() {
        // A spend-limit redirection goes on to setting the limit the deposit was paid for.
        navigate(R.id.spend_limit_nav)
    }

    override fun backToDashboard() {
        // The action's own pop (to the signed-in start page) applies only without the shared options.
        navigate(R.id.action_transactionSuccessPage_to_dashboard, bundleOf("isNoNeedNavBuilder" to true))
    }

    override fun showTransactionDetail(
        paymentResult: PaymentResult?,
        pointRedemptionResult: PointRedemptionResult?,
        lorvoVexResult: PaymentResult?
    ) {
        navigate(R.id.action_transactionSuccessPage_to_transactionDetailHalfModal, bundleOf(
            "paymentResult" to paymentResult,
            "pointRedemptionResult" to pointRedemptionResult,
            "lorvoVexResult" to lorvoVexResult
        ))
    }
}
