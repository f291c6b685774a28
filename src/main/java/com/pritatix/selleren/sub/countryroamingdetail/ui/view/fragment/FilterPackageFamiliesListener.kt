/*
 * Reacts to the arrival of a package family list by asking the roaming view model to filter its
 * package families.
 */
package com.pritatix.selleren.sub.countryroamingdetail.ui.view.fragment

import app.di.cachefactory.RoamingPackageViewModel
import com.pritatix.service_package.domain.entity.PackageFamilyListEntity

class FilterPackageFamiliesListener(
        private val viewModel: RoamingPackageViewModel
) : (PackageFamilyListEntity) -> Unit {
    override fun invoke(list: PackageFamilyListEntity) {
        // The received list is not used, since filterPackageFamilies takes no arguments.
        viewModel.filterPackageFamilies()
    }
}
