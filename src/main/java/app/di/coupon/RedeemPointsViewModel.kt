/*
 * Holds three independent StatefulLiveData holders, each bound to viewModelScope and each wrapping
 * one injected use case: redeemable product detail, the point summary and the point redemption.
 * Each keeps its own request and result types, and nothing in this class orders their calls.
 * getStatefulGroups returns all three.
 */
package app.di.coupon

import androidx.lifecycle.viewModelScope
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_loyalty.domain.entity.RedeemableProductDetailEntity
import com.pritatix.service_loyalty.domain.entity.RedeemableProductDetailRequestEntity
import com.pritatix.service_payment.domain.entity.PointRedemptionRequest
import com.pritatix.service_payment.domain.entity.PointRedemptionResult
import com.pritatix.service_user.domain.entity.PointSummaryEntity
import app.ui.base.BaseViewModel
import app.user.domain.usecase.PointSummaryV2UseCase
import j.a.h0.c.usecase.PointRedemptionUseCase
import app.loyalty.domain.usecase.LoyaltyMapper

class RedeemPointsViewModel(
    getRedeemableProductDetailUseCase: LoyaltyMapper,
    getPointSummaryUseCase: PointSummaryV2UseCase,
    pointRedemptionUseCase: PointRedemptionUseCase
): BaseViewModel() {

    /**
     * Fed by the injected LoyaltyMapper, with RedeemableProductDetailRequestEntity as request and
     * RedeemableProductDetailEntity as result.
     */
    val redeemableProductDetail =
        StatefulLiveData<RedeemableProductDetailRequestEntity, RedeemableProductDetailEntity>(
            getRedeemableProductDetailUseCase,
            viewModelScope
        )

    /**
     * Its request type is Unit, so the point summary is loaded with no input parameters.
     */
    val pointSummary =
        StatefulLiveData<Unit, PointSummaryEntity>(
            getPointSummaryUseCase,
            viewModelScope
        )

    /**
     * Produces the same PointRedemptionResult type that PaymentView.showPointRedemptionResult
     * takes.
     */
    val pointRedemption =
        StatefulLiveData<PointRedemptionRequest, PointRedemptionResult>(
            pointRedemptionUseCase,
            viewModelScope
        )


    /**
     * Lists the three holders in declaration order; a holder missing from this list is not among
     * the returned groups.
     */
    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> {
        return listOf(
            redeemableProductDetail,
            pointSummary,
            pointRedemption
        )
    }

}
