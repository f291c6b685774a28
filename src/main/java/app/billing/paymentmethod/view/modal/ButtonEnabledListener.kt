/*
 * Ties the enabled state of the modal's buttonView to a toggle, so the button can only be pressed
 * while the toggle is checked.
 */
package app.billing.paymentmethod.view.modal

import android.widget.Button
import android.widget.CompoundButton
import app.payment.R
import com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view.modal.ConfirmationUpdateBillingMethodQuarterModal

internal class ButtonEnabledListener(private val modal: ConfirmationUpdateBillingMethodQuarterModal) : CompoundButton.OnCheckedChangeListener{
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        modal.apply {
            requireView().findViewById<Button>(R.id.buttonView).apply {
                // The button copies isChecked directly, so it mirrors the last change from
                // whichever CompoundButton this listener is attached to.
                this.isEnabled = isChecked
            }
        }
    }
}
