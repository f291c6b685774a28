/*
 * Passes a loaded session on to PaymentConfirmationPage.updateSession for the page it was built
 * with.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.service_auth.domain.entity.XLSession

/** XL session loaded callback. */
class SessionLoadedHandler(private val page: PaymentConfirmationPage) : (XLSession) -> Unit {
    override fun invoke(session: XLSession) {
        PaymentConfirmationPage.updateSession(page, session)
    }
}
