/*
 * Loads the list of roaming countries with no input through one stateful live value bound to
 * viewModelScope and registered as the sole stateful group.
 */
package app.roaming.country.viewmodel

import app.ui.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_roaming.domain.entity.RoamingCountry
import roaming.usecase.GetRoamingCountriesUseCase
import androidx.lifecycle.viewModelScope

class RoamingCountryViewModel(
    getRoamingCountryListUseCase: GetRoamingCountriesUseCase
) : BaseViewModel() {

    val countries = StatefulLiveData<Unit, List<RoamingCountry>>(
        getRoamingCountryListUseCase, viewModelScope
    )

    override fun getStatefulGroups() = listOf(countries)
}
