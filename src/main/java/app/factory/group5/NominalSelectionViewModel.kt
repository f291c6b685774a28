/*
 * Holds the state behind the top-up nominal selection screen: profile, regular and deposit nominal
 * lists, plus local flags for loading, error, priority-flex and deposit mode. A caller first
 * pushes the chosen subscription and flags through updateSubscription, then calls
 * refreshNominalList. That method reads the deposit flag to decide which list to load, and reads
 * the stored subscription to build the request. The subscription live data starts at
 * Subscription.DEFAULT. A refresh before any update therefore requests the default subscription's
 * numbers.
 */
package app.factory.group5

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import app.result.DefaultLiveData
import app.topup.usecase.GetDepositNominalListUseCase
import app.topup.usecase.GetNominalListUseCase
import user.profile.usecase.GetProfileUseCase
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_topup.domain.entity.NominalListRequest
import com.pritatix.service_topup.domain.entity.TopupOptionItem
import com.pritatix.service_user.domain.entity.Profile

class NominalSelectionViewModel(
    getProfileBySubscriberIdUseCase: GetProfileUseCase,
    getNominalListUseCase: GetNominalListUseCase,
    getDepositNominalListUseCase: GetDepositNominalListUseCase
) : BaseViewModel() {

    /**
     * STATE
     */

    val profile =
        StatefulLiveData<String, Profile>(getProfileBySubscriberIdUseCase, viewModelScope)

    val nominalList =
        StatefulLiveData<NominalListRequest, List<TopupOptionItem>>(getNominalListUseCase, viewModelScope)

    val depositNominalList =
        StatefulLiveData<Unit, List<Long>>(getDepositNominalListUseCase, viewModelScope)

    /**
     * LOCAL
     */
    val isLoading =
        DefaultLiveData(true)
    val hasError =
        DefaultLiveData(false)
    val hasPrioFlex =
        DefaultLiveData(false)

    val subscription =
        DefaultLiveData(Subscription.DEFAULT)
    val isDeposit =
        DefaultLiveData(false)


    /**
     * Resets the screen to loading with no error and stores the flags that refreshNominalList and
     * the form observer read; it loads nothing itself.
     */
    fun updateSubscription(
        subscription: Subscription,
        hasPrioFlex: Boolean,
        isDeposit: Boolean
    ) {

       this.subscription.value = subscription
       isLoading.value = true
          hasError.value = false
          this.hasPrioFlex.value = hasPrioFlex
          this.isDeposit.value = isDeposit
    }

    /**
     * Loads exactly one of the two lists, never both, so only the matching live data receives a
     * new result.
     */
    fun refreshNominalList() {
        if(isDeposit.value){
            depositNominalList.load(Unit,false)
        }
        else {
            // The request pairs the stored subscription's msisdn with its type's type field, so it
            // reflects the latest updateSubscription call.
            nominalList.load(
                NominalListRequest(
                    subscription.value.msisdn,
                    subscription.value.type.type)
            )
        }
    }

    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> =
        listOf(
            profile,
            nominalList
        )


}
