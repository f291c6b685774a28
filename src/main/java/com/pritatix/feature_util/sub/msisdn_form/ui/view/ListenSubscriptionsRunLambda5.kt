/*
 * Start callback for the email subscription request: records the tracking source and label on the
 * page, then locks the email field and submit button.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import android.util.Log
import android.widget.Button
import app.resources12.ViewIds
import com.pritatix.component.atom.inputField.OutlineTextField

class ListenSubscriptionsRunLambda5(private val page: GardaVelUtilPage) : Function0<Unit> {
  override fun invoke() {
    with(page){
      source = "SDK"
      // msisdn holds a call label here, for example getSubscription_TOPUP, which the analytics
      // error loggers send along with source.
      msisdn = "getSubscription_${args.mode}"
    }
    Log.d(page.logTag, "email subscription on start")
    page.requireView().findViewById<OutlineTextField>(ViewIds.emailFormView).setEditTextDisabled(true)
    page.requireView().findViewById<Button>(ViewIds.submitButtonEnabledView).isEnabled = false
  }
}
