/*
 * Backs the set-spend-limit screen with five StatefulLiveData. Each one wraps a single use case:
 * deposit, balance summary, nominal list, payment method or limit update count. All five are given
 * viewModelScope, and none of them reads another's result.
 */
package spendlimit.setspendlimit.viewmodel

import androidx.lifecycle.viewModelScope

import app.ui.base.BaseViewModel

import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodResultEntity
import com.pritatix.service_spend_limit.domain.entity.SpendLimitUpdateCount
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import com.pritatix.service_user.domain.entity.Deposit

import app.billing.domain.usecase.GetPaymentMethodUseCase
import app.spendlimit.domain.usecase.GetLimitAndUpdateCountUseCase
import app.spendlimit.domain.usecase.GetSpendLimitNominalsUseCase
import app.user.domain.usecase.BalanceSummaryV2UseCase
import app.user.domain.usecase.DepositUseCase

class SetSpendLimitViewModel(
    getDepositAmountUseCase: DepositUseCase,
    getBalanceSummaryUseCase: BalanceSummaryV2UseCase,
    getSpendLimitNominalUseCase: GetSpendLimitNominalsUseCase,
    billingPaymentMethodUseCase: GetPaymentMethodUseCase,
    getSpendLimitUpdateCountUseCase: GetLimitAndUpdateCountUseCase
) : BaseViewModel() {

    val depositAmountState: StatefulLiveData<Unit, Deposit> =
        StatefulLiveData(getDepositAmountUseCase, viewModelScope)
    val balanceSummaryState: StatefulLiveData<Unit, BalanceSummaryEntity> =
        StatefulLiveData(getBalanceSummaryUseCase, viewModelScope)
    val nominalState: StatefulLiveData<Unit, List<Long>> =
        StatefulLiveData(getSpendLimitNominalUseCase, viewModelScope)
    val paymentMethodState: StatefulLiveData<Unit, BillingPaymentMethodResultEntity> =
        StatefulLiveData(billingPaymentMethodUseCase, viewModelScope)
    val updateCountState: StatefulLiveData<Unit, SpendLimitUpdateCount> =
        StatefulLiveData(getSpendLimitUpdateCountUseCase, viewModelScope)

    /**
     * Four of the five states are grouped here; updateCountState is left out of the list.
     */
    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> = listOf(
        depositAmountState,
        balanceSummaryState,
        nominalState,
        paymentMethodState
    )
}
