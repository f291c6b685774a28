/*
 * Holds one StatefulLiveData that runs the session lookup use case with a String key in
 * viewModelScope. It is the only holder returned from getStatefulGroups, the method BaseViewModel
 * declares.
 */
package app.account.add.viewmodel

import androidx.lifecycle.viewModelScope
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.XLSession
import app.ui.base.BaseViewModel
import app.session.usecase.FetchSessionByIdUseCase

/**
 * ViewModel for the add account page.
 */
class AddAccountViewModel(
    getSessionBySubscriberIdUseCase: FetchSessionByIdUseCase
) : BaseViewModel() {

    val sessionLiveData = StatefulLiveData<String, XLSession>(
        getSessionBySubscriberIdUseCase,
        viewModelScope
    )

    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> =
        listOf(sessionLiveData)
}
