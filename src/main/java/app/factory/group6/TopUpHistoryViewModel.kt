/*
 * Exposes top-up history as one stateful live data. It is fed by the history use case, which takes
 * Unit as input, so a load needs no parameters, and it runs in the view model's coroutine scope.
 */
package app.factory.group6

import app.ui.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_transaction.domain.entity.TopUpHistoryList
import app.transaction.usecase.GetTopUpHistoryUseCase
import androidx.lifecycle.viewModelScope

class TopUpHistoryViewModel(
    getTopUpHistoryUseCase: GetTopUpHistoryUseCase
) : BaseViewModel() {
    val historyLiveData =
        StatefulLiveData<Unit, TopUpHistoryList>(getTopUpHistoryUseCase, viewModelScope)

    /**
     * Only this live data is reported to the base view model.
     */
    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> {
        return listOf(historyLiveData)
    }

}
