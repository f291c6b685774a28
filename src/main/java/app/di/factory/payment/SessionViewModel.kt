/*
 * Reads and writes sessions. session fetches an XLSession by a String id through
 * FetchSessionByIdUseCase, and saveSession stores an XLSession through SaveSessionUseCase with a
 * Unit result; both are reported as stateful groups.
 */
package app.di.factory.payment

import androidx.lifecycle.viewModelScope
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.XLSession
import app.session.usecase.FetchSessionByIdUseCase
import app.session.usecase.SaveSessionUseCase
import app.ui.base.BaseViewModel

internal class SessionViewModel(
    getSessionBySubscriberIdUseCase: FetchSessionByIdUseCase,
    addSessionUseCase: SaveSessionUseCase
) : BaseViewModel() {

    val session = StatefulLiveData<String, XLSession>(
        getSessionBySubscriberIdUseCase, viewModelScope
    )

    val saveSession = StatefulLiveData<XLSession, Unit>(
        addSessionUseCase, viewModelScope
    )

    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> = listOf(
        session,
        saveSession
    )

}
