/*
 * Exposes one StatefulLiveData that turns a PackageAddOnListRequestEntity into a
 * PackageAddOnListResultEntity through the injected use case, and reports it to BaseViewModel as
 * the only stateful group.
 */
package app.di.coupon

import androidx.lifecycle.viewModelScope
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_package.domain.entity.PackageAddOnListRequestEntity
import com.pritatix.service_package.domain.entity.PackageAddOnListResultEntity
import app.ui.base.BaseViewModel
import app.packages.usecase.AddOnListUseCase

class PackageAddOnViewModel(
    getPackageAddOnListUseCase: AddOnListUseCase
) : BaseViewModel() {

    /**
     * Bound to viewModelScope, so requests stop when the ViewModel is cleared.
     */
    val addOnList =
        StatefulLiveData<PackageAddOnListRequestEntity, PackageAddOnListResultEntity>(
            getPackageAddOnListUseCase,
            viewModelScope
        )

    /**
     * Builds a new one-item list on each call, so any StatefulLiveData later added to this class
     * must also be added here to be among the returned groups.
     */
    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> {
        return listOf(
            addOnList
        )
    }
}
