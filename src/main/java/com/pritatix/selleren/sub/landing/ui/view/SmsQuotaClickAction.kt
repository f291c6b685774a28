/*
 * SMS quota click: it opens the page's text package options first and then logs an add-quota event
 * with benefit type "SMS" and the remaining amount.
 */
package com.pritatix.selleren.sub.landing.ui.view

import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.common.resources.R
import com.pritatix.analytics.entity.Event

class SmsQuotaClickAction(private val page: DashboardLandingPage): () -> Unit {

    override fun invoke() {
        page.openTextPackageOptions()
        val context = page.requireContext()
        // The page's SMS value is put into the text with the unit appended, so a value of 120 is
        // logged as "120 SMS".
        val remainingQuota = "${page.valueSms} SMS"

        context?.run {
            val bundle = Bundle().apply {
                putString(getString(R.string.BenefitType), "SMS")
                putString(getString(R.string.RemainingQuota), remainingQuota)
            }
            val event = Event(getString(R.string.AddQuotaClick), bundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
        }
    }
}
