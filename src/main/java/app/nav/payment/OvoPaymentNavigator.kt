/*
 * Routes the OVO number page: a transaction id leads to the waiting payment graph, while an error
 * message opens the under-60-seconds error half modal.
 */
package app.nav.payment

import androidx.core.os.bundleOf
import app.ui.base.BaseNavigator
import app.payment.ovo.view.OvoPaymentView
import com.apps.MyXL.R

class OvoPaymentNavigator : BaseNavigator(), OvoPaymentView {
    override fun showOvoNumber(transactionId: String) {
        navigate(R.id.payment_waiting_nav, bundleOf("transactionId" to transactionId))
    }

    override fun showOvoNumberError(errorMessage: String) {
        navigate(R.id.action_inputRegisteredOVONumberPage_to_errorPaymentUnder60SecsHalfModal, bundleOf("errorMessage" to errorMessage))
    }

}
