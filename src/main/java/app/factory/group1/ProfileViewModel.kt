/*
 * Binds three StatefulLiveData fields to the profile-by-token, cached-profile-token and
 * session-by-id use cases, all on viewModelScope, and returns those three from getStatefulGroups.
 */
package app.factory.group1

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

class ProfileViewModel(
    getProfileUseCase: FetchProfileByTokenUseCase,
    getProfileCacheUseCase: CacheProfileAccessTokenUseCase,
    getSessionBySubscriberIdUseCase: FetchSessionByIdUseCase
): BaseViewModel() {

    /**
     * profileData and profileCacheData share the ProfileAccessToken and Profile types but are
     * driven by different use cases.
     */
    val profileData = StatefulLiveData<ProfileAccessToken, Profile>(getProfileUseCase, viewModelScope)
    val profileCacheData = StatefulLiveData<ProfileAccessToken, Profile>(getProfileCacheUseCase, viewModelScope)
    val sessionData = StatefulLiveData<String, XLSession>(getSessionBySubscriberIdUseCase, viewModelScope)
    /**
     * Starts false and is not among the fields returned by getStatefulGroups.
     */
    val loading =  DefaultLiveData(false)

    override fun getStatefulGroups(): List<StatefulLiveData<*, *>>? =
        listOf(profileData, profileCacheData, sessionData)
}
