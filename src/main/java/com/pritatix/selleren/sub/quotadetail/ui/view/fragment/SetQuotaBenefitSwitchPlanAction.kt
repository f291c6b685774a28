/*
 * Handles the switch-plan tap on a quota breakdown item. For each group containing the tapped
 * quotaCode, it shows the package-switch confirmation modal, whose yes button runs
 * GotoPackageSwitchConfirmationAction. Afterwards, whether or not anything matched, it marks a
 * plan click in preferences and stores the tapped name and code as the previous plan in the user
 * JSON. It then logs a switch-plan analytics event.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.cache.PrefsCache
import app.modules.dashboard.R
import fragment.QuotaDetailDomesticFragment
import com.pritatix.analytics.entity.Event
import com.pritatix.component.organism.quotaDetailWidget.QuotaBreakdownQuotaDetailWidget
import com.pritatix.selleren.sub.quotadetail.ui.view.modal.PackageSwitchConfirmationHalfModal
import com.pritatix.service_user.domain.entity.QuotaDetailGroup
import kotlin.jvm.internal.Ref
import org.json.JSONObject

internal class SetQuotaBenefitSwitchPlanAction(
    private val fragment: QuotaDetailDomesticFragment,
    private val quotaDetailGroup: Ref.ObjectRef<List<QuotaDetailGroup>>,
) : (QuotaBreakdownQuotaDetailWidget.Data, Int) -> Unit {
    override fun invoke(data: QuotaBreakdownQuotaDetailWidget.Data, position: Int) {
        // A quotaCode found in several groups shows the modal once per group; with no match no
        // modal appears.
        quotaDetailGroup.element.forEach { group ->
            group.quotaDetailList.find {
                it.quotaCode == data.quotaCode
            }?.also {
                _ ->

                PackageSwitchConfirmationHalfModal(
                    onYesClick = GotoPackageSwitchConfirmationAction(fragment),
                ).show(fragment.childFragmentManager, "")

            }
        }

        fragment.requireContext()?.also {

            val packageName = data.name
            val quoteCode = data.quotaCode

            val beforeEvent = PrefsCache.getValue(
                it, it.getString(R.string.DataUser)!!,
                "",
                "XL_ULTIMATE_CACHE"
            )
            val bundle = Bundle()

            // The plan-click flag is set before the JSON work, so it stays set even if parsing
            // below fails.
            PrefsCache.putValue(
                it, "HAS_PLAN_CLICK",
                true,
                "XL_ULTIMATE_CACHE"
            )

            // A malformed stored value makes JSONObject throw. The catch then skips both the save
            // and the analytics event, leaving the old stored value untouched.
            try {

                // The read above passed an empty default. When that default comes back, a new
                // object is started; otherwise the stored JSON is extended and its other keys are
                // kept.
                val beforeJson = if (beforeEvent != "") {
                    JSONObject(beforeEvent)
                } else {
                    JSONObject()
                }

                // Values go in through string templates, so a null name or code is stored as the
                // text null, not omitted.
                beforeJson.put(it.getString(R.string.PreviousPlan), "${packageName}")
                beforeJson.put(it.getString(R.string.PreviousPlanID), "${quoteCode}")

                bundle.putString(it.getString(R.string.SelectedOption), "YES")
                bundle.putString(it.getString(R.string.BasicPlan), "${packageName}")

                PrefsCache.putValue(
                    it,
                    it.getString(R.string.DataUser)!!,
                    beforeJson.toString(),
                    "XL_ULTIMATE_CACHE"
                )

                AnalyticsTracker.logFirebaseEvent(
                    context = it,
                    event = Event(
                        it.getString(R.string.SwitchPlanClick)!!,
                        bundle
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
}
