/*
 * View model that exposes the privacy policy list as stateful live data, loaded through the use
 * case with no input and running in viewModelScope.
 */
package settings.privacypolicy.viewmodel

import app.domain.usecase.profile.GetPrivacyPolicyUseCase
import app.ui.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_resources.domain.entity.PrivacyPolicyListEntity
import androidx.lifecycle.viewModelScope

class PrivacyPolicyViewModel(
    getPrivacyPolicyListUseCase: GetPrivacyPolicyUseCase
) : BaseViewModel() {

    val privacyPolicyLiveData =
        StatefulLiveData<Unit, PrivacyPolicyListEntity>(getPrivacyPolicyListUseCase, viewModelScope)

    /**
     * Lists privacyPolicyLiveData as the only stateful group this view model reports to
     * BaseViewModel.
     */
    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> =
        listOf(privacyPolicyLiveData)
}
