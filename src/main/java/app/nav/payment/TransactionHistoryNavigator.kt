package app.nav.payment

import app.ui.base.BaseNavigator
import app.payment.confirmation.navigation.PaymentConfirmationNavigator.PaymentCompleteListener
import com.apps.MyXL.R

/**
 * After payment, the user is taken to the transaction history.
 */
class TransactionHistoryNavigator : BaseNavigator(), PaymentCompleteListener {

    override fun onPaymentComplete() {
        navigate(R.id.setting_transaction_history_nav)
    }
}
