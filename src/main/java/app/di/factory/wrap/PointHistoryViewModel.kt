/*
 * Exposes the loyalty point history use case as one stateful live data stream in viewModelScope
 * and reports it as the only stateful group.
 */
package app.di.factory.wrap

import androidx.lifecycle.viewModelScope

import com.pritatix.core.extension.StatefulLiveData

import app.ui.base.BaseViewModel
import app.loyalty.domain.usecase.GetLoyaltyPointHistoryUseCase

class PointHistoryViewModel(
    getLoyaltyPointHistoryUseCase: GetLoyaltyPointHistoryUseCase
): BaseViewModel() {

    val pointHistory = StatefulLiveData(
        getLoyaltyPointHistoryUseCase,
        viewModelScope
    )

    override fun getStatefulGroups() = listOf(pointHistory)
}
