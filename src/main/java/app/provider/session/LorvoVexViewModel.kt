/*
 * Holds the LorvoVex screen state. Three StatefulLiveData wrap the main LorvoVex request, the
 * tariff lookup and the balance summary use cases in viewModelScope. Plain DefaultLiveData fields
 * keep the entered nominal, maxNominal, balance, total price, selected tariff and nominal text,
 * starting at 0, an empty string, or a tariff built from an empty list and -1, -1. Only lorvoVex
 * and tariff are returned as stateful groups; balanceSummary is not.
 */
package app.provider.session

import androidx.lifecycle.viewModelScope
import j.a.h0.c.usecase.LorvoVexTariffUseCase
import j.a.h0.c.usecase.LorvoVexUseCase
import app.result.DefaultLiveData
import app.user.domain.usecase.BalanceSummaryV2UseCase
import app.ui.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.feature_util.sub.share.ui.view.model.LorvoVexTariff
import com.pritatix.service_payment.domain.entity.LorvoVexRequest
import com.pritatix.service_payment.domain.entity.LorvoVexResult
import com.pritatix.service_payment.domain.entity.LorvoVexTariffResult
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity

class LorvoVexViewModel(lorvoVexUseCase: LorvoVexUseCase,
                            getLorvoVexTariffUseCase: LorvoVexTariffUseCase,
                            getBalanceSummaryUseCase: BalanceSummaryV2UseCase) : BaseViewModel() {

    val lorvoVex = StatefulLiveData<LorvoVexRequest, LorvoVexResult>(lorvoVexUseCase, viewModelScope)

    val tariff = StatefulLiveData<Unit, LorvoVexTariffResult>(getLorvoVexTariffUseCase, viewModelScope)

    val balanceSummary = StatefulLiveData<Unit, BalanceSummaryEntity>(getBalanceSummaryUseCase, viewModelScope)

    /**
     * NominalAmountObserver reads this value and enables the next button only when it is above
     * zero.
     */
    val nominal = DefaultLiveData<Long>(0)

    val maxNominal = DefaultLiveData<Long>(0)

    val balance = DefaultLiveData<Long>(0)

    /**
     * NominalPriceObserver writes this value into the transaction footer whenever it observes a
     * change.
     */
    val totalPrice = DefaultLiveData<Long>(0)

    val selectedTariff = DefaultLiveData(LorvoVexTariff(listOf(), -1, -1))

    val nominalText = DefaultLiveData("")

    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> {
        return listOf(lorvoVex, tariff)
    }

}
