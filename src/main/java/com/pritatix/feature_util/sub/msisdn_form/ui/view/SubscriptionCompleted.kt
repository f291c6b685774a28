/*
 * Runs when a subscription finishes. It logs the event and unlocks the form that
 * SubscriptionStarted locked, by re-enabling the number input and the submit button.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import android.util.Log
import android.widget.Button
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.component.organism.topUpContactField.TopUpContactField
import app.resources12.ViewIds

class SubscriptionCompleted constructor(val page: GardaVelUtilPage) :
    () -> Unit {
    override fun invoke() {
        Log.d(page.logTag, "subscription on complete")
        // The OutlineTextField sits inside the TopUpContactField, so it is looked up within that
        // view. requireView throws if the page has no view at this point.
        page.requireView().findViewById<TopUpContactField>(
            ViewIds.gardaVelView
        ).findViewById<OutlineTextField>(
            ViewIds.formFieldValueView
        ).setEditTextDisabled(
            false
        )
        page.requireView().findViewById<Button>(
            ViewIds.submitButtonEnabledView
        ).isEnabled = true
    }
}
