/*
 * Runs when the package-switch modal is confirmed. For HOME_FIBER, HOME_POSTPAID, PRIORITAS and
 * PRIO_GO it opens the store with both arguments 0; any other subscription type does nothing.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import fragment.QuotaDetailDomesticFragment
import com.pritatix.service_resources.domain.entity.SubscriptionType

internal class GotoPackageSwitchConfirmationAction(
    private val fragment: QuotaDetailDomesticFragment,
) : () -> Unit {
    override fun invoke() {
        when (fragment.subscriptionType) {
            SubscriptionType.HOME_FIBER,
            SubscriptionType.HOME_POSTPAID,
            SubscriptionType.PRIORITAS,
            SubscriptionType.PRIO_GO,
            -> fragment.router.navigateToStore(0, 0)
            else -> {
            }
        }
    }
}
