/*
 * Passes each pressed context slide unchanged to the landing page's onContextSlidePress.
 */
package com.pritatix.selleren.sub.landing.ui.view

import com.pritatix.service_offer.domain.entity.ContextSlide

class DashboardLandingPageSetupSliderAdapter1(private val landingPage: DashboardLandingPage): (ContextSlide) -> Unit {
  override fun invoke(it: ContextSlide) {
    landingPage.onContextSlidePress(it)
  }
}
