/*
 * Loads inbox categories and messages through two use-case-backed stateful sources and exposes the
 * messages narrowed to the selected category. filteredMessages recomputes whenever a successful
 * message result arrives or categoryFilter changes.
 */
package com.pritatix.feature_inbox.sub.list.ui.presenter

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import app.result.DefaultLiveData
import app.ui.base.BaseViewModel
import app.inbox.usecase.GetCategoriesUseCase
import app.inbox.usecase.GetMessagesUseCase
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_inbox.domain.entity.InboxMessage

class InboxViewModel(getInboxCategoriesUseCase: GetCategoriesUseCase, getInboxListNonGroupingUseCase: GetMessagesUseCase) : BaseViewModel()  {

    val categories = StatefulLiveData(getInboxCategoriesUseCase, viewModelScope)

    val messages = StatefulLiveData(getInboxListNonGroupingUseCase, viewModelScope)

    val categoryFilter: DefaultLiveData<String> = DefaultLiveData("")

    val filteredMessages = MediatorLiveData<List<InboxMessage>>().also {
        // An empty filter or "all" keeps every message
        fun filter(){
            // Starts from messages.currentResult rather than the emitted value, so a filter change
            // alone reuses the latest loaded list.
            var res = messages.currentResult
            if(categoryFilter.value.isNotEmpty() && categoryFilter.value != "all"){
                res = res.filter {
                    // Matching is exact: filter "promo" keeps only messages whose category equals
                    // "promo".
                    it.category == categoryFilter.value
                }
            }

            it.value = res
        }

        it.addSource(messages.success){
            filter()
        }

        it.addSource(categoryFilter) {
            filter()
        }

        // Runs once at construction, so filteredMessages holds a value before either source emits.
        filter()
    }

    val loading: DefaultLiveData<Boolean> = DefaultLiveData(false)

    /**
     * Returns categories then messages for the base class.
     */
    override fun getStatefulGroups(): List<StatefulLiveData<*,*>>  = arrayOf(categories, messages).toList()

}
