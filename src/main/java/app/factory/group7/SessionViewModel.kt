package app.factory.group7

import com.pritatix.base.viewmodel.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.XLSession
import app.session.usecase.FetchSessionByIdUseCase
import app.session.usecase.FetchSessionListUseCase
import app.session.usecase.SaveSessionUseCase
import com.pritatix.service_notification.domain.entity.UpdateNotificationTokenRequest
import app.notification.usecase.UpdateNotificationTokenUseCase
import user.profile.usecase.GetProfileUseCase
import z.a.b.b.g.i

/**
 * Groups session lookup, listing, saving and notification token updates around a single view model
 * scope.
 */
class SessionViewModel(
    getSessionBySubscriberIdUseCase: FetchSessionByIdUseCase,
    getAllSessionsUseCase: FetchSessionListUseCase,
    updateNotificationTokenUseCase: UpdateNotificationTokenUseCase,
    getProfileBySubscriberIdUseCase: GetProfileUseCase,
    addSessionUseCase: SaveSessionUseCase
) : BaseViewModel() {

    val sessionBySubscriberIdLiveData =
        StatefulLiveData<String, XLSession>(
            getSessionBySubscriberIdUseCase,
            i.X(this)
        )

    val allSessionsLiveData =
        StatefulLiveData<Unit, List<XLSession>>(
            getAllSessionsUseCase,
            i.X(this)
        )

    val notificationTokenLiveData =
        StatefulLiveData<UpdateNotificationTokenRequest, Unit>(
            updateNotificationTokenUseCase,
            i.X(this)
        )

    /**
     * The profile live data shares this scope but, being unreferenced, cannot be observed and is
     * left out of getPages.
     */
    init {
        // The profile live data is built but not kept.
        StatefulLiveData(
            getProfileBySubscriberIdUseCase,
            i.X(this)
        )
    }


    /**
     * Declared after the init block, so it is created after the unkept profile live data.
     */
    val addSessionLiveData =
        StatefulLiveData<XLSession, Unit>(
            addSessionUseCase,
            i.X(this)
        )


    /**
     * Lists every kept live data; a new one must be added here to be reported as a page.
     */
    override fun getPages(): List<StatefulLiveData<*, *>> {
        return listOf(
            sessionBySubscriberIdLiveData,
            allSessionsLiveData,
            notificationTokenLiveData,
            addSessionLiveData
        )
    }
}
