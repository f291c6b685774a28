/*
 * View model for the PUK screen that holds a prefix starting at Prefix.DEFAULT and stateful live
 * data that turns a PukRequestDto into a PukEntity through the use case.
 */
package settings.puk.viewmodel

import app.domain.usecase.profile.GetPukUseCase
import app.result.DefaultLiveData
import app.ui.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_resources.data.requestdto.PukRequestDto
import com.pritatix.service_resources.domain.entity.Prefix
import com.pritatix.service_resources.domain.entity.PukEntity
import androidx.lifecycle.viewModelScope

class PukViewModel(
    getPukUseCase: GetPukUseCase
) : BaseViewModel() {

    val prefix = DefaultLiveData(Prefix.DEFAULT)

    val pukLiveData = StatefulLiveData<PukRequestDto, PukEntity>(getPukUseCase, viewModelScope)

    /**
     * Only pukLiveData is returned as a stateful group; prefix is a plain DefaultLiveData and is
     * not listed.
     */
    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> = listOf(pukLiveData)
}
