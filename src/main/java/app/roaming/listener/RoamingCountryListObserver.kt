package app.roaming.listener

import a0.q.s
import com.pritatix.selleren.sub.roamingcountrylist.ui.view.RoamingCountryListPage
import com.pritatix.service_roaming.domain.entity.RoamingCountry

/**
 * Observer that forwards each emitted result to the page as its country list.
 */
class RoamingCountryListObserver<T>(private val page: RoamingCountryListPage) : s {
    override fun a(result: Any?) {
        // Unchecked cast: any result that is not a List of RoamingCountry fails here.
        RoamingCountryListPage.setCountries(page, result as List<RoamingCountry>)
    }
}
