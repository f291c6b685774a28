/*
 * Puts the fragment into its loading state by calling setLoading with true.
 */
package com.pritatix.selleren.sub.countryroamingdetail.ui.view.fragment

import app.roaming.prdiopass.PackageFragment

internal class PackageFragmentLoadingStart(private val fragment: PackageFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.setLoading(true)
    }
}
