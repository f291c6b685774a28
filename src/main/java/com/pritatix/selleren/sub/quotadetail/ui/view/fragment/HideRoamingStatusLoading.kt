/*
 * Callback that turns the loading indicator off through showLoading(fragment, false), like
 * HideRoamingInfoLoading.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import fragment.QuotaRoamingFragment

class HideRoamingStatusLoading(private val fragment: QuotaRoamingFragment) : () -> Unit {
    override fun invoke() {
        QuotaRoamingFragment.showLoading(fragment, false)
    }
}
