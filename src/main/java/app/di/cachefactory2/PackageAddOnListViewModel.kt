/*
 * Wraps the add-on list use case in a StatefulLiveData bound to viewModelScope and reports it as
 * this view model's only stateful group.
 */
package app.di.cachefactory2

import androidx.lifecycle.viewModelScope
import app.packages.usecase.AddOnListUseCase
import app.ui.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData

class PackageAddOnListViewModel(
    getPackageAddOnListUseCase: AddOnListUseCase
) : BaseViewModel() {

    val addOnListLiveData =
        StatefulLiveData(getPackageAddOnListUseCase, viewModelScope)

    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> =
        listOf(addOnListLiveData)
}
