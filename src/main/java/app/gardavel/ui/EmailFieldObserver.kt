/*
 * Shows MSISDN error strings on the page. Each value goes to showMsisdnError, and the email
 * OutlineTextField is then styled. A non-empty error is set as helper text; an empty one restores
 * the hint.
 */
package app.gardavel.ui

import androidx.lifecycle.Observer
import app.resources12.ViewIds
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage

class EmailFieldObserver(private val page: GardaVelUtilPage<*>) : Observer<String> {
    override fun onChanged(msisdnError: String) {
        page.showMsisdnError(msisdnError)
        // If the page has no view or the field is missing, only showMsisdnError runs.
        page.view?.findViewById<OutlineTextField?>(ViewIds.emailFormView)?.also { emailTxt ->
            if (msisdnError.isNotEmpty()) {
                emailTxt.setError(true)
                emailTxt.setHelperText(msisdnError)

                // A 10-character value with an error is reported through trackNonXlNumber; a
                // 9-character value is not.
                if (emailTxt.value.length == 10) {
                    trackNonXlNumber(
                        context = page.requireContext(),
                        number = emailTxt.value,
                        screenName = "login"
                    )
                }
            } else {
                emailTxt.setError(false)
                emailTxt.setHelperText(page.msisdnHint)
            }
        }
    }
}
