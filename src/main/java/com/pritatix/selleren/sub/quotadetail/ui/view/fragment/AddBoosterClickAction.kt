/*
 * Click handler for the add-booster action: it first runs the fragment's booster-click handling,
 * then logs an analytics event named by R.string.AddBoosterClick with an empty data bundle.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import android.os.Bundle
import com.pritatix.analytics.entity.Event
import app.analytics.AnalyticsTracker
import app.main.dashboard.R
import fragment.QuotaRoamingFragment

class AddBoosterClickAction(private val fragment: QuotaRoamingFragment) : () -> Unit {
    override fun invoke() {
        QuotaRoamingFragment.onAddBoosterClick(fragment)
        // requireContext throws when the fragment is detached, so this handler must run only while
        // the fragment is attached.
        val context = fragment.requireContext()
        val string = fragment.getString(R.string.Roaming)
        if (context != null) {
            val eventDataBundle = Bundle()
            val eventId = context.getString(R.string.AddBoosterClick)
            val event = Event(eventId, eventDataBundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
        }
    }
}
