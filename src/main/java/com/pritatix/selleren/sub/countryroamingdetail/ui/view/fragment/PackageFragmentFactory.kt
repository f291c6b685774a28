/*
 * Returns the fragment's viewModelFactory, reading the property at each call.
 */
package com.pritatix.selleren.sub.countryroamingdetail.ui.view.fragment

import app.roaming.prdiopass.PackageFragment

internal class PackageFragmentFactory(private val fragment: PackageFragment) : Function0<Any> {
    override fun invoke(): Any {
        return fragment.viewModelFactory
    }
}
