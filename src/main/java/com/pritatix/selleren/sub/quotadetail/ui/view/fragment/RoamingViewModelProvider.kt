/*
 * Supplier that returns the fragment's viewModelFactory on each call, with the same body as
 * DomesticViewModelProvider.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import fragment.QuotaRoamingFragment

class RoamingViewModelProvider(private val fragment: QuotaRoamingFragment) : Function0<Any?> {
    override fun invoke(): Any? {
        return fragment.viewModelFactory
    }
}
