/*
 * Callback that hides the fragment's loading indicator by calling showLoading with false.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import fragment.QuotaRoamingFragment

class HideRoamingInfoLoading(private val fragment: QuotaRoamingFragment) : () -> Unit {
    override fun invoke() {
        QuotaRoamingFragment.showLoading(fragment, false)
    }
}
