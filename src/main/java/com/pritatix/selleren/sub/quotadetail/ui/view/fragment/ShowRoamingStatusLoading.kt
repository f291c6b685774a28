/*
 * Callback that turns the loading indicator on with the same showLoading(fragment, true) call as
 * ShowRoamingInfoLoading.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import fragment.QuotaRoamingFragment

class ShowRoamingStatusLoading(private val fragment: QuotaRoamingFragment) : () -> Unit {
    override fun invoke() {
        QuotaRoamingFragment.showLoading(fragment, true)
    }
}
