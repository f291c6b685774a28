/*
 * Overrides navigateBack so that back from the waiting payment page opens transaction history with
 * two true flags instead of popping.
 */
package app.nav.payment

import androidx.core.os.bundleOf
import app.ui.base.BaseNavigator
import feature.payment.waiting.PaymentRouter.CancelPendingRouter
import com.apps.MyXL.R

class PaymentHistoryWaitingNavigator : BaseNavigator(), CancelPendingRouter {

    override fun navigateBack() {
        navigate(R.id.setting_transaction_history_nav,
            bundleOf(
                "isFromWaitingPaymentPage" to true,
                "isNoNeedNavBuilder" to true
            )
        )
    }

}
