/*
 * Handles the submit button tap. In login or add-account mode it triggers hasLoaded; otherwise it
 * submits the number or the email, depending on the UI mode. For number submission, the failure
 * callback tags the source as "FE" before showing the number error.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import android.util.Log
import android.view.View
import com.dynatrace.android.callback.CallbackCore

class SubmitClickListener(private val page: GardaVelUtilPage) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The tap is reported to Dynatrace before handling, and the finally block reports its end
        // even if handling throws.
        CallbackCore.g(CallbackCore.ListenerActionType.Clicked, v)
        try {
            Log.d(page.logTag, "submit click: ${page.args.mode.name}")
            if (page.args.mode == GardaVelUtilPage.Mode.LOGIN || page.args.mode == GardaVelUtilPage.Mode.ADD_ACCOUNT) {
                page.viewModel.hasLoaded.load(Unit)
            } else {
                if (page.args.uiMode == GardaVelUtilPage.UIMode.MSISDN) {
                    page.viewModel.submitMsisdn {
                        page.source = "FE"
                        page.showNumberError()
                    }
                } else {
                    page.viewModel.submitEmail()
                }
            }
        } finally {
            CallbackCore.i(CallbackCore.ListenerActionType.Clicked)
        }
    }
}
