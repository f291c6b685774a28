/*
 * Routes payment screens either to R.id.main_navigation_activity_nav with no arguments or to the
 * pending payment detail graph. The detail graph receives the transaction id string under
 * "transactionId".
 */
package app.navigation.general

import com.apps.MyXL.R
import app.ui.base.BaseNavigator
import setting.payment.contract.PaymentNavigation
import androidx.core.os.bundleOf

class PaymentNavigator : BaseNavigator(), PaymentNavigation {
    override fun navigateBackFromPayment() {
        navigate(R.id.main_navigation_activity_nav)
    }

    override fun navigateToPendingPaymentDetail(transactionId: String) {
        navigate(R.id.payment_waiting_nav, bundleOf("transactionId" to transactionId))
    }
}
