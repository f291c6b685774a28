/*
 * Wraps the unsubscribe use case in one stream that takes an UnsubscribeRequestEntity and yields a
 * nullable UnsubscribeResponseEntity. The stream is listed as the view model's only stateful
 * group.
 */
package app.di.usecasefactory

import androidx.lifecycle.viewModelScope
import app.packages.usecase.UnsubscribeUseCase
import app.ui.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_package.domain.entity.UnsubscribeRequestEntity
import com.pritatix.service_package.domain.entity.UnsubscribeResponseEntity

class UnsubscribeViewModel(
    unsubscribeUseCase: UnsubscribeUseCase
) : BaseViewModel() {

    val unsubscribeLiveData = StatefulLiveData<UnsubscribeRequestEntity, UnsubscribeResponseEntity?>(unsubscribeUseCase,viewModelScope)

    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> =
        listOf(
            unsubscribeLiveData
        )

}
