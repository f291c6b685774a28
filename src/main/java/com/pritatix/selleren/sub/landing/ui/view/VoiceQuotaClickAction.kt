/*
 * Voice quota click: it opens the page's voice package options first and then logs an add-quota
 * event with benefit type "Voice" and the remaining minutes.
 */
package com.pritatix.selleren.sub.landing.ui.view

import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.common.resources.R
import com.pritatix.analytics.entity.Event

class VoiceQuotaClickAction(private val page: DashboardLandingPage): () -> Unit {

    override fun invoke() {
        page.openVoicePackageOptions()
        val context = page.requireContext()
        // The page's voice value is put into the text with "Menit" appended, so a value of 30 is
        // logged as "30 Menit".
        val remainingQuota = "${page.valueVoice} Menit"

        context?.run {
            val bundle = Bundle().apply {
                putString(getString(R.string.BenefitType), "Voice")
                putString(getString(R.string.RemainingQuota), remainingQuota)
            }
            val event = Event(getString(R.string.AddQuotaClick), bundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
        }
    }
}
