/*
 * Callback that closes the given page's screen when invoked.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

class OtpMaxAttemptCloseAction(private val page: GardaVelUtilPage) : () -> Unit {
    override fun invoke() {
        page.closeScreen()
    }
}
