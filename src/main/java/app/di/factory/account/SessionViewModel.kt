/*
 * Exposes two StatefulLiveData holders bound to viewModelScope: one looks up a session by
 * subscriber id, and one saves a session. Both are reported to BaseViewModel as this view model's
 * stateful groups.
 */
package app.di.factory.account

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import app.session.usecase.FetchSessionByIdUseCase
import app.session.usecase.SaveSessionUseCase
import com.pritatix.core.extension.StatefulLiveData

class SessionViewModel(
    getSessionBySubscriberIdUseCase: FetchSessionByIdUseCase,
    addSessionUseCase: SaveSessionUseCase
) : BaseViewModel() {

    val sessionBySubscriberIdLiveData = StatefulLiveData(getSessionBySubscriberIdUseCase, viewModelScope)
    val addSessionLiveData = StatefulLiveData(addSessionUseCase, viewModelScope)


    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> =
        listOf(sessionBySubscriberIdLiveData, addSessionLiveData)
}
