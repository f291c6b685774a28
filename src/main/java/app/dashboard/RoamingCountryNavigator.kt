/*
 * Opens the roaming country detail when a country is picked, passing the whole RoamingCountry
 * under the key roamingCountry.
 */
package app.dashboard

import com.apps.MyXL.R
import com.pritatix.service_roaming.domain.entity.RoamingCountry
import app.ui.base.BaseNavigator
import app.roaming.router2.RoamingCountryRouter
import androidx.core.os.bundleOf as createBundle

class RoamingCountryNavigator : BaseNavigator(), RoamingCountryRouter {

    override fun selectCountry(roamingCountry: RoamingCountry) {
        this.navigate(R.id.roaming_country_detail_nav, createBundle(
            Pair("roamingCountry", roamingCountry)
        ))
    }
}
