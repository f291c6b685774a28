/*
 * Wraps the transaction history use case in one StatefulLiveData on viewModelScope and returns it
 * as the only stateful group.
 */
package app.selleren.landing.viewmodel

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import app.transaction.usecase.GetTransactionHistoryUseCase
import com.pritatix.core.extension.StatefulLiveData

class TransactionHistoryViewModel(getLastFiveTransactionHistoryUseCase: GetTransactionHistoryUseCase) :
    BaseViewModel() {

    val transactionHistoryState =
        StatefulLiveData(getLastFiveTransactionHistoryUseCase, scope = viewModelScope)


    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> {
        return listOf(transactionHistoryState)
    }
}
