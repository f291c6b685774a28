/*
 * Ties the consent modal's checkbox to its continue button, so the button is enabled exactly while
 * the box is checked.
 */
package app.payment.confirmation.modal

import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import app.resources10.ViewIds
import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.PaymentConsentModal

class PaymentConsentCheckedListener(
        val modal: PaymentConsentModal
): CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // The view is looked up on every change. If btnContinue is missing from the modal's
        // layout, the !! throws a NullPointerException.
        val btnContinue = modal.requireView().findViewById<View>(ViewIds.btnContinue) as Button?
        btnContinue!!.isEnabled = isChecked
    }
}
