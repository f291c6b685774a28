/*
 * Handles the unsubscribe tap on a quota breakdown item. For each group holding the tapped
 * quotaCode, it logs an unsubscribe analytics event with a fixed reason, a package type and the
 * package name. It then merges that name into the stored user JSON and opens the unsubscribe
 * reason modal. The modal's success routes to the unsubscribe result screen, and its errors go to
 * the fragment's error handler.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.cache.PrefsCache
import app.modules.dashboard.R
import fragment.QuotaDetailDomesticFragment
import com.pritatix.analytics.entity.Event
import com.pritatix.component.organism.quotaDetailWidget.QuotaBreakdownQuotaDetailWidget
import com.pritatix.selleren.sub.quotadetail.ui.view.modal.PackageUnsubscribeReasonSelectionHalfModal
import com.pritatix.service_user.domain.entity.QuotaDetailGroup
import kotlin.jvm.internal.Ref
import org.json.JSONObject

internal class SetQuotaBenefitUnsubscribeAction(
    private val fragment: QuotaDetailDomesticFragment,
    private val quotaDetailGroup: Ref.ObjectRef<List<QuotaDetailGroup>>,
) : (QuotaBreakdownQuotaDetailWidget.Data, Int) -> Unit {
    override fun invoke(data: QuotaBreakdownQuotaDetailWidget.Data, position: Int) {
        // A quotaCode present in several groups repeats the logging, the preference update and the
        // modal once per group.
        quotaDetailGroup.element.forEach { group ->
            group.quotaDetailList.find {
                it.quotaCode == data.quotaCode
            }?.also {
                fragment.requireContext()?.let { context ->
                    val bundle = Bundle()
                    bundle.putString(
                        context.getString(R.string.ReasonUnsubscribe),
                        "Mengganti Paket Lain"
                    )
                    bundle.putString(
                        context.getString(R.string.PackageType),
                        "Package"
                    )
                    bundle.putString(
                        context.getString(R.string.PackageName),
                        it.name
                    )

                    // The event is logged before the preference update, so it is sent even when
                    // the stored JSON later fails to parse.
                    AnalyticsTracker.logFirebaseEvent(
                        context = context,
                        event = Event(
                            context.getString(R.string.UnsubscribeClick)!!,
                            bundle
                        )
                    )

                    val beforeEvent = PrefsCache.getValue(
                        context, context.getString(R.string.DataUser)!!,
                        "",
                        "XL_ULTIMATE_CACHE"
                    )

                    try {

                        // When the read returns its empty default, a fresh object is used.
                        // Otherwise existing keys are kept and only the package-name key is
                        // overwritten with the matched detail's name.
                        val beforeJson = if (beforeEvent != "") {
                            JSONObject(beforeEvent)
                        } else {
                            JSONObject()
                        }

                        beforeJson.put(
                            context.getString(R.string.PackageName),
                            it.name
                        )

                        PrefsCache.putValue(
                            context,
                            context.getString(R.string.DataUser)!!,
                            beforeJson.toString(),
                            "XL_ULTIMATE_CACHE"
                        )

                    } catch (e: Exception) {
                        // On a parse failure the stored value stays unchanged and execution
                        // continues to the reason modal below.
                        e.printStackTrace()
                    }
                }

                // The modal receives the matched entity's quotaCode, productSubscriptionType and
                // productDomain rather than the widget data.
                PackageUnsubscribeReasonSelectionHalfModal(
                    quotaCode = it.quotaCode,
                    productSubscriptionType = it.productSubscriptionType,
                    productDomain = it.productDomain,
                    onSuccess = UnsubscribeSelectionRouteAction(fragment),
                    onError = UnsubscribeSelectionErrorHandler(fragment),
                ).show(fragment.childFragmentManager, "")
            }
        }

    }
}
