/*
 * Declares the Retrofit endpoints for loyalty data, all sent as POST and resolved against the
 * client's base URL. Each response is a ResultDto wrapping the matching DTO.
 */
package app.loyalty.service.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_loyalty.data.webservice.dto.PointHistoryDto
import com.pritatix.service_loyalty.data.webservice.dto.RedeemableProductDetailDto
import com.pritatix.service_loyalty.data.webservice.dto.RedeemableProductDetailRequestDto
import com.pritatix.service_loyalty.data.webservice.dto.RedeemableProductListDto
import retrofit2.http.Body
import retrofit2.http.POST

interface LoyaltyApi {
    @POST("loyalties/redeemables")
    suspend fun getRedeemableProducts(): ResultDto<RedeemableProductListDto>

    @POST("loyalties/history")
    suspend fun getPointHistory(): ResultDto<PointHistoryDto>

    /**
     * Only this call sends a body: the request DTO, serialized by the converter the Retrofit
     * client is configured with.
     */
    @POST("loyalties/redeemables-detail")
    suspend fun getRedeemableProductDetail(@Body requestDto: RedeemableProductDetailRequestDto): ResultDto<RedeemableProductDetailDto>
}
