package setting.terms.viewmodel

import app.domain.usecase.profile.GetTermAndConditionUseCase
import app.ui.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_resources.domain.entity.TermAndConditionListEntity

/**
 * Loads the terms list; the load takes no request input.
 */
class TermsAndConditionViewModel (getTermAndConditionListUseCase: GetTermAndConditionUseCase) : BaseViewModel() {
    val termsAndConditionList = StatefulLiveData<Unit, TermAndConditionListEntity>(getTermAndConditionListUseCase, z.a.b.b.g.i.X(this))

    /**
     * The return type is narrower than List<StatefulLiveData<*, *>>, so only matching sources fit.
     */
    override fun getStatefulGroups(): List<StatefulLiveData<Unit, TermAndConditionListEntity>> {
        return j.k.b.b.c0(termsAndConditionList)
    }
}
