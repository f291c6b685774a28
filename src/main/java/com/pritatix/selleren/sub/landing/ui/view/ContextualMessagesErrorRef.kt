package com.pritatix.selleren.sub.landing.ui.view

import com.pritatix.core.model.Error

/**
 * Forwards a contextual error unchanged to page.onContextualMessageFailed.
 */
internal class ContextualMessagesErrorRef(private val page : DashboardLandingPage) : (Error) -> Unit {
    override fun invoke(error: Error) {
        page.onContextualMessageFailed(error)
    }
}
