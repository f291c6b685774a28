/*
 * Success callback for the roaming status. It sets the fragment's isRoamingOn flag, switches the
 * status card to its active or inactive texts and mode, and records the UserRoaming analytics user
 * property as ON or OFF. Finally it loads roaming info.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import com.pritatix.component.organism.roamingServiceStatusCard.enum_.RoamingServiceMode
import com.pritatix.service_roaming.domain.entity.RoamingStatus
import app.analytics.AnalyticsTracker
import app.main.dashboard.R
import fragment.QuotaRoamingFragment

// Status "Y" means roaming is active
class RoamingStatusSuccessHandler(private val fragment: QuotaRoamingFragment) : Function1<RoamingStatus, Unit> {
    override fun invoke(roamingStatus: RoamingStatus) {
        // Only the exact string "Y" counts as active. Values such as "y", "N", an empty string or
        // anything else take the inactive branch.
        if (roamingStatus.status == "Y") {
            fragment.isRoamingOn = true
            QuotaRoamingFragment.updateRoamingStatusCard(
                fragment,
                R.string.roaming_status_card_title_active,
                R.string.roaming_status_card_description_active,
                RoamingServiceMode.ACTIVE,
            )
            val context = fragment.requireContext()
            AnalyticsTracker.setUserProperty(
                context,
                fragment.getString(R.string.UserRoaming),
                "ON",
            )
        } else {
            fragment.isRoamingOn = false
            QuotaRoamingFragment.updateRoamingStatusCard(
                fragment,
                R.string.roaming_status_card_title_inactive,
                R.string.roaming_status_card_description_inactive,
                RoamingServiceMode.INACTIVE,
            )
            val context = fragment.requireContext()
            AnalyticsTracker.setUserProperty(
                context,
                fragment.getString(R.string.UserRoaming),
                "OFF",
            )
        }
        // The load runs after isRoamingOn is set in either branch, so RoamingInfoSuccessHandler,
        // which reads that flag, sees the value set here if it runs afterwards.
        QuotaRoamingFragment.roamingViewModelOf(fragment).roamingInfoLiveData.load(Unit)
    }
}
