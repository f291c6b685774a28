/*
 * Handles the choose-account click by logging an analytics event with an empty bundle, named by a
 * string resource, and then asking the page's router to reload.
 */
package com.pritatix.selleren.sub.landing.ui.view

import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.common.resources.R
import com.pritatix.analytics.entity.Event

class ChooseAccountClickAction(private val page: DashboardLandingPage): () -> Unit {

    override fun invoke() {
        val context = page.requireContext()
        val eventName = page.getString(R.string.ChooseAcountView)
        context?.run {
            val bundle = Bundle().apply {

            }
            val event = Event(eventName, bundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
        }
        // The reload runs after the event is logged and sits outside the context block, so it
        // happens either way.
        page.router.reload()
    }
}
