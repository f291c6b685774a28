/*
 * Handles a tap on a quota breakdown item that carries an action message. It finds the matching
 * quota in the shared group list by quotaCode. The message's actionParam is then opened either as
 * an action link or as an anchor link.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import fragment.QuotaDetailDomesticFragment
import com.pritatix.component.organism.quotaDetailWidget.QuotaBreakdownQuotaDetailWidget
import com.pritatix.service_user.domain.entity.QuotaDetailGroup
import kotlin.jvm.internal.Ref

internal class SetQuotaBenefitActionMessageAction(
    private val fragment: QuotaDetailDomesticFragment,
    private val quotaDetailGroup: Ref.ObjectRef<List<QuotaDetailGroup>>,
) : (QuotaBreakdownQuotaDetailWidget.Data, Int) -> Unit {
    override fun invoke(data: QuotaBreakdownQuotaDetailWidget.Data, position: Int) {
        // The group list is read from the shared holder when the tap happens, so later updates to
        // it are seen. Each group is searched, so a code present in two groups triggers navigation
        // twice.
        quotaDetailGroup.element.forEach { group ->
            group.quotaDetailList.find {
                it.quotaCode == data.quotaCode
            }?.also {
                // A matched detail without an actionMessage is skipped and nothing happens.
                it.actionMessage?.also { safeMsg ->
                    // The first two action types open their link; other types do nothing.
                    when (safeMsg.actionType.ordinal) {
                        0 -> fragment.router.navigateToActionLink(safeMsg.actionParam)
                        1 -> fragment.router.navigateToAnchorLink(safeMsg.actionParam)
                    }
                }
            }
        }
    }
}
