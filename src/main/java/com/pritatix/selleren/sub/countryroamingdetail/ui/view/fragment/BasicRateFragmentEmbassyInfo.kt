/*
 * Asks the fragment's router to handle selection of the fragment's country. Both router and
 * country are read only when invoked.
 */
package com.pritatix.selleren.sub.countryroamingdetail.ui.view.fragment

import app.roaming.prdiopass.BasicRateFragment

internal class BasicRateFragmentEmbassyInfo(private val fragment: BasicRateFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.router.onCountrySelected(fragment.country)
    }
}
