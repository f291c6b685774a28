/*
 * Success callback for the roaming-info request. It shares state through the fragment: isRoamingOn
 * is set by RoamingStatusSuccessHandler, while this class writes isNetworkOn and selectedCountry
 * and reads them back when it builds the event. Quota details are requested after the card update
 * and before the analytics step.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.pritatix.analytics.entity.Event
import com.pritatix.component.organism.roamingInformation.RoamingInformationCountryNetworkCard
import com.pritatix.service_roaming.domain.entity.RoamingInfoResponse
import app.analytics.AnalyticsTracker
import app.main.dashboard.R
import fragment.QuotaRoamingFragment

// Shows the roaming country and network, then reports the roaming view to analytics
class RoamingInfoSuccessHandler(private val fragment: QuotaRoamingFragment) : Function1<RoamingInfoResponse, Unit> {
    override fun invoke(response: RoamingInfoResponse) {
        // The flag is overwritten on every response, so both the card decision below and the
        // tariff alert in the event use this new abroad value.
        fragment.isNetworkOn = response.roamingInfo.isAbroad
        // The card shows only when the user is abroad and roaming is on. For example, abroad with
        // roaming off, or roaming on at home, takes the else branch and hides the card.
        if (fragment.isNetworkOn && fragment.isRoamingOn) {
            val threeDotLayout = fragment.findCachedViewById(R.id.roamingInfoCard) as RoamingInformationCountryNetworkCard
            threeDotLayout.setVisibility(View.VISIBLE)
            // An empty country shows the not-available text and leaves selectedCountry as it was,
            // so the event can carry a country from an earlier response.
            if (response.roamingInfo.country.length > 0) {
                threeDotLayout.setCountryValue(response.roamingInfo.country)
                fragment.selectedCountry = response.roamingInfo.country
            } else {
                val notAvailable = fragment.getString(R.string.quota_roaming_not_available)
                threeDotLayout.setCountryValue(notAvailable)
            }
            // The operator gets the same fallback, but it is not stored on the fragment.
            if (response.roamingInfo.operator.length > 0) {
                threeDotLayout.setNetworkValue(response.roamingInfo.operator)
            } else {
                val notAvailable = fragment.getString(R.string.quota_roaming_not_available)
                threeDotLayout.setNetworkValue(notAvailable)
            }
        } else {
            val threeDotLayout: LinearLayout = fragment.findCachedViewById(R.id.roamingInfoCard) as RoamingInformationCountryNetworkCard
            threeDotLayout.setVisibility(View.GONE)
        }
        // This runs in both branches, after the card update, using the fragment's current
        // isHomeFiber value.
        QuotaRoamingFragment.domesticViewModelOf(fragment).requestQuotaDetails(fragment.isHomeFiber)

        val context: Context? = fragment.requireContext()
        val isRoamingOn = fragment.isRoamingOn
        val selectedCountry = fragment.selectedCountry
        val network = response.roamingInfo.operator
        val bundleVendor = response.roamingInfo.vendor
        val packageStatusStr = response.roamingInfo.status
        val bundleType = response.roamingInfo.type
        val bundleStatusStr = response.roamingInfo.status
        val isNetworkOn = fragment.isNetworkOn
        if (context != null) {
            val eventDataBundle = Bundle()
            eventDataBundle.putString(context.getString(R.string.Status), if (isRoamingOn) "ON" else "OFF")
            // With roaming off, every detail key gets the literal string "null", so both branches
            // send the same eight keys, Status included.
            if (!isRoamingOn) {
                eventDataBundle.putString(context.getString(R.string.Country), "null")
                eventDataBundle.putString(context.getString(R.string.Network), "null")
                eventDataBundle.putString(context.getString(R.string.PackagePassName), "null")
                eventDataBundle.putString(context.getString(R.string.PackagePassStatus), "null")
                eventDataBundle.putString(context.getString(R.string.HajjPackageName), "null")
                eventDataBundle.putString(context.getString(R.string.HajjPackageStatus), "null")
                eventDataBundle.putString(context.getString(R.string.InternationalTarifAlert), "null")
            } else {
                // With roaming on, the response fields go in unchanged, so an empty operator is
                // logged as empty rather than as the not-available text shown on the card.
                eventDataBundle.putString(context.getString(R.string.Country), selectedCountry)
                eventDataBundle.putString(context.getString(R.string.Network), network)
                eventDataBundle.putString(context.getString(R.string.PackagePassName), bundleVendor)
                eventDataBundle.putString(context.getString(R.string.PackagePassStatus), packageStatusStr)
                eventDataBundle.putString(context.getString(R.string.HajjPackageName), bundleType)
                eventDataBundle.putString(context.getString(R.string.HajjPackageStatus), bundleStatusStr)
                // This is TRUE only when the user is abroad. For example, roaming on at home logs
                // FALSE here while the card stays hidden.
                eventDataBundle.putString(context.getString(R.string.InternationalTarifAlert), if (isNetworkOn) "TRUE" else "FALSE")
            }
            val event = Event(context.getString(R.string.MyPackagePlanRoamingView), eventDataBundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
        }
    }
}
