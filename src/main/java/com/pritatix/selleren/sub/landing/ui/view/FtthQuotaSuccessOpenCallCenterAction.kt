/*
 * Opens the page's phone action, passing the page context and the call-center label that
 * SessionHelper reads from that context.
 */
package com.pritatix.selleren.sub.landing.ui.view

import app.device.SessionHelper

class FtthQuotaSuccessOpenCallCenterAction(private val page: DashboardLandingPage): () -> Unit {

    override fun invoke() {
        page.showPhoneAction(page.requireContext(), SessionHelper.getCallCenterLabel(page.requireContext()))
    }
}
