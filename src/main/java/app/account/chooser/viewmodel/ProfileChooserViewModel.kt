/*
 * Groups four StatefulLiveData holders, all running in viewModelScope. One loads the profile list
 * from a Unit request, one looks up a session by a String key, one passes a Profile to the save
 * use case, and one loads a single Profile by a String key. All four are returned from
 * getStatefulGroups, and the class itself starts none of them.
 */
package app.account.chooser.viewmodel

import androidx.lifecycle.viewModelScope
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.XLSession
import com.pritatix.service_user.domain.entity.Profile
import app.ui.base.BaseViewModel
import app.session.usecase.FetchSessionByIdUseCase
import user.profile.usecase.GetProfileListUseCase
import user.profile.usecase.GetProfileUseCase
import user.profile.usecase.SaveProfileUseCase

/**
 * ViewModel for the account chooser.
 */
class ProfileChooserViewModel(
    getAllProfileUseCase: GetProfileListUseCase,
    getSessionBySubscriberIdUseCase: FetchSessionByIdUseCase,
    removeProfileUseCase:SaveProfileUseCase,
    getProfileBySubscriberIdUseCase: GetProfileUseCase
) : BaseViewModel() {

    val profilesLiveData = StatefulLiveData<Unit, List<Profile>>(
        getAllProfileUseCase,
        viewModelScope
    )

    val sessionLiveData = StatefulLiveData<String, XLSession>(
        getSessionBySubscriberIdUseCase,
        viewModelScope
    )

    /**
     * Despite its name, this holder runs SaveProfileUseCase with the given Profile and yields
     * Unit. Any removal depends on what that use case does with the Profile.
     */
    val removeProfileLiveData = StatefulLiveData<Profile, Unit>(
        removeProfileUseCase,
        viewModelScope
    )

    val profileLiveData = StatefulLiveData<String, Profile>(
        getProfileBySubscriberIdUseCase,
        viewModelScope
    )

    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> =
        listOf(profilesLiveData, sessionLiveData, removeProfileLiveData,profileLiveData)
}
