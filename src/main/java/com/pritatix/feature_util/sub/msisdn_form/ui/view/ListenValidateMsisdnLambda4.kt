/*
 * Completion callback for MSISDN validation: re-enables the nested number field, the email field
 * and the submit button that the start callback disabled, returning the form to an editable state.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import android.widget.Button
import app.resources12.ViewIds
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.component.organism.topUpContactField.TopUpContactField

class ListenValidateMsisdnLambda4(private val page: GardaVelUtilPage) : Function0<Unit> {
  override fun invoke() {
    page.requireView().findViewById<TopUpContactField>(ViewIds.gardaVelView).findViewById<OutlineTextField>(ViewIds.formFieldValueView).setEditTextDisabled(false)
    page.requireView().findViewById<OutlineTextField>(ViewIds.emailFormView).setEditTextDisabled(false)
    page.requireView().findViewById<Button>(ViewIds.submitButtonEnabledView).isEnabled = true
  }
}
