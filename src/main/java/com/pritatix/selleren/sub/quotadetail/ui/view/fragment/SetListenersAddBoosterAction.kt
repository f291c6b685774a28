/*
 * Handles the add-booster tap. GO and HOME_IZI subscribers go to the booster screen. Every other
 * subscription type opens the store with arguments 0, 0 and then logs an analytics event.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.modules.dashboard.R
import fragment.QuotaDetailDomesticFragment
import com.pritatix.analytics.entity.Event
import com.pritatix.service_resources.domain.entity.SubscriptionType

internal class SetListenersAddBoosterAction(private val fragment: QuotaDetailDomesticFragment) :
    () -> Unit {
    override fun invoke() {
        when (fragment.subscriptionType) {
            SubscriptionType.GO, SubscriptionType.HOME_IZI -> {
                fragment.router.navigateToBooster()
            }
            else -> {
                fragment.router.navigateToStore(0, 0)

                fragment.requireActivity()?.let {
                    val source = fragment.getString(R.string.Domestic)!!
                    val bundle = Bundle()

                    // The event is logged only on the store branch and only after navigateToStore
                    // has been called. It uses the activity as context, AddBoosterClick as the
                    // event name and an empty Bundle.
                    AnalyticsTracker.logFirebaseEvent(
                        context = it,
                        event = Event(
                            it.getString(R.string.AddBoosterClick)!!,
                            bundle
                        )
                    )
                }
            }
        }
    }
}
