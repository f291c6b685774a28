/*
 * Behaves the same as NavigateToCountryAction: it reads the fragment's roamingCountry on each call
 * and passes it to router.navigateToRoamingCountry.
 */
package com.pritatix.selleren.sub.countryroamingdetail.ui.view.fragment

class NavigateToCountryAltAction(private val fragment: PrioPassFragment) : () -> Unit {
    override fun invoke() = fragment.router.navigateToRoamingCountry(fragment.roamingCountry)
}
