/*
 * Holds one StatefulLiveData that sends a PackageVariantOptionListRequestEntity to the variant
 * option use case and yields a PackageVariantOptionListResultEntity, bound to viewModelScope.
 */
package app.factory.group3

import androidx.lifecycle.viewModelScope
import app.packages.usecase.VariantOptionListUseCase
import app.ui.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_package.domain.entity.PackageVariantOptionListRequestEntity
import com.pritatix.service_package.domain.entity.PackageVariantOptionListResultEntity

class PackageVariantOptionViewModel constructor(
    getPackageVariantOptionListUseCase: VariantOptionListUseCase
) : BaseViewModel() {

    val optionLiveData = StatefulLiveData<PackageVariantOptionListRequestEntity, PackageVariantOptionListResultEntity>(getPackageVariantOptionListUseCase, viewModelScope)

    /**
     * Hands BaseViewModel the only stateful stream here.
     */
    override fun getStatefulGroups(): List<StatefulLiveData<*, *>>? = listOf(optionLiveData)

}
