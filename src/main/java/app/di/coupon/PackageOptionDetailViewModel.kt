/*
 * Wraps the injected option-detail use case in one StatefulLiveData, from
 * PackageOptionDetailRequestEntity to PackageOptionDetailResultEntity, and returns it from
 * getStatefulGroups as the only group.
 */
package app.di.coupon

import androidx.lifecycle.viewModelScope
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_package.domain.entity.PackageOptionDetailRequestEntity
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity
import app.ui.base.BaseViewModel
import app.packages.usecase.OptionDetailUseCase

class PackageOptionDetailViewModel(
    getPackageOptionDetailUseCase: OptionDetailUseCase
) : BaseViewModel() {

    /**
     * Runs the option-detail use case in viewModelScope.
     */
    val optionDetail =
        StatefulLiveData<PackageOptionDetailRequestEntity, PackageOptionDetailResultEntity>(
            getPackageOptionDetailUseCase,
            viewModelScope
        )

    /**
     * Returns a fresh single-item list on every call, so a new holder declared in this class is
     * left out until it is listed here.
     */
    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> {
        return listOf(
            optionDetail
        )
    }
}
