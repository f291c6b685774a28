/*
 * Holds profile loading state built from the token-based profile use case, plus an authToken
 * holder that starts with a default SubscriptionType.
 */
package app.factory.core

import androidx.lifecycle.viewModelScope
import app.result.DefaultLiveData
import app.ui.base.BaseViewModel
import user.profile.usecase.FetchProfileByTokenUseCase
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_resources.domain.entity.SubscriptionType

class ProfileViewModel(
    getProfileUseCase: FetchProfileByTokenUseCase,
): BaseViewModel() {

    val profileLiveData = StatefulLiveData(
        getProfileUseCase, viewModelScope
    )

    /**
     * Not returned by getStatefulGroups; being a var, callers can replace the whole holder, not
     * just its value.
     */
    var authToken = DefaultLiveData(SubscriptionType())


    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> {
        return listOf(profileLiveData)
    }
}
