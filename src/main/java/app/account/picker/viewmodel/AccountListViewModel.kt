/*
 * Pairs two StatefulLiveData holders in viewModelScope. One loads all profiles from a Unit
 * request, and the other looks up a session by a String key. Both are returned from
 * getStatefulGroups, the method BaseViewModel declares.
 */
package app.account.picker.viewmodel

import androidx.lifecycle.viewModelScope
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.XLSession
import com.pritatix.service_user.domain.entity.Profile
import app.ui.base.BaseViewModel
import app.session.usecase.FetchSessionByIdUseCase
import user.profile.usecase.GetProfileListUseCase

/**
 * ViewModel for the account picker.
 */
class AccountListViewModel(
    getAllProfileUseCase: GetProfileListUseCase,
    getSessionBySubscriberIdUseCase: FetchSessionByIdUseCase
) : BaseViewModel() {

    val profilesLiveData = StatefulLiveData<Unit, List<Profile>>(
        getAllProfileUseCase,
        viewModelScope
    )

    val sessionLiveData = StatefulLiveData<String, XLSession>(
        getSessionBySubscriberIdUseCase,
        viewModelScope
    )

    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> =
        listOf(profilesLiveData, sessionLiveData)
}
