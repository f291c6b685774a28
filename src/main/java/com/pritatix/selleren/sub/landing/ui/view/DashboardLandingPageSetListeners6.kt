/*
 * Handles a balance-widget tap in one of two ways, depending on whether the session is postpaid or
 * prio. Postpaid or prio users get the limit action and an adjust-limit event that carries the
 * widget's remaining balance and credit limit. Everyone else gets a top-up event with the balance,
 * and then the top-up action opens. Both branches read their values from the cached balance widget
 * view.
 */
package com.pritatix.selleren.sub.landing.ui.view

import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.device.SessionHelper
import app.resources2.ResourceIds
import app.resources2.StringIds
import com.pritatix.analytics.entity.Event
import com.pritatix.component.organism.dashboardWidget.BalanceDashboardWidget

class DashboardLandingPageSetListeners6(private val landingPage: DashboardLandingPage): () -> Unit {
  override fun invoke() {
    if (SessionHelper.isPostpaidOrPrio(landingPage.requireContext())) {
      landingPage.openLimitAction()
      with(landingPage.requireContext()) {
              // The cast throws if the cached view is missing or is not a BalanceDashboardWidget.
              val balance = (landingPage.findCachedViewById(ResourceIds.balanceWidgetView) as BalanceDashboardWidget).remaining.toString()
              val limit = (landingPage.findCachedViewById(ResourceIds.balanceWidgetView) as BalanceDashboardWidget).creditLimit.toString()
              var bundle = Bundle()
              bundle.apply {
                  this.putString(this@with.getString(StringIds.Balance), balance)
                  this.putString(this@with.getString(StringIds.SpendLimit), limit)
              }
              AnalyticsTracker.logFirebaseEvent(this, Event(this.getString(StringIds.AdjustSpendLimitClick), bundle))
        }
    } else {
      with(landingPage.requireContext()) {
              val balance = (landingPage.findCachedViewById(ResourceIds.balanceWidgetView) as BalanceDashboardWidget).remaining
              val bundle = Bundle().apply {
                  this.putString(this@with.getString(StringIds.Balance), balance.toString())
              }
              AnalyticsTracker.logFirebaseEvent(this, Event(this.getString(StringIds.TopupBalanceClick), bundle))
          }
          // Here the event is logged before the top-up action opens, which is the reverse of the
          // postpaid branch, where the action opens first.
          landingPage.showTopUpAction()
    }
  }
}
