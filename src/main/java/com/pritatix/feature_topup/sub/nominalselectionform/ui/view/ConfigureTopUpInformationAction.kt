/*
 * Click handler for the top-up information control. It first logs an analytics event, but only for
 * sessions that are not prioritas non-corporate. It then asks the page's router to show one of two
 * info screens, chosen by the subscription type and the prio flex flag.
 */
package com.pritatix.feature_topup.sub.nominalselectionform.ui.view

import android.os.Bundle

import com.pritatix.analytics.entity.Event
import com.pritatix.service_resources.domain.entity.SubscriptionType

import app.analytics.AnalyticsTracker
import app.device.SessionHelper
import app.drawable2.ResourceIds

class ConfigureTopUpInformationAction(
    private val page: NominalSelectionFormPage,
    private val subscriptionType: SubscriptionType,
    private val hasPrioFlex: Boolean
) : () -> Unit {
    override fun invoke() {
        val context = page.requireContext()
        if (!SessionHelper.isPrioritasNonCorporate(context)) {
            val eventName = page.getString(ResourceIds.TopupBalanceInfoClick)
            AnalyticsTracker.logFirebaseEvent(page.requireContext(), Event(eventName, Bundle()))
        }

        if (SessionHelper.isFlagEnabledForType(subscriptionType, hasPrioFlex)) {
            page.router.showPrioFlexInfo()
        } else {
            // When the flag check fails, types other than GO and HOME_IZI open nothing, so only
            // the analytics event, if any, is sent.
            if (subscriptionType == SubscriptionType.GO || subscriptionType == SubscriptionType.HOME_IZI) {
                page.router.showSubscriptionInfo(subscriptionType)
            }
        }
    }
}
