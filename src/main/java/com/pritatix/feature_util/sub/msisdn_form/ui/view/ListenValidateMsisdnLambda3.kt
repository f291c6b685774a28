/*
 * Start callback for MSISDN validation: stores the call label and source later read by the error
 * loggers, then disables the number field, the email field and the submit button so input cannot
 * change mid-request.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import android.widget.Button
import app.resources12.ViewIds
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.component.organism.topUpContactField.TopUpContactField

class ListenValidateMsisdnLambda3(private val page: GardaVelUtilPage) : Function0<Unit> {
  override fun invoke() {
    with(page){
      msisdn = "validateMsisdn_${args.mode}"
      source = "API"
    }
    // The number input is nested, so it is found inside the TopUpContactField rather than from the
    // root view.
    page.requireView().findViewById<TopUpContactField>(ViewIds.gardaVelView).findViewById<OutlineTextField>(ViewIds.formFieldValueView).setEditTextDisabled(true)
    page.requireView().findViewById<OutlineTextField>(ViewIds.emailFormView).setEditTextDisabled(true)
    page.requireView().findViewById<Button>(ViewIds.submitButtonEnabledView).isEnabled = false
  }
}
