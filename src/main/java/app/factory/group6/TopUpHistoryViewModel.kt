package app.factory.group6

import com.pritatix.base.viewmodel.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_transaction.domain.entity.TopUpHistoryList
import app.transaction.usecase.GetTopUpHistoryUseCase
import z.a.b.b.g.i

class TopUpHistoryViewModel(
    getTopUpHistoryUseCase: GetTopUpHistoryUseCase
) : BaseViewModel() {
    /**
     * Takes no request parameter, so a fetch is triggered with Unit.
     */
    val historyLiveData =
        StatefulLiveData<Unit, TopUpHistoryList>(getTopUpHistoryUseCase, i.X(this))

    /**
     * Only this live data is reported as the view model's pages.
     */
    override fun getPages(): List<StatefulLiveData<*, *>> {
        return listOf(historyLiveData)
    }

}
