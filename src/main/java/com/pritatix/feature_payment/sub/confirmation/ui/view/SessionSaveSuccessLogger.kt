/*
 * Writes a debug line under the page's log tag once a session save succeeds, ignoring its Unit
 * argument.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import android.util.Log

/** Session-save success logger. */
class SessionSaveSuccessLogger(private val page: PaymentConfirmationPage) : (Unit) -> Unit {
    override fun invoke(result: Unit) {
        Log.d(page.logTag, "Succeeded to Save Session from Local DB")
    }
}
