/*
 * Exposes the inbox transaction history as a StatefulLiveData that takes no request (Unit) and
 * yields a list of InboxTransactionHistoryEntity. The list is loaded through the injected use case
 * and bound to viewModelScope.
 */
package setting.payment.viewmodel

import androidx.lifecycle.viewModelScope
import app.inbox.usecase.GetTransactionHistoryUseCase
import app.ui.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_inbox.domain.entity.InboxTransactionHistoryEntity

class InboxTransactionHistoryViewModel constructor(
    getInboxTransactionHistoryListUseCase: GetTransactionHistoryUseCase
) : BaseViewModel() {
    val inboxTransactionHistoryList = StatefulLiveData<Unit, List<InboxTransactionHistoryEntity>>(
        getInboxTransactionHistoryListUseCase,
        viewModelScope
    )

    /**
     * Reports the single stateful source this model owns, so BaseViewModel can include it with its
     * groups.
     */
    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> {
        return listOf(inboxTransactionHistoryList)
    }
}
