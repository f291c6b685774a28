/*
 * Shows the error dialog for the user's subscription type: SessionHelper reads the stored type,
 * SubscriptionType.invoke converts it, and ErrorDialogs shows the dialog on the page.
 */
package com.pritatix.selleren.sub.landing.ui.view

import app.device.SessionHelper
import app.platform.base.common.fragment.nav.ext.ErrorDialogs
import com.pritatix.service_resources.domain.entity.SubscriptionType

class QuotaSuccessCallCenterAction(private val page: DashboardLandingPage): () -> Unit {

    override fun invoke() {
        ErrorDialogs.showForSubscriptionType(page, SubscriptionType.invoke(SessionHelper.getSubscriptionType(page.requireContext())))
    }
}
