/*
 * Opens the plan list for a tapped quota breakdown item. Every group in the shared holder is
 * searched by quotaCode. For each match, the router gets the tapped widget's subtitle and the
 * matched detail's child list.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import fragment.QuotaDetailDomesticFragment
import com.pritatix.component.organism.quotaDetailWidget.QuotaBreakdownQuotaDetailWidget
import com.pritatix.service_user.domain.entity.QuotaDetailGroup
import kotlin.jvm.internal.Ref

internal class SetQuotaBenefitPlanListAction(
    private val fragment: QuotaDetailDomesticFragment,
    private val quotaDetailGroup: Ref.ObjectRef<List<QuotaDetailGroup>>,
) : (QuotaBreakdownQuotaDetailWidget.Data, Int) -> Unit {
    override fun invoke(data: QuotaBreakdownQuotaDetailWidget.Data, position: Int) {
        quotaDetailGroup.element.forEach { group ->
            group.quotaDetailList.find {
                it.quotaCode == data.quotaCode
            }?.also {
                // The title comes from the widget data, not the matched entity. With no match in
                // any group, nothing is shown.
                fragment.router.navigateToPlanList(data.subtitle, it.child)
            }
        }
    }
}
