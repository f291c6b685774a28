/*
 * When invoked, passes the hosting page to ErrorDialogs.closePage and does nothing else.
 */
package com.pritatix.feature_util.sub.otp_form.ui.view

import app.error.dialog.ErrorDialogs

internal class SetListenersRetryAction(
    private val page: OtpFormUtilPage
): () -> Unit {
    override fun invoke() {
        ErrorDialogs.closePage(page)
    }

}
