/*
 * Holds one StatefulLiveData that runs the package family list use case and yields a
 * PackageFamilyListEntity, bound to viewModelScope.
 */
package app.factory.group2

import androidx.lifecycle.viewModelScope
import app.packages.usecase.FamilyListUseCase
import app.ui.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_package.domain.entity.PackageFamilyListEntity
import com.pritatix.service_package.domain.entity.ShareableRequest

class PackageFamilyListViewModel constructor(
    getPackageFamilyListUseCase: FamilyListUseCase
) : BaseViewModel() {

    /**
     * The input pairs a ShareableRequest with a nullable String, so callers can pass null for the
     * second part.
     */
    val packageFamilyLiveData = StatefulLiveData<Pair<ShareableRequest, String?>, PackageFamilyListEntity>(
        getPackageFamilyListUseCase,
        viewModelScope
    )

    override fun getStatefulGroups(): List<StatefulLiveData<*, *>>? = listOf(packageFamilyLiveData)

}
