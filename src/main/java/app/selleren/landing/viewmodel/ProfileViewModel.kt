/*
 * Holds profile and session state as six StatefulLiveData loaders on viewModelScope, each wrapping
 * one injected use case. It also keeps a default-profile LiveData, a loading flag and a refresh
 * delay. profileState is loaded with a ProfileAccessToken, as ProfileRefreshRunnable does.
 * getStatefulGroups returns five of the six loaders and leaves out profileBySubscriberState.
 */
package app.selleren.landing.viewmodel

import androidx.lifecycle.viewModelScope
import app.session.usecase.FetchSessionByIdUseCase
import app.session.usecase.SaveSessionUseCase
import app.session.usecase.UpdateSessionUseCase
import app.ui.base.BaseViewModel
import app.result.DefaultLiveData
import user.profile.usecase.CacheProfileAccessTokenUseCase
import user.profile.usecase.FetchProfileByTokenUseCase
import user.profile.usecase.GetProfileUseCase
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_user.domain.entity.Profile

class ProfileViewModel(
    getProfileUseCase: FetchProfileByTokenUseCase,
    getProfileCacheUseCase: CacheProfileAccessTokenUseCase,
    addSessionUseCase: SaveSessionUseCase,
    removeSessionUseCase: UpdateSessionUseCase,
    getSessionBySubscriberIdUseCase: FetchSessionByIdUseCase,
    getProfileBySubscriberIdUseCase: GetProfileUseCase
) : BaseViewModel() {

    val TAG = ProfileViewModel::class.java.simpleName
    /**
     * This wraps FetchProfileByTokenUseCase, and its load argument is the access token.
     */
    val profileState =
        StatefulLiveData(getProfileUseCase, scope = viewModelScope)
    /**
     * This wraps CacheProfileAccessTokenUseCase.
     */
    val profileCacheState =
        StatefulLiveData(getProfileCacheUseCase, scope = viewModelScope)
    val addSessionState =
        StatefulLiveData(addSessionUseCase, scope = viewModelScope)
    val removeSessionState =
        StatefulLiveData(removeSessionUseCase, scope = viewModelScope)
    val sessionBySubscriberState =
        StatefulLiveData(getSessionBySubscriberIdUseCase, scope = viewModelScope)
    /**
     * This loader is not listed in getStatefulGroups.
     */
    val profileBySubscriberState =
        StatefulLiveData(getProfileBySubscriberIdUseCase, scope = viewModelScope)

    /**
     * The value starts as Profile.DEFAULT before any profile has been loaded.
     */
    val defaultProfile = DefaultLiveData(Profile.DEFAULT)
    val loading = DefaultLiveData(false)

    /**
     * The refresh delay is in milliseconds.
     */
    val refreshDelay = 500L

    /**
     * The list holds the profile, profile cache, add-session, remove-session and
     * session-by-subscriber loaders, in that order.
     */
    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> {
        return listOf(
            profileState, profileCacheState, addSessionState, removeSessionState,
            sessionBySubscriberState
        )
    }
}
