/*
 * Holds one StatefulLiveData for the donation list, bound to DonationListUseCase on
 * viewModelScope, and returns it as the only entry of getStatefulGroups for BaseViewModel.
 */
package app.factory.group1

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import app.packages.usecase.DonationListUseCase
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_package.domain.entity.PackageDonationListEntity

class DonationListViewModel(
    getDonationListUseCase: DonationListUseCase
): BaseViewModel() {

    val donationListData = StatefulLiveData<Unit, PackageDonationListEntity?>(getDonationListUseCase, viewModelScope)

    override fun getStatefulGroups(): List<StatefulLiveData<*, *>>? =
        listOf(donationListData)
}
