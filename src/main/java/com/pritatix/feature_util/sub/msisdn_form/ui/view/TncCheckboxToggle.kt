/*
 * Flips the terms acceptance checkbox by reading its current checked state and writing the
 * inverse. The view is looked up twice from the page's root view.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import android.widget.CheckBox
import app.resources12.ViewIds

class TncCheckboxToggle constructor(val page: GardaVelUtilPage) : () -> Unit {
    override fun invoke() {
        page.requireView().findViewById<CheckBox>(
            ViewIds.tncAcceptanceCheckboxView
        ).isChecked = !page.requireView().findViewById<CheckBox>(
            ViewIds.tncAcceptanceCheckboxView
        ).isChecked
    }
}
