package faq.search.viewmodel

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import app.domain.usecase.profile.GetAllFaqUseCase
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_resources.domain.entity.AllFAQListEntity

class FaqListViewModel(getAllFAQListUseCase: GetAllFaqUseCase): BaseViewModel() {

    /**
     * Request value is the favourite filter (null for every FAQ); the list reloads only when a
     * caller triggers it with one.
     */
    val faqList: StatefulLiveData<Boolean?, AllFAQListEntity> = StatefulLiveData(getAllFAQListUseCase, viewModelScope)

    /**
     * Sources listed here are the ones the base view model tracks; a new StatefulLiveData must be
     * added to be observed.
     */
    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> = listOf(faqList)
}
