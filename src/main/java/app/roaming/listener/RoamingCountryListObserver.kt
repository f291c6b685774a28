/*
 * Hands each observed value to the page as a country list. Because of erasure, the cast checks
 * only that the value is a List, and a non-list value throws ClassCastException.
 */
package app.roaming.listener

import androidx.lifecycle.Observer
import com.pritatix.selleren.sub.roamingcountrylist.ui.view.RoamingCountryListPage
import com.pritatix.service_roaming.domain.entity.RoamingCountry

class RoamingCountryListObserver<T>(private val page: RoamingCountryListPage) : Observer<T> {
    override fun onChanged(result: T) {
        page.setCountries(result as List<RoamingCountry>)
    }
}
