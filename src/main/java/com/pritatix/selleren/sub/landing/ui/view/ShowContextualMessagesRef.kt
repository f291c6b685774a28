package com.pritatix.selleren.sub.landing.ui.view

import com.pritatix.service_offer.domain.entity.ContextSlide

/**
 * Forwards a context list unchanged to page.onContextualMessageSuccess.
 */
internal class ShowContextualMessagesRef(private val page : DashboardLandingPage) : (List<*>) -> Unit {
    override fun invoke(messages: List<*>) {
        @Suppress("UNCHECKED_CAST")
        page.onContextualMessageSuccess(messages as List<ContextSlide>)
    }
}
