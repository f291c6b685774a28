/*
 * Runs when a subscription starts. It tags the page's source as "SDK" and its msisdn with the
 * args' sessionId, then logs the event. It then locks the form by disabling the number input
 * nested in the TopUpContactField and the submit button, a lock that SubscriptionCompleted later
 * releases.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import android.util.Log
import android.widget.Button
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.component.organism.topUpContactField.TopUpContactField
import app.resources12.ViewIds

class SubscriptionStarted constructor(val page: GardaVelUtilPage) :
    () -> Unit {
    override fun invoke() {
        page.source = "SDK"
        page.msisdn = "getSubscription_${page.args.sessionId}"
        Log.d(page.logTag, "subscription on start")
        page.requireView().findViewById<TopUpContactField>(
            ViewIds.gardaVelView
        ).findViewById<OutlineTextField>(
            ViewIds.formFieldValueView
        ).setEditTextDisabled(
            true
        )
        page.requireView().findViewById<Button>(
            ViewIds.submitButtonEnabledView
        ).isEnabled = false
    }
}
