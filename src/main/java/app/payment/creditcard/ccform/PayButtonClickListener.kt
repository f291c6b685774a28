/*
 * Click listener for the card form page's pay button that builds a card token request from the
 * page's fields and hands it to the page's view model. It reads the mode and amount from
 * page.args(), the card number from page.cardNumber(), and the expiry and CVV text from
 * OutlineTextField views found by id in the page's view. Depending on the mode, the request goes
 * to either the single-use or the multiple-use state's load. The listener keeps no state of its
 * own between clicks.
 */
package app.payment.creditcard.ccform

import android.util.Log
import android.view.View
import app.resource2.ViewIds
import com.dynatrace.android.callback.CallbackCore
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.feature_creditcard.sub.ccform.ui.view.CCFormPage
import com.pritatix.service_payment.domain.entity.GalnorenMultipleUseRequestEntity
import com.pritatix.service_payment.domain.entity.GalnorenSingleUseRequestEntity

internal class PayButtonClickListener(private val page: CCFormPage) : View.OnClickListener {
    override fun onClick(view: View) {
        // Paired with CallbackCore.i in the finally block, so that call still runs when reading a
        // field or loading a request throws.
        CallbackCore.g(CallbackCore.ListenerActionType.Clicked, view)
        try {
            Log.d(page.TAG, "mode: ${page.args().mode}")
            // The first mode charges through a single-use token; every other mode requests a multiple-use token
            when {
                // Ordinal 0 is the first declared Mode constant, so reordering Mode's constants
                // changes which request is sent. Both branches pass the same expiry field text to
                // expiryMonth and expiryYear, so that one field holds both parts.
                page.args().mode.ordinal != 0 -> {
                    // The multiple-use request carries no amount and no authentication flag.
                    page.viewModel.multipleUseState.load(
                        GalnorenMultipleUseRequestEntity(
                            cardNumber = page.cardNumber(),
                            expiryMonth = page.expiryMonth(
                                page.requireView().findViewById<OutlineTextField>(ViewIds.expireView).text.toString()
                            ),
                            expiryYear = page.expiryYear(
                                page.requireView()
                                    .findViewById<OutlineTextField>(ViewIds.expireView).text.toString()
                            ),
                            cvv = page.requireView()
                                .findViewById<OutlineTextField>(ViewIds.cvvView).text.toString()
                        )
                    )
                }
                else -> {
                    // Only this request carries the amount from the page arguments and asks for
                    // 3-D Secure authentication.
                    page.viewModel.singleUseState.load(
                        GalnorenSingleUseRequestEntity(
                            cardNumber = page.cardNumber(),
                            expiryMonth = page.expiryMonth(
                                page.requireView().findViewById<OutlineTextField>(ViewIds.expireView).text.toString()
                            ),
                            expiryYear = page.expiryYear(
                                page.requireView().findViewById<OutlineTextField>(ViewIds.expireView).text.toString()
                            ),
                            cvv = page.requireView().findViewById<OutlineTextField>(ViewIds.cvvView).text.toString(),
                            amount = page.args().amount,
                            shouldAuthenticate = true
                        )
                    )
                }
            }
        } finally {
            CallbackCore.i(CallbackCore.ListenerActionType.Clicked)
        }
    }
}
