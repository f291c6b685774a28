/*
 * After a successful unsubscribe, opens the unsubscribe result screen with this fragment as the
 * source and quotaDetailsUnsubscribeType fixed at 1.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import fragment.QuotaDetailDomesticFragment

internal class UnsubscribeSelectionRouteAction(private val fragment: QuotaDetailDomesticFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.router.navigateToUnsubscribeResult(
            source = fragment,
            quotaDetailsUnsubscribeType = 1
        )
    }
}
