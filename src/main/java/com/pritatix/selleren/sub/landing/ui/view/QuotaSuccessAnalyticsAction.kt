/*
 * Add-quota click on the data quota card. It first dismisses the page's quota loading state and
 * then logs an add-quota event with benefit type "Data" and the formatted remaining quota.
 */
package com.pritatix.selleren.sub.landing.ui.view

import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.common.resources.R
import com.pritatix.analytics.entity.Event

class QuotaSuccessAnalyticsAction(private val page: DashboardLandingPage, private val data: Pair<String, String>): () -> Unit {

    override fun invoke() {
        page.dismissQuotaLoading()
        val context = page.requireContext()
        // The pair's first and second values fill the format arguments of quota_data_value in that
        // order.
        val remainingQuota = page.getString(com.pritatix.component.R.string.quota_data_value, data.first, data.second)
        context?.run {
            val bundle = Bundle().apply {
                putString(getString(R.string.BenefitType), "Data")
                putString(getString(R.string.RemainingQuota), remainingQuota)
            }
            val event = Event(getString(R.string.AddQuotaClick), bundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
        }
    }
}
