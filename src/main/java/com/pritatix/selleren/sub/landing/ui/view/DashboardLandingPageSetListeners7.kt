/*
 * Handles a tap that acts only for sessions that are not postpaid or prio. It logs a top-up event
 * with the balance widget's remaining amount as a string and then opens the top-up action. For
 * postpaid or prio sessions the tap does nothing.
 */
package com.pritatix.selleren.sub.landing.ui.view

import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.device.SessionHelper
import app.resources2.ResourceIds
import app.resources2.StringIds
import com.pritatix.analytics.entity.Event
import com.pritatix.component.organism.dashboardWidget.BalanceDashboardWidget

class DashboardLandingPageSetListeners7(private val landingPage: DashboardLandingPage): () -> Unit {
  override fun invoke() {
    if(!SessionHelper.isPostpaidOrPrio(landingPage.requireContext())){
              with(landingPage.requireContext()) {
                  val balance = (landingPage.findCachedViewById(ResourceIds.balanceWidgetView) as BalanceDashboardWidget).remaining
                  val bundle = Bundle().apply {
                      this.putString(this@with.getString(StringIds.Balance), balance.toString())
                  }
                  AnalyticsTracker.logFirebaseEvent(this, Event(this.getString(StringIds.TopupBalanceClick), bundle))
              }
          landingPage.showTopUpAction()
              }
  }
}
