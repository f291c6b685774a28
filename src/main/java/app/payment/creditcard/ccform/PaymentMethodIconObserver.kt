/*
 * Observer that sets the end icon of the card form's card number field to match an observed
 * payment method. VISACC and MASTERCARDCC get their own icons, while BALANCE, any other method and
 * a null value all fall back to the balance icon.
 */
package app.payment.creditcard.ccform

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.resource2.Drawables
import app.resource2.ViewIds
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.feature_creditcard.sub.ccform.ui.view.CCFormPage
import com.pritatix.service_resources.domain.entity.PaymentMethod

internal class PaymentMethodIconObserver<T>(private val page: CCFormPage) : Observer<T> {
    override fun onChanged(t: T) {
        // This cast throws ClassCastException if the observer is attached to data of any type
        // other than PaymentMethod.
        val method = t as PaymentMethod?
        val drawable: Drawable? = if (method != null) {
            when (method) {
                PaymentMethod.BALANCE ->
                    ContextCompat.getDrawable(
                        page.requireContext(),
                        Drawables.ic_balance
                    )
                PaymentMethod.VISACC ->
                    ContextCompat.getDrawable(
                        page.requireContext(),
                        Drawables.ic_visa
                    )
                PaymentMethod.MASTERCARDCC ->
                    ContextCompat.getDrawable(
                        page.requireContext(),
                        Drawables.ic_mastercard
                    )
                else -> {
                    ContextCompat.getDrawable(
                        page.requireContext(),
                        Drawables.ic_balance
                    )
                }
            }
        } else {
            ContextCompat.getDrawable(page.requireContext(), Drawables.ic_balance)
        }
        // getDrawable can return null, in which case the field keeps whatever icon it already had.
        if (drawable != null) {
            page.requireView().findViewById<OutlineTextField>(ViewIds.cardNumberView).endIconDrawable = drawable
        }
    }
}
