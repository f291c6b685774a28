/*
 * Routes a dashboard tap to top-up for the subscriber types SessionHelper checks, or else to a
 * context product page, and then records the dashboard as the previous screen in the cached user
 * JSON.
 */
package com.pritatix.selleren.sub.landing.ui.view

import app.cache.PrefsCache
import app.device.SessionHelper
import app.resources2.StringIds
import org.json.JSONObject

class DashboardLandingPageSetListeners5(private val landingPage: DashboardLandingPage): () -> Unit {
  override fun invoke() {
    if (SessionHelper.isGoOrHomeIziSubscriber(landingPage.requireContext())) landingPage.navigateToTopUp() else landingPage.goToContextProduct("")
    // Remember the dashboard as the previous screen in the cached user data
    val context = landingPage.requireContext()
    val cached = PrefsCache.getValue(context, context.getString(StringIds.DataUser), "", "XL_ULTIMATE_CACHE")
    try {
      // If the cached text is not valid JSON, this throws and the error is only printed, so
      // navigation has already happened and the cache stays unchanged.
      val json = if (cached != "") JSONObject(cached) else JSONObject()
      json.put(context.getString(StringIds.PreviousScreen), "dashboard")
      PrefsCache.putValue(context, context.getString(StringIds.DataUser), json.toString(), "XL_ULTIMATE_CACHE")
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }
}
