package com.pritatix.selleren.sub.landing.ui.view

/**
 * Function wrapper forwarding contextual messages to the page as a callback.
 */
internal class DashboardLandingPageContextualMessagesReference(
  private val receiver: DashboardLandingPage
) : Function1<List<Any>, Unit> {
  override fun invoke(p1: List<Any>) {
    receiver.showContextualMessages(p1)
  }
}
