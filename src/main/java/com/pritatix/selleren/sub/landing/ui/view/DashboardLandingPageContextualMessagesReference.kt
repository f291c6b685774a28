/*
 * Forwards a contextual message list to the page after an unchecked cast to List<ContextSlide>, so
 * element types are not verified at this point.
 */
package com.pritatix.selleren.sub.landing.ui.view

import com.pritatix.service_offer.domain.entity.ContextSlide

internal class DashboardLandingPageContextualMessagesReference(
  private val receiver: DashboardLandingPage
) : Function1<List<Any>, Unit> {
  override fun invoke(messages: List<Any>) {
    @Suppress("UNCHECKED_CAST")
    receiver.onContextualMessageSuccess(messages as List<ContextSlide>)
  }
}
