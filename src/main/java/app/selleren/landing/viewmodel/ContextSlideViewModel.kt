/*
 * Holds state for the context slide list. It has two StatefulLiveData loaders bound to
 * viewModelScope: listState, which wraps GetContextSlideUseCase, and listCacheState, which wraps
 * GetContextUseCase. It also holds a loading flag and delay values. contextRequest must be
 * assigned before listState is loaded, because ContextSlideRefreshRunnable passes it straight to
 * load.
 */
package app.selleren.landing.viewmodel

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import app.result.DefaultLiveData
import app.offer.domain.usecase.GetContextSlideUseCase
import app.offer.domain.usecase.GetContextUseCase
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_offer.domain.entity.ContextRequestEntity

class ContextSlideViewModel(
    getListUseCase: GetContextSlideUseCase,
    getListCacheUseCase: GetContextUseCase
) : BaseViewModel() {

    val TAG = ContextSlideViewModel::class.java.simpleName
    /**
     * This is lateinit, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contextRequest: ContextRequestEntity
    val listState =
        StatefulLiveData(getListUseCase, scope = viewModelScope)
    val listCacheState =
        StatefulLiveData(getListCacheUseCase, scope = viewModelScope)

    /**
     * This delay and the two below are in milliseconds (1500, 1000 and 1000), and only retryDelay
     * can be reassigned.
     */
    val listDelay = 1500L
    val refreshDelay = 1 * 1000L
    var retryDelay = 1 * 1000L

    val loading = DefaultLiveData(false)

    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> {
        return listOf(
            listState, listCacheState
        )
    }
}
