/*
 * Navigator contract for roaming detail. Its nested callback reports a chosen country or a carrier
 * error message.
 */
package app.roaming.detail

import app.navigation2.Navigator
import com.pritatix.service_roaming.domain.entity.RoamingCountry

interface RoamingDetailContract : Navigator {
    interface CountryCallback : Navigator {
        fun onCountrySelected(roamingCountry: RoamingCountry)
        fun onCarrierError(message: String)
    }
}
