/*
 * Holds the loaded roaming country list and derives a narrowed copy of it from a tab mode and a
 * search text. Callers first store a new filterMode or filterQuery and then call filterCountries,
 * which reads the current result of countries and posts the matching list to filteredCountries.
 * Changing the mode or query alone does not recompute anything.
 */
package com.pritatix.selleren.sub.roamingcountrylist.ui.presenter

import androidx.lifecycle.viewModelScope
import app.result.DefaultLiveData
import app.ui.base.BaseViewModel
import roaming.usecase.GetRoamingCountriesUseCase
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_roaming.domain.entity.RoamingCountry
import java.util.Locale

class RoamingCountryListViewModel(
    getRoamingCountryListUseCase: GetRoamingCountriesUseCase
): BaseViewModel() {
    /**
     * The page maps tab indices 0 to 4 onto these constants and restores the tab from ordinal, so
     * reordering entries changes which tab each filter belongs to.
     */
    enum class FilterMode {
        ALL, HAS_PASS, HAS_HAJJ, HAS_PROMO, NO_PROMO
    }

    val countries: StatefulLiveData<Unit, List<RoamingCountry>> = StatefulLiveData(getRoamingCountryListUseCase, viewModelScope)
    val filteredCountries: DefaultLiveData<List<RoamingCountry>> = DefaultLiveData(emptyList())
    val filterQuery: DefaultLiveData<String> = DefaultLiveData("")
    val filterMode: DefaultLiveData<FilterMode> = DefaultLiveData(FilterMode.ALL)

    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> = listOf(countries)

    // Keeps the countries that match the active tab and, if set, the search text
    fun filterCountries() {
        val allCountries = countries.currentResult
        filteredCountries.postValue(
            allCountries.filter {
                // Any mode not listed, ALL included, keeps every country.
                when (filterMode.value) {
                    FilterMode.HAS_PASS -> {
                        it.hasPass
                    }
                    FilterMode.HAS_HAJJ -> {
                        it.hasHajj
                    }
                    FilterMode.HAS_PROMO -> {
                        it.hasPromo
                    }
                    FilterMode.NO_PROMO -> {
                        !it.hasPromo
                    }
                    else -> {
                        true
                    }
                }
            }.filter {
                // An empty query keeps all countries. Otherwise both sides are lowercased in the
                // default locale and matched as a substring, so "JAP" matches "Japan".
                if (filterQuery.value.isEmpty()) {
                    true
                }
                else {
                    it.displayName.lowercase(Locale.getDefault()).contains(filterQuery.value.lowercase(Locale.getDefault()))
                }
            }
        )
    }
}
