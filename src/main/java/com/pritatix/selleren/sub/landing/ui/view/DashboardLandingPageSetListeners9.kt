/*
 * Logs a point-click event with an empty bundle and then opens the rewards loyalty page; nothing
 * is checked, so every tap does both.
 */
package com.pritatix.selleren.sub.landing.ui.view

import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.resources2.StringIds
import com.pritatix.analytics.entity.Event

class DashboardLandingPageSetListeners9(private val landingPage: DashboardLandingPage): () -> Unit {
  override fun invoke() {
    AnalyticsTracker.logFirebaseEvent(landingPage.requireContext(), Event(landingPage.getString(StringIds.MyPointClick), Bundle()))
          landingPage.showRewardsLoyalty()
  }
}
