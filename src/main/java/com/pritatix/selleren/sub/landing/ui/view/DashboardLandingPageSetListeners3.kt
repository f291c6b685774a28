package com.pritatix.selleren.sub.landing.ui.view

import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.device.SessionHelper
import app.resources2.StringIds
import com.pritatix.analytics.entity.Event
import com.pritatix.service_resources.domain.entity.SubscriptionType

class DashboardLandingPageSetListeners3(private val landingPage: DashboardLandingPage): () -> Unit {
  override fun invoke() {
    // Logs the quota-detail click before opening the quota page.
    AnalyticsTracker.logFirebaseEvent(landingPage.requireContext(), Event(landingPage.getString(StringIds.ViewDetailQuotaClick), Bundle()))
    // The page is opened for the session's stored subscription type, read fresh on every tap.
    landingPage.showQuotaDetail(SubscriptionType(SessionHelper.getSubscriptionType(landingPage.requireContext())))
  }
}
