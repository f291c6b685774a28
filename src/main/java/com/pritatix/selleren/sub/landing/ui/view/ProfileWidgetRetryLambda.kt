/*
 * No-argument callback that makes the page refresh its profile widget by passing
 * WidgetType.PROFILE to refreshWidget.
 */
package com.pritatix.selleren.sub.landing.ui.view

import com.pritatix.service_resources.domain.entity.WidgetType

internal class ProfileWidgetRetryLambda(
    private val page: DashboardLandingPage
) : Function0<Unit> {
    override fun invoke() {
        page.refreshWidget(WidgetType.PROFILE)
    }
}
