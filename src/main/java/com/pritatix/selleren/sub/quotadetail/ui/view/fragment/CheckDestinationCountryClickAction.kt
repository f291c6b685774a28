/*
 * Click handler that asks the fragment's router to open the destination-country check, then logs
 * an analytics event named by R.string.CheckDestinationCountryClick with an empty bundle.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import android.os.Bundle
import com.pritatix.analytics.entity.Event
import app.analytics.AnalyticsTracker
import app.main.dashboard.R
import fragment.QuotaRoamingFragment

class CheckDestinationCountryClickAction(private val fragment: QuotaRoamingFragment) : () -> Unit {
    override fun invoke() {
        fragment.router.openCheckDestinationCountry()
        // requireContext throws when the fragment is detached, so the click must arrive while the
        // fragment is attached.
        val context = fragment.requireContext()
        if (context != null) {
            val eventDataBundle = Bundle()
            val eventId = context.getString(R.string.CheckDestinationCountryClick)
            val event = Event(eventId, eventDataBundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
        }
    }
}
