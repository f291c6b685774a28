/*
 * Adds to Navigator a single action that takes the chosen roaming country.
 */
package app.roaming.router2

import app.navigation2.Navigator
import com.pritatix.service_roaming.domain.entity.RoamingCountry

interface RoamingCountryRouter : Navigator {
    fun selectCountry(country: RoamingCountry)
}
