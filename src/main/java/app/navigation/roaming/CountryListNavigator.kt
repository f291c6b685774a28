/*
 * Moves from the country list to its detail page when a country is chosen. The code and the name
 * are passed as strings under "countryCode" and "countryName".
 */
package app.navigation.roaming

import com.apps.MyXL.R
import app.ui.base.BaseNavigator
import app.roaming.country.RoamingCountryView
import androidx.core.os.bundleOf

class CountryListNavigator : BaseNavigator(), RoamingCountryView {
    override fun onCountrySelected(countryCode: String, countryName: String) {
        navigate(R.id.action_countryListPassPage_tocCountryListPassDetailPage,
            bundleOf(
                "countryCode" to countryCode,
                "countryName" to countryName))
    }

}
