/*
 * Exposes three use cases as StatefulLiveData holders bound to viewModelScope: saving a session,
 * updating the notification token, and fetching a profile by access token.
 */
package app.manage.viewmodel

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import app.session.usecase.SaveSessionUseCase
import app.notification.usecase.UpdateNotificationTokenUseCase
import user.profile.usecase.FetchProfileByTokenUseCase
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.XLSession
import com.pritatix.service_notification.domain.entity.UpdateNotificationTokenRequest
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileAccessToken

class AccountSessionViewModel(
    addSessionUseCase: SaveSessionUseCase,
    updateNotificationTokenUseCase: UpdateNotificationTokenUseCase,
    getProfileUseCase: FetchProfileByTokenUseCase,
) : BaseViewModel() {

    /**
     * Input is the XLSession to save, and the output type is Unit, so no data comes back.
     */
    val addSessionLiveData = StatefulLiveData<XLSession, Unit>(addSessionUseCase, viewModelScope)

    val updateNotificationTokenLiveData = StatefulLiveData<UpdateNotificationTokenRequest, Unit>(
        updateNotificationTokenUseCase,
        viewModelScope
    )

    /**
     * Takes a ProfileAccessToken and yields the Profile for it.
     */
    val profileLiveData = StatefulLiveData<ProfileAccessToken, Profile>(
        getProfileUseCase,
        viewModelScope
    )

    /**
     * Returns all three holders as this view model's stateful group, so a holder missing from this
     * list is not part of what getStatefulGroups reports.
     */
    override fun getStatefulGroups() = listOf(
        addSessionLiveData,

        updateNotificationTokenLiveData,

        profileLiveData
    )

}
