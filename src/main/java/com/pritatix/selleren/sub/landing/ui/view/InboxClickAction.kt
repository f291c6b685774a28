/*
 * Handles the inbox click by logging an analytics event with an empty bundle, named by a string
 * resource, and then calling the page's refresh action.
 */
package com.pritatix.selleren.sub.landing.ui.view

import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.common.resources.R
import com.pritatix.analytics.entity.Event

class InboxClickAction(private val page: DashboardLandingPage): () -> Unit {

    override fun invoke() {
        val context = page.requireContext()
        val eventName = page.getString(R.string.InboxClick)
        context?.run {
            val bundle = Bundle().apply {

            }
            val event = Event(eventName, bundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
        }

        // The refresh action runs after the analytics block, so it still runs when that block is
        // skipped.
        page.showRefreshAction()
    }
}
