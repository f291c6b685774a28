/*
 * Opens the top-up action and then logs a flex-balance top-up event whose bundle holds the page's
 * valuePrio. Unlike the balance handlers, it checks no subscription type, and it opens the action
 * before logging.
 */
package com.pritatix.selleren.sub.landing.ui.view

import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.resources2.StringIds
import com.pritatix.analytics.entity.Event

class DashboardLandingPageSetListeners8(private val landingPage: DashboardLandingPage): () -> Unit {
  override fun invoke() {
    landingPage.showTopUpAction()
              with(landingPage.requireContext()) {
                  val flexBalance = landingPage.valuePrio
                  val bundle = Bundle().apply {
                      this.putString(this@with.getString(StringIds.FlexBalance), flexBalance)
                  }
                  AnalyticsTracker.logFirebaseEvent(this, Event(this.getString(StringIds.TopUpFlexBalanceClick), bundle))
              }
  }
}
