/*
 * Returns the fragment's viewModelFactory. The property is read at each call, not when this object
 * is built.
 */
package com.pritatix.selleren.sub.countryroamingdetail.ui.view.fragment

import app.roaming.prdiopass.BasicRateFragment

internal class BasicRateFragmentCarriersFactory(private val fragment: BasicRateFragment) : Function0<Any> {
    override fun invoke(): Any {
        return fragment.viewModelFactory
    }
}
