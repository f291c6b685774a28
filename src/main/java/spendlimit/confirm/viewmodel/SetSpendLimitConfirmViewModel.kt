/*
 * Holds the state of the spend-limit confirmation screen. Three StatefulLiveData wrap the
 * set-limit, deposit and payment-method use cases, while plain LiveData fields track the nominal
 * list and the current choice. confirm uses the loaded payment method and deposit to decide
 * whether the chosen nominal may be set. updateButtonStates works out whether the previous and
 * next steps are available from nominals, selectedIndex, currentNominal and minNominal.
 */
package spendlimit.confirm.viewmodel

import androidx.lifecycle.viewModelScope

import app.ui.base.BaseViewModel
import app.result.DefaultLiveData

import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodResultEntity
import com.pritatix.service_resources.domain.entity.BillPaymentMethod
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest
import com.pritatix.service_user.domain.entity.Deposit

import app.billing.domain.usecase.GetPaymentMethodUseCase
import app.spendlimit.domain.usecase.SetSpendLimitUseCase
import app.user.domain.usecase.DepositUseCase

class SetSpendLimitConfirmViewModel(
    setSpendLimitUseCase: SetSpendLimitUseCase,
    getDepositAmountUseCase: DepositUseCase,
    billingPaymentMethodUseCase: GetPaymentMethodUseCase
) : BaseViewModel() {

    val setSpendLimitState: StatefulLiveData<SetSpendLimitRequest, Unit> =
        StatefulLiveData(setSpendLimitUseCase, viewModelScope)
    val depositState: StatefulLiveData<Unit, Deposit> =
        StatefulLiveData(getDepositAmountUseCase, viewModelScope)
    val paymentMethodState: StatefulLiveData<Unit, BillingPaymentMethodResultEntity> =
        StatefulLiveData(billingPaymentMethodUseCase, viewModelScope)

    // States
    val isDescending = DefaultLiveData<Boolean>(false)
    val nominals = DefaultLiveData<List<Long>>(emptyList())
    val currentNominal = DefaultLiveData<Long>(0)
    val minNominal = DefaultLiveData<Long>(0)
    /**
     * -1 means no entry of nominals is selected, and currentNominal is used instead.
     */
    val selectedIndex = DefaultLiveData<Int>(-1)
    val hasNext = DefaultLiveData<Boolean>(false)
    val hasPrevious = DefaultLiveData<Boolean>(false)

    fun confirm(showDepositNotEnough: () -> Unit, setSpendLimit: () -> Unit) {
        // With payment method CA, a deposit amount of 50 and a current nominal of 100, the
        // deposit-not-enough callback runs; any other payment method goes straight to
        // setSpendLimit.
        if (paymentMethodState.currentResult.paymentMethod == BillPaymentMethod.CA && currentNominal.value > depositState.currentResult.amount)
            showDepositNotEnough.invoke()
        else
            setSpendLimit.invoke()
    }

    fun updateButtonStates() {
        if (nominals.value.isEmpty()) {
            hasPrevious.postValue(false)
            hasNext.postValue(false)
        } else {
            val curIndex = if (selectedIndex.value < 0) {
                currentNominal.value
            } else {
                nominals.value[selectedIndex.value]
            }

            // In descending mode, previous is unavailable once the value is at or below the first
            // nominal.
            val prev = if (isDescending.value) {
                curIndex <= nominals.value[0]
            } else {
                // Last nominal below the minimum, or the first one if there is none
                var index = nominals.value.size
                while (--index >= 0) {
                    if (nominals.value[index] < minNominal.value) {
                        break
                    }
                }
                if (index < 0) index = 0
                curIndex <= nominals.value[index]
            }

            // With nominals 100, 200 and 300 and a minNominal of 250, the scan stops at 200, so a
            // value of 200 disables previous and a value of 300 disables next.
            val next = curIndex >= nominals.value[nominals.value.size - 1]

            // postValue applies the flags later on the main thread, so observers see them, but
            // reading value right after this call may still return the old flags.
            hasPrevious.postValue(!prev)
            hasNext.postValue(!next)
        }
    }

    /**
     * Only setSpendLimitState is returned here; depositState and paymentMethodState are not in the
     * group.
     */
    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> = listOf(setSpendLimitState)
}
