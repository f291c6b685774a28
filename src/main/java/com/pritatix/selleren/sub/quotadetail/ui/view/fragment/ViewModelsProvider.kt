/*
 * Supplier that builds a new two-item list on every call, with the roaming view model first and
 * the domestic one second, each looked up from the fragment.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import app.ui.base.BaseViewModel
import fragment.QuotaRoamingFragment

// View models observed by the fragment
class ViewModelsProvider(private val fragment: QuotaRoamingFragment) : Function0<List<BaseViewModel>> {
    override fun invoke(): List<BaseViewModel> {
        return listOf(
            QuotaRoamingFragment.roamingViewModelOf(fragment),
            QuotaRoamingFragment.domesticViewModelOf(fragment),
        )
    }
}
