/*
 * Provides the settings screen's profile data. profile and profileCache both map a
 * ProfileAccessToken to a Profile through different use cases, and session loads an XLSession by
 * String id. loading is a plain Boolean live value starting at false. Only the three stateful
 * values are returned to BaseViewModel, so loading stays outside that grouping.
 */
package app.setting.viewmodel

import app.ui.base.BaseViewModel
import app.result.DefaultLiveData
import app.session.usecase.FetchSessionByIdUseCase
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.XLSession
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileAccessToken
import user.profile.usecase.CacheProfileAccessTokenUseCase
import user.profile.usecase.FetchProfileByTokenUseCase
import androidx.lifecycle.viewModelScope

class SettingProfileViewModel(
    getProfileUseCase: FetchProfileByTokenUseCase,
    getProfileCacheUseCase: CacheProfileAccessTokenUseCase,
    getSessionBySubscriberIdUseCase: FetchSessionByIdUseCase
) : BaseViewModel() {

    val profile = StatefulLiveData<ProfileAccessToken, Profile>(getProfileUseCase, viewModelScope)
    val profileCache = StatefulLiveData<ProfileAccessToken, Profile>(getProfileCacheUseCase, viewModelScope)
    val session = StatefulLiveData<String, XLSession>(getSessionBySubscriberIdUseCase, viewModelScope)
    val loading = DefaultLiveData(false)

    override fun getStatefulGroups() = listOf(
        profile,
        profileCache,
        session
    )
}
