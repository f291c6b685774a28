package app.inbox.di

import app.ui.base.BaseViewModel
import app.inbox.usecase.GetMessageDetailUseCase
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_inbox.domain.entity.InboxMessageDetail
import androidx.lifecycle.viewModelScope

class InboxDetailViewModel(
        getInboxDetailUseCase: GetMessageDetailUseCase
) : BaseViewModel() {
    /**
     * Detail state keyed by a String input. It is bound to this view model's scope through
     * viewModelScope.
     */
    val detailLiveData = StatefulLiveData<String,InboxMessageDetail>(getInboxDetailUseCase, viewModelScope)

    /**
     * detailLiveData is the only source this view model reports.
     */
    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> = listOf(detailLiveData)
}
