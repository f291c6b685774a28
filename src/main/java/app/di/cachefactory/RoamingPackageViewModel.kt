/*
 * Loads package families through one StatefulLiveData and splits the latest result into two
 * observable lists: roaming families that cover the selected country code, and Hajj families.
 * Callers set selectedCountryCode and then call filterPackageFamilies. That call reads
 * currentResult, so it gives useful lists only after a load has produced a result.
 */
package app.di.cachefactory

import androidx.lifecycle.viewModelScope
import app.packages.usecase.FamilyListUseCase
import app.ui.base.BaseViewModel
import app.result.DefaultLiveData
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_package.domain.entity.PackageFamily
import com.pritatix.service_package.domain.entity.PackageFamilyListEntity
import com.pritatix.service_package.domain.entity.ShareableRequest

class RoamingPackageViewModel(
    getPackageFamilyListUseCase: FamilyListUseCase,
) : BaseViewModel() {

    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> {
        return listOf(
            packageFamilyListState
        )
    }

    // Dependencies
    val packageFamilyListState = StatefulLiveData(getPackageFamilyListUseCase, viewModelScope)

    // State
    val roamingFamilies = DefaultLiveData<List<PackageFamily>>(emptyList())
    val hajjFamilies = DefaultLiveData<List<PackageFamily>>(emptyList())
    val selectedCountryCode = DefaultLiveData("")

    /**
     * Both lists are recomputed from the same currentResult on each call. A family counts as
     * roaming for the country only if isRoaming is set and one of its roamingCountries has a code
     * equal to selectedCountryCode. For example, with "SA" selected, a family listing SA and AE
     * matches.
     */
    fun filterPackageFamilies() {
        roamingFamilies.postValue(packageFamilyListState.currentResult.packageFamilies.filter {
            it.roaming.isRoaming && it.roaming.roamingCountries.any { country ->
                country.code == selectedCountryCode.value
            }
        })

        // Hajj families are picked by isHajj alone and do not depend on the selected country.
        hajjFamilies.postValue(packageFamilyListState.currentResult.packageFamilies.filter { it.roaming.isHajj })
    }
}
