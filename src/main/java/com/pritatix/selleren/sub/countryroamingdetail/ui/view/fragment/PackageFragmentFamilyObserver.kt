/*
 * Asks the view model to run filterPackageFamilies each time a package family list arrives. It
 * holds the view model itself rather than a fragment.
 */
package com.pritatix.selleren.sub.countryroamingdetail.ui.view.fragment

import app.di.cachefactory.RoamingPackageViewModel
import com.pritatix.service_package.domain.entity.PackageFamilyListEntity

internal class PackageFragmentFamilyObserver(private val packageViewModel: RoamingPackageViewModel) : Function1<PackageFamilyListEntity, Unit> {
    override fun invoke(familyList: PackageFamilyListEntity) {
        packageViewModel.filterPackageFamilies()
    }
}
