/*
 * Holds the inbox unread-count state as two StatefulLiveData loaders on viewModelScope, together
 * with a loading flag and a refresh delay. Both loaders are returned from getStatefulGroups.
 */
package app.selleren.landing.viewmodel

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import app.result.DefaultLiveData
import app.inbox.usecase.GetCachedUnreadCountUseCase
import app.inbox.usecase.GetUnreadCountUseCase
import com.pritatix.core.extension.StatefulLiveData

class InboxUnreadCountViewModel(
    getInboxUnreadCountUseCase: GetCachedUnreadCountUseCase,
    getInboxUnreadCountCacheUseCase: GetUnreadCountUseCase
) : BaseViewModel() {

    val TAG = InboxUnreadCountViewModel::class.java.simpleName
    /**
     * This wraps the GetCachedUnreadCountUseCase instance, and InboxRefreshRunnable reloads it
     * with Unit.
     */
    val unreadCountState =
        StatefulLiveData(getInboxUnreadCountUseCase, scope = viewModelScope)
    /**
     * This wraps the GetUnreadCountUseCase instance.
     */
    val unreadCountCacheState =
        StatefulLiveData(getInboxUnreadCountCacheUseCase, scope = viewModelScope)
    val loading = DefaultLiveData(false)

    /**
     * The refresh delay is in milliseconds.
     */
    val refreshDelay = 500L

    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> {
        return listOf(
            unreadCountState, unreadCountCacheState
        )
    }
}
