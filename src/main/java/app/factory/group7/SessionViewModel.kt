/*
 * Wraps five session, profile and notification use cases in stateful live data bound to the view
 * model's coroutine scope. Four of them are kept as fields and reported to the base view model
 * through getStatefulGroups.
 */
package app.factory.group7

import app.ui.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.XLSession
import app.session.usecase.FetchSessionByIdUseCase
import app.session.usecase.FetchSessionListUseCase
import app.session.usecase.SaveSessionUseCase
import com.pritatix.service_notification.domain.entity.UpdateNotificationTokenRequest
import app.notification.usecase.UpdateNotificationTokenUseCase
import user.profile.usecase.GetProfileUseCase
import androidx.lifecycle.viewModelScope

class SessionViewModel(
    getSessionBySubscriberIdUseCase: FetchSessionByIdUseCase,
    getAllSessionsUseCase: FetchSessionListUseCase,
    updateNotificationTokenUseCase: UpdateNotificationTokenUseCase,
    getProfileBySubscriberIdUseCase: GetProfileUseCase,
    addSessionUseCase: SaveSessionUseCase
) : BaseViewModel() {

    /**
     * Takes a subscriber ID string and yields the matching session.
     */
    val sessionBySubscriberIdLiveData =
        StatefulLiveData<String, XLSession>(
            getSessionBySubscriberIdUseCase,
            viewModelScope
        )

    /**
     * Takes no input and yields a list of sessions.
     */
    val allSessionsLiveData =
        StatefulLiveData<Unit, List<XLSession>>(
            getAllSessionsUseCase,
            viewModelScope
        )

    /**
     * Sends a token update request and yields Unit.
     */
    val notificationTokenLiveData =
        StatefulLiveData<UpdateNotificationTokenRequest, Unit>(
            updateNotificationTokenUseCase,
            viewModelScope
        )

    /**
     * No type arguments are given here, so they are inferred from the profile use case.
     */
    init {
        // The profile live data is built but not kept.
        StatefulLiveData(
            getProfileBySubscriberIdUseCase,
            viewModelScope
        )
    }


    val addSessionLiveData =
        StatefulLiveData<XLSession, Unit>(
            addSessionUseCase,
            viewModelScope
        )


    /**
     * The list follows the order the fields are declared in, and the base class sees exactly these
     * four.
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
