/*
 * Dismisses the notice card on click. It hides the notice, shows the header container, and then
 * logs an alert-click event with the selected CTA label and the notice's title. A screen view for
 * the home dashboard is logged after that event.
 */
package com.pritatix.selleren.sub.landing.ui.view

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import app.analytics.AnalyticsTracker
import app.common.resources.R
import com.pritatix.analytics.entity.Event
import com.pritatix.component.organism.noticeCard.NoticeCard

class NoticeClickAction(private val page: DashboardLandingPage): () -> Unit {

    override fun invoke() {
        // The unchecked cast throws if the lookup returns null or a view of another type, and the
        // header cast below behaves the same way.
        val noticeView = page.findCachedViewById(R.id.noticeView) as NoticeCard
        noticeView.visibility = View.GONE
        val headerView = page.findCachedViewById(R.id.headerContainerView) as LinearLayout
        headerView.visibility = View.VISIBLE

        val context = page.requireContext()
        val alertType = page.labelCtaSelected
        val alertMessage = noticeView.title

        context?.run {
            val bundle = Bundle().apply {
                putString(getString(R.string.AlertType), alertType)
                putString(getString(R.string.AlertMessage), alertMessage)
            }

            val event = Event(getString(R.string.AlertClick), bundle)
            AnalyticsTracker.logFirebaseEvent(context, event)


            // The screen view is logged right after the click event, inside the same block, so the
            // two are always sent together.
            AnalyticsTracker.logScreenView(context, getString(R.string.HomeDashboardScreen))

        }
    }
}
