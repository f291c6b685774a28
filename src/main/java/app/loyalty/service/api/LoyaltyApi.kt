package app.loyalty.service.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_loyalty.data.webservice.dto.PointHistoryDto
import com.pritatix.service_loyalty.data.webservice.dto.RedeemableProductDetailDto
import com.pritatix.service_loyalty.data.webservice.dto.RedeemableProductDetailRequestDto
import com.pritatix.service_loyalty.data.webservice.dto.RedeemableProductListDto

/**
 * Every call returns a ResultDto wrapper. Only the detail call takes an argument, sent as the
 * annotated request DTO parameter.
 */
interface LoyaltyApi {
    @n0.e0.m("loyalties/redeemables")
    suspend fun getRedeemableProducts(): ResultDto<RedeemableProductListDto>

    @n0.e0.m("loyalties/history")
    suspend fun getPointHistory(): ResultDto<PointHistoryDto>

    @n0.e0.m("loyalties/redeemables-detail")
    suspend fun getRedeemableProductDetail(@n0.e0.a requestDto: RedeemableProductDetailRequestDto): ResultDto<RedeemableProductDetailDto>
}
