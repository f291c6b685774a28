package app.nav.payment

import androidx.core.os.bundleOf
import app.ui.base.BaseNavigator
import app.payment.confirmation.navigation.PaymentConfirmationNavigator.PaymentCompleteListener
import com.apps.MyXL.R

/**
 * After payment, the user is taken to the transaction history.
 */
class TransactionHistoryNavigator : BaseNavigator(), PaymentCompleteListener {

    override fun onPaymentComplete() {
        // The history page reads where it was opened from: here the confirmation page, so its back pops.
        navigate(R.id.setting_transaction_history_nav, bundleOf("isFromWaitingPaymentPage" to false))
    }
}
