/*
 * Navigator contract that reports the chosen roaming country's code and name.
 */
package app.roaming.country

import app.navigation2.Navigator

interface RoamingCountryView : Navigator {
    fun onCountrySelected(countryCode: String, countryName: String)
}
