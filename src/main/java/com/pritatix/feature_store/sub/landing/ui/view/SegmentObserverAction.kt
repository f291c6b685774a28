/*
 * Receives the store segment list and prints it to standard output. It then hands the list to the
 * page either unchanged or after passing it through buildSegments.
 */
package com.pritatix.feature_store.sub.landing.ui.view

import android.content.Context
import app.device.SessionHelper
import com.pritatix.service_resources.domain.entity.SubscriptionType

class SegmentObserverAction(val page: StoreLandingPage) : Function1<List<*>, Unit> {

    override fun invoke(segments: List<*>) {
        val stringBuilder = StringBuilder()
        stringBuilder.append("store segments: ")
        stringBuilder.append(segments)
        System.out.println(stringBuilder.toString())
        val context: Context = page.requireContext()
        // Only non-corporate prepaid subscribers get the rebuilt segment list
        if (SessionHelper.getSubscriptionType(context) != SubscriptionType.PREPAID.type || SessionHelper.isCorporate(context)) {
            page.setStoreSegments(segments)
            return
        }
        val storeLandingPage = page
        storeLandingPage.setStoreSegments(storeLandingPage.buildSegments(segments))
    }
}
