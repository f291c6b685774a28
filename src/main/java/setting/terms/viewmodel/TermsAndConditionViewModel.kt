/*
 * Exposes the terms and conditions list as a StatefulLiveData that takes no request (Unit) and
 * yields a TermAndConditionListEntity, loaded through the injected use case in viewModelScope.
 */
package setting.terms.viewmodel

import androidx.lifecycle.viewModelScope
import app.domain.usecase.profile.GetTermAndConditionUseCase
import app.ui.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_resources.domain.entity.TermAndConditionListEntity

class TermsAndConditionViewModel (getTermAndConditionListUseCase: GetTermAndConditionUseCase) : BaseViewModel() {
    val termsAndConditionList = StatefulLiveData<Unit, TermAndConditionListEntity>(getTermAndConditionListUseCase, viewModelScope)

    /**
     * Narrows the element type to the concrete StatefulLiveData; the list holds only
     * termsAndConditionList.
     */
    override fun getStatefulGroups(): List<StatefulLiveData<Unit, TermAndConditionListEntity>> {
        return listOf(termsAndConditionList)
    }
}
