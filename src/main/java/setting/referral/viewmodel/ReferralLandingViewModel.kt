/*
 * Exposes the referral landing data as a StatefulLiveData that takes no request (Unit) and yields
 * a ReferralLandingEntity. It is loaded through the injected use case in viewModelScope and
 * reported as this model's only stateful group.
 */
package setting.referral.viewmodel

import androidx.lifecycle.viewModelScope
import app.config.usecase.ReferralLandingUseCase
import app.ui.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_config.domain.entity.ReferralLandingEntity

class ReferralLandingViewModel(getReferralDataUseCase: ReferralLandingUseCase):BaseViewModel() {
    val referralLanding = StatefulLiveData<Unit, ReferralLandingEntity>(
        getReferralDataUseCase,
        viewModelScope
    )

    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> {
        return listOf(referralLanding)
    }
}
