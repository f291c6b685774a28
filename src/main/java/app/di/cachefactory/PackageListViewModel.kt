/*
 * Keeps a page index, starting at 0, as observable state for a package list screen, and reports no
 * stateful groups to the base view model.
 */
package app.di.cachefactory

import app.packages.usecase.FamilyListUseCase
import app.ui.base.BaseViewModel
import app.result.DefaultLiveData
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_package.domain.entity.PackageFamilyListEntity

class PackageListViewModel(
    getPackageFamilyListUseCase: FamilyListUseCase,
) : BaseViewModel() {
    override fun getStatefulGroups(): List<StatefulLiveData<String, PackageFamilyListEntity>> {
        return emptyList()
    }

    val pageIndex = DefaultLiveData(0)
}
