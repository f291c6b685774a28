/*
 * Exposes each logout step as its own stateful live value: looking up the session and profile by a
 * String id, removing them, logging out, and revoking the notification token. None of these values
 * triggers another, so the caller sequences the loads and passes results between them.
 */
package app.setting.viewmodel

import app.notification.usecase.RevokeNotificationTokenUseCase
import app.ui.base.BaseViewModel
import app.session.usecase.FetchSessionByIdUseCase
import app.session.usecase.UpdateSessionUseCase
import auth.domain.usecase.login.LogoutUseCase
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.XLSession
import com.pritatix.service_notification.domain.entity.RevokeNotificationTokenRequest
import com.pritatix.service_user.domain.entity.Profile
import user.profile.usecase.GetProfileUseCase
import user.profile.usecase.SaveProfileUseCase
import androidx.lifecycle.viewModelScope

class LogoutViewModel(
    getSessionBySubscriberIdUseCase: FetchSessionByIdUseCase,
    removeSessionUseCase: UpdateSessionUseCase,
    logoutUseCase: LogoutUseCase,
    getProfileBySubscriberIdUseCase: GetProfileUseCase,
    removeProfileUseCase: SaveProfileUseCase,
    revokeNotificationTokenUseCase: RevokeNotificationTokenUseCase
) : BaseViewModel() {

    val session = StatefulLiveData<String, XLSession>(getSessionBySubscriberIdUseCase, viewModelScope)
    /**
     * Needs the XLSession object itself, so session has to be loaded first to obtain one.
     */
    val removeSession = StatefulLiveData<XLSession, Unit>(removeSessionUseCase, viewModelScope)
    val profile = StatefulLiveData<String, Profile>(getProfileBySubscriberIdUseCase, viewModelScope)
    /**
     * Likewise takes the whole Profile, for instance the one profile produced.
     */
    val removeProfile = StatefulLiveData<com.pritatix.service_user.domain.entity.Profile, Unit>(removeProfileUseCase, viewModelScope)
    val logout = StatefulLiveData<Unit, Unit>(logoutUseCase, viewModelScope)
    val revokeNotificationToken =
        StatefulLiveData<RevokeNotificationTokenRequest, Unit>(revokeNotificationTokenUseCase, viewModelScope)

    /**
     * All six are registered with BaseViewModel as a group.
     */
    override fun getStatefulGroups() = listOf(
        session,
        removeSession,
        profile,
        removeProfile,
        logout,
        revokeNotificationToken
    )
}
