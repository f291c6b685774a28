/*
 * Takes the fragment out of its loading state by calling setLoading with false.
 */
package com.pritatix.selleren.sub.countryroamingdetail.ui.view.fragment

import app.roaming.prdiopass.PackageFragment

internal class PackageFragmentLoadingStop(private val fragment: PackageFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.setLoading(false)
    }
}
