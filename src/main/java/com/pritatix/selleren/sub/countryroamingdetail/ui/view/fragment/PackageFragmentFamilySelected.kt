/*
 * Converts a selected position through Number and indexes the view model's hajjFamilies value with
 * it. The packageFamilyCode found there is passed to router.onCarrierError.
 */
package com.pritatix.selleren.sub.countryroamingdetail.ui.view.fragment

import app.roaming.prdiopass.PackageFragment

internal class PackageFragmentFamilySelected(private val fragment: PackageFragment) : Function1<Any, Unit> {
    override fun invoke(position: Any) {
        fragment.router.onCarrierError(fragment.viewModel.hajjFamilies.value[(position as Number).toInt()].packageFamilyCode)
    }
}
