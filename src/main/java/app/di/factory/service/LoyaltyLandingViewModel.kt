/*
 * Holds the state for the loyalty landing screen as two stateful live data streams, one fed by the
 * redeemable product use case and one by the point summary use case, both running in
 * viewModelScope.
 */
package app.di.factory.service

import androidx.lifecycle.viewModelScope

import com.pritatix.core.extension.StatefulLiveData

import app.ui.base.BaseViewModel
import app.loyalty.domain.usecase.GetRedeemableProductListUseCase
import app.user.domain.usecase.PointSummaryV2UseCase

class LoyaltyLandingViewModel(
    getRedeemableProductList: GetRedeemableProductListUseCase,
    getPointSummaryUseCase: PointSummaryV2UseCase
): BaseViewModel() {
    val redeemableProducts = StatefulLiveData(
        getRedeemableProductList,
        viewModelScope
    )
    val pointSummary = StatefulLiveData(
        getPointSummaryUseCase,
        viewModelScope
    )

    /**
     * Hands both streams to BaseViewModel as this view model's stateful groups, products first and
     * point summary second.
     */
    override fun getStatefulGroups() = listOf(
        redeemableProducts,
        pointSummary
    )
}
