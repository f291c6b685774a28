/*
 * Gathers the six operations a logout can need, each wrapped in its own StatefulLiveData in
 * viewModelScope. They fetch a profile and a session by String keys, pass a Profile to the save
 * use case, pass an XLSession to the session update use case, run the logout with Unit, and revoke
 * the notification token. The class neither starts these holders nor orders them, so the screen
 * using it must trigger each one in whatever sequence the logout needs.
 */
package app.account.picker.viewmodel

import androidx.lifecycle.viewModelScope
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.XLSession
import com.pritatix.service_notification.domain.entity.RevokeNotificationTokenRequest
import com.pritatix.service_user.domain.entity.Profile
import app.ui.base.BaseViewModel
import app.notification.usecase.RevokeNotificationTokenUseCase
import app.session.usecase.FetchSessionByIdUseCase
import app.session.usecase.UpdateSessionUseCase
import auth.domain.usecase.login.LogoutUseCase
import user.profile.usecase.GetProfileUseCase
import user.profile.usecase.SaveProfileUseCase

/**
 * ViewModel for Logout feature.
 */
class LogoutViewModel(
    getProfileBySubscriberIdUseCase: GetProfileUseCase,
    getSessionBySubscriberIdUseCase: FetchSessionByIdUseCase,
    removeProfileUseCase: SaveProfileUseCase,
    removeSessionUseCase: UpdateSessionUseCase,
    logoutUseCase: LogoutUseCase,
    revokeNotificationTokenUseCase: RevokeNotificationTokenUseCase
) : BaseViewModel() {
    val profileLiveData = StatefulLiveData<String, Profile>(
        getProfileBySubscriberIdUseCase,
        viewModelScope
    )
    val sessionLiveData = StatefulLiveData<String, XLSession>(
        getSessionBySubscriberIdUseCase,
        viewModelScope
    )
    /**
     * Although named for removal, this runs SaveProfileUseCase with the Profile it is given.
     */
    val removeProfileLiveData = StatefulLiveData<Profile, Unit>(
        removeProfileUseCase,
        viewModelScope
    )
    /**
     * Although named for removal, this runs UpdateSessionUseCase with the XLSession it is given.
     */
    val removeSessionLiveData = StatefulLiveData<XLSession, Unit>(
        removeSessionUseCase,
        viewModelScope
    )
    val logoutLiveData = StatefulLiveData<Unit, Unit>(
        logoutUseCase,
        viewModelScope
    )
    /**
     * The request goes through RevokeNotificationTokenUseCase straight to
     * NotificationTokenRepository.revokeNotificationToken.
     */
    val revokeTokenLiveData = StatefulLiveData<RevokeNotificationTokenRequest, Unit>(
        revokeNotificationTokenUseCase,
        viewModelScope
    )

    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> = listOf(
        profileLiveData,
        sessionLiveData,
        removeProfileLiveData,
        removeSessionLiveData,
        logoutLiveData,
        revokeTokenLiveData
    )
}
