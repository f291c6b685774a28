/*
 * Groups session and notification work as three StatefulLiveData fields on viewModelScope. One
 * saves a single XLSession, one fetches the list of sessions, and one sends an
 * UpdateNotificationTokenRequest. getStatefulGroups passes all three to BaseViewModel.
 */
package app.factory.group9

import androidx.lifecycle.viewModelScope
import app.notification.usecase.UpdateNotificationTokenUseCase
import app.ui.base.BaseViewModel
import app.session.usecase.FetchSessionListUseCase
import app.session.usecase.SaveSessionUseCase
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.XLSession
import com.pritatix.service_notification.domain.entity.UpdateNotificationTokenRequest

class SessionViewModel(
    addSessionUseCase: SaveSessionUseCase,
    getAllSessionsUseCase: FetchSessionListUseCase,
    updateNotificationTokenUseCase: UpdateNotificationTokenUseCase
) : BaseViewModel() {
    val addSessionState = StatefulLiveData<XLSession, Unit>(addSessionUseCase, viewModelScope)
    /**
     * Unit input means the fetch takes no parameters; the result is a List of XLSession.
     */
    val getAllSessionsState = StatefulLiveData<Unit, List<XLSession>>(getAllSessionsUseCase, viewModelScope)
    /**
     * Unit output means only success or failure matters for the token update.
     */
    val updateNotificationTokenState = StatefulLiveData<UpdateNotificationTokenRequest, Unit>(updateNotificationTokenUseCase, viewModelScope)

    override fun getStatefulGroups(): MutableList<StatefulLiveData<*, *>> = mutableListOf(
        addSessionState, getAllSessionsState, updateNotificationTokenState
    )
}
