package com.pritatix.selleren.sub.landing.ui.view

/**
 * Forwards a context list unchanged to page.showContextualMessages.
 */
internal class ShowContextualMessagesRef(private val page : DashboardLandingPage) : (List<*>) -> Unit {
    override fun invoke(p1: List<*>) {
        page.showContextualMessages(p1)
    }
}
