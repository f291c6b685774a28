/*
 * Exposes three stateful live data streams for the care landing screen: a profile fetched with an
 * access token, a profile read through the cache use case with the same token type, and a session
 * looked up by a string id. Each runs its use case in viewModelScope, so pending work is cancelled
 * when the view model is cleared.
 */
package care.landing.viewmodel

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import app.result.DefaultLiveData
import app.session.usecase.FetchSessionByIdUseCase
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.XLSession
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileAccessToken
import user.profile.usecase.CacheProfileAccessTokenUseCase
import user.profile.usecase.FetchProfileByTokenUseCase

class ProfileSessionViewModel(
    getProfileUseCase: FetchProfileByTokenUseCase,
    getProfileCacheUseCase: CacheProfileAccessTokenUseCase,
    getSessionBySubscriberIdUseCase: FetchSessionByIdUseCase
): BaseViewModel() {

    val profileLiveData: StatefulLiveData<ProfileAccessToken, Profile> = StatefulLiveData(
        useCase = getProfileUseCase, scope = viewModelScope
    )
    val profileCacheLiveData: StatefulLiveData<ProfileAccessToken, Profile> = StatefulLiveData(
        useCase = getProfileCacheUseCase, scope = viewModelScope
    )
    val sessionLiveData: StatefulLiveData<String, XLSession> = StatefulLiveData(
        getSessionBySubscriberIdUseCase, scope = viewModelScope
    )
    /**
     * A plain flag that starts at false and is not among the stateful groups.
     */
    val loadingFlag: DefaultLiveData<Boolean> = DefaultLiveData(false)

    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> =
        listOf(profileLiveData, profileCacheLiveData, sessionLiveData)
}
