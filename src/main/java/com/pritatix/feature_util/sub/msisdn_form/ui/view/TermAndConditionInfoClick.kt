/*
 * When invoked, attaches a debounced click listener to the terms information text, so that tapping
 * it opens the terms half modal through TermAndConditionInfoListener.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import android.widget.TextView
import app.cache.DebouncedClickListener
import app.resources12.ViewIds

class TermAndConditionInfoClick constructor(val page: GardaVelUtilPage) : () -> Unit {
    override fun invoke() {
        page.requireView().findViewById<TextView>(
            ViewIds.tncInformationView
        ).setOnClickListener(DebouncedClickListener(
            TermAndConditionInfoListener(
                this
            )
        ))
    }
}
