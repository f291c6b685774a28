/*
 * Supplier that returns the fragment's viewModelFactory, reading the property again on every call.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import fragment.QuotaRoamingFragment

class DomesticViewModelProvider(private val fragment: QuotaRoamingFragment) : Function0<Any?> {
    override fun invoke(): Any? {
        return fragment.viewModelFactory
    }
}
