package app.navigation.general

import com.apps.MyXL.R
import app.ui.base.BaseNavigator
import app.setting.navigation.payment.PaymentNavigation
import androidx.core.os.bundleOf

class PaymentNavigator : BaseNavigator(), PaymentNavigation {
    override fun openMainNavigation() {
        navigate(R.id.main_navigation_activity_nav)
    }

    /**
     * Sends the transaction ID under "transactionId" to the payment waiting screen.
     */
    override fun openPaymentWaiting(transactionId: String) {
        navigate(R.id.payment_waiting_nav, bundleOf("transactionId" to transactionId))
    }
}
