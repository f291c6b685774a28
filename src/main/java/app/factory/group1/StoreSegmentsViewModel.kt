/*
 * Exposes one StatefulLiveData typed on a String and a list of StoreSegmentEntity, bound to
 * ApiRetryHolder on viewModelScope, and returns it from getStatefulGroups.
 */
package app.factory.group1

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import app.store.usecase.ApiRetryHolder
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_store.domain.entity.StoreSegmentEntity

class StoreSegmentsViewModel(
    getStoreSegmentsUseCase: ApiRetryHolder
): BaseViewModel() {

    val segmentsData = StatefulLiveData<String, List<StoreSegmentEntity>>(getStoreSegmentsUseCase, viewModelScope)

    override fun getStatefulGroups(): List<StatefulLiveData<*, *>>? =
        listOf(segmentsData)
}
