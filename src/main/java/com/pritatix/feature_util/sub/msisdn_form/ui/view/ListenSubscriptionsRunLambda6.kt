/*
 * Completion callback for the email subscription request: logs, then re-enables the email field
 * and submit button locked by the start callback so the user can submit again.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import android.util.Log
import android.widget.Button
import app.resources12.ViewIds
import com.pritatix.component.atom.inputField.OutlineTextField

class ListenSubscriptionsRunLambda6(private val page: GardaVelUtilPage) : Function0<Unit> {
  override fun invoke() {
    Log.d(page.logTag, "email subscription on complete")
    page.requireView().findViewById<OutlineTextField>(ViewIds.emailFormView).setEditTextDisabled(false)
    page.requireView().findViewById<Button>(ViewIds.submitButtonEnabledView).isEnabled = true
  }
}
