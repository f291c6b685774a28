/*
 * Handles roaming country callbacks. A carrier error opens the package list for the given family
 * code, flagged as roaming and not from share-package. A chosen country opens the embassy half
 * modal with the country under COUNTRY.
 */
package app.dashboard

import com.apps.MyXL.R
import com.pritatix.service_roaming.domain.entity.RoamingCountry
import app.ui.base.BaseNavigator
import app.roaming.detail.RoamingDetailContract
import androidx.core.os.bundleOf as createBundle

class EmbassyNavigator : BaseNavigator(), RoamingDetailContract.CountryCallback {

    override fun onCarrierError(packageFamilyCode: String) {
        this.navigate(R.id.store_package_list_nav, createBundle(
            Pair("actionParam", packageFamilyCode),
            Pair("isFromSharePackage", false),
            Pair("isRoaming", true),
        ))
    }

    override fun onCountrySelected(roamingCountry: RoamingCountry) {
        this.navigate(R.id.action_goToHalfModalEmbassyDetail, createBundle(
            Pair("COUNTRY", roamingCountry)
        ))
    }


}
