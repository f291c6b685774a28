/*
 * Retry action for the balance widget; all it does is report BALANCE_SUMMARY to the page as
 * finished loading.
 */
package com.pritatix.selleren.sub.landing.ui.view

import com.pritatix.service_resources.domain.entity.WidgetType

internal class DashboardLandingPageBalanceRetry(
  private val page: DashboardLandingPage
) : Function0<Unit> {
  override fun invoke() {
    page.onWidgetLoadDone(WidgetType.BALANCE_SUMMARY)
  }
}
