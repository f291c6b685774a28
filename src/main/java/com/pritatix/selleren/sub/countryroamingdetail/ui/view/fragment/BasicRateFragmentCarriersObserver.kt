package com.pritatix.selleren.sub.countryroamingdetail.ui.view.fragment

import app.roaming.prdiopass.BasicRateFragment

internal class BasicRateFragmentCarriersObserver(private val fragment: BasicRateFragment) : Function1<Any, Unit> {
    override fun invoke(carriers: Any) {
        // List is covariant, so List<Nothing> fits a list of any element type
        @Suppress("UNCHECKED_CAST")
        fragment.populateCarriers(carriers as List<Nothing>)
    }
}
