/*
 * Calls the router's navigateToRoamingCountry with the fragment's roamingCountry, read on each
 * invocation.
 */
package com.pritatix.selleren.sub.countryroamingdetail.ui.view.fragment

class NavigateToCountryAction(private val fragment: PrioPassFragment) : () -> Unit {
    override fun invoke() = fragment.router.navigateToRoamingCountry(fragment.roamingCountry)
}
