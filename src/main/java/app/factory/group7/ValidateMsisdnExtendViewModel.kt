/*
 * Validates an auto-extend login through one stateful live data that turns a LoginAutoExtend
 * request into a session. That live data runs in the view model's coroutine scope and is reported
 * as the view model's only stateful group.
 */
package app.factory.group7

import app.ui.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.LoginAutoExtend
import com.pritatix.service_auth.domain.entity.XLSession
import auth.domain.usecase.session.LoginAutoExtendUseCase
import androidx.lifecycle.viewModelScope

class ValidateMsisdnExtendViewModel (
   validateMsisdnExtendUseCase: LoginAutoExtendUseCase):BaseViewModel()   {
    val sessionValidationLiveData =
        StatefulLiveData<LoginAutoExtend, XLSession>(
            validateMsisdnExtendUseCase,
            viewModelScope
        )
    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> {
        return listOf(sessionValidationLiveData)
    }

}
