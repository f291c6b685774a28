package com.pritatix.selleren.sub.landing.ui.view

import com.pritatix.core.model.Error

/**
 * Forwards a contextual error unchanged to page.onContextualMessagesError.
 */
internal class ContextualMessagesErrorRef(private val page : DashboardLandingPage) : (Error) -> Unit {
    override fun invoke(p1: Error) {
        page.onContextualMessageFailed(p1)
    }
}
