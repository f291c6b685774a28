/*
 * Gathers five session-related use cases, each wrapped in its own StatefulLiveData on the shared
 * viewModelScope, so one view model can fetch a session by id, list sessions, update the
 * notification token, load a profile and save a session.
 */
package app.factory.core

import androidx.lifecycle.viewModelScope
import app.notification.usecase.UpdateNotificationTokenUseCase
import app.ui.base.BaseViewModel
import app.session.usecase.FetchSessionByIdUseCase
import app.session.usecase.FetchSessionListUseCase
import app.session.usecase.SaveSessionUseCase
import user.profile.usecase.GetProfileUseCase
import com.pritatix.core.extension.StatefulLiveData

class SessionViewModel(
    getSessionBySubscriberIdUseCase: FetchSessionByIdUseCase,
    getAllSessionsUseCase: FetchSessionListUseCase,
    updateNotificationTokenUseCase: UpdateNotificationTokenUseCase,
    getProfileBySubscriberIdUseCase: GetProfileUseCase,
    addSessionUseCase: SaveSessionUseCase
) : BaseViewModel() {

    val sessionBySubscriberIdLiveData = StatefulLiveData(
        getSessionBySubscriberIdUseCase, viewModelScope
    )

    val allSessionsLiveData = StatefulLiveData(
        getAllSessionsUseCase, viewModelScope
    )

    val notificationTokenLiveData = StatefulLiveData(
        updateNotificationTokenUseCase, viewModelScope
    )

    val profileLiveData = StatefulLiveData(
        getProfileBySubscriberIdUseCase, viewModelScope
    )

    val addSessionLiveData = StatefulLiveData(
        addSessionUseCase, viewModelScope
    )

    /**
     * Returns four of the five holders; profileLiveData is not in this list, so whatever the base
     * class does with these groups does not reach it.
     */
    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> {
        return listOf(
            sessionBySubscriberIdLiveData,
            allSessionsLiveData,
            notificationTokenLiveData,
            addSessionLiveData
        )
    }
}
