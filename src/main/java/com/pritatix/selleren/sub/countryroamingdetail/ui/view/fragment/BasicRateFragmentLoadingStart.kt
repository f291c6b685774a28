/*
 * Puts the fragment into its loading state by calling setLoading with true.
 */
package com.pritatix.selleren.sub.countryroamingdetail.ui.view.fragment

import app.roaming.prdiopass.BasicRateFragment

internal class BasicRateFragmentLoadingStart(private val fragment: BasicRateFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.setLoading(true)
    }
}
