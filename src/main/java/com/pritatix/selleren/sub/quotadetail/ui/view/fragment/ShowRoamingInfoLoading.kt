/*
 * Callback that shows the fragment's loading indicator through showLoading(fragment, true).
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import fragment.QuotaRoamingFragment

class ShowRoamingInfoLoading(private val fragment: QuotaRoamingFragment) : () -> Unit {
    override fun invoke() {
        QuotaRoamingFragment.showLoading(fragment, true)
    }
}
