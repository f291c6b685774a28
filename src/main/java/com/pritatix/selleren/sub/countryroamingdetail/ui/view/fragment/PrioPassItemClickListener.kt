/*
 * Turns a clicked list position into navigation to that family's packageFamilyCode.
 */
package com.pritatix.selleren.sub.countryroamingdetail.ui.view.fragment

class PrioPassItemClickListener(private val fragment: PrioPassFragment) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // roamingFamilies must hold a list; if it is null or the index is out of range, this
        // throws before any navigation.
        fragment.router.navigateToPackageFamily(fragment.prioPassViewModel.roamingFamilies.value!![index].packageFamilyCode)
    }
}
