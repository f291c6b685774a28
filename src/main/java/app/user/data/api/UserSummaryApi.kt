/*
 * Retrofit endpoints that fetch account summaries, each a POST with no request body that returns a
 * ResultDto wrapper. Paths fall under the packages, ftth and deposit prefixes. The two
 * quota-details calls, one under ftth and one under packages, share QuotaDetailsDto, so the
 * response type alone does not show which source the data came from. Callers tell the two apart
 * only by the method they invoke.
 */
package app.user.data.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_user.data.webservice.dto.BalanceSummaryDto
import com.pritatix.service_user.data.webservice.dto.DepositDto
import com.pritatix.service_user.data.webservice.dto.FtthQuotaSummaryDto
import com.pritatix.service_user.data.webservice.dto.PointSummaryDto
import com.pritatix.service_user.data.webservice.dto.QuotaDetailsDto
import com.pritatix.service_user.data.webservice.dto.QuotaSummaryDto

import retrofit2.http.POST

interface UserSummaryApi {
    @POST("packages/point")
    suspend fun getPointSummary(): ResultDto<PointSummaryDto>

    @POST("packages/quota-summary")
    suspend fun getQuotaSummary(): ResultDto<QuotaSummaryDto>

    @POST("deposit/balance")
    suspend fun getDepositBalance(): ResultDto<DepositDto>

    @POST("ftth/quota-summary")
    suspend fun getFtthQuotaSummary(): ResultDto<FtthQuotaSummaryDto>

    @POST("packages/balance-and-credit")
    suspend fun getBalanceAndCredit(): ResultDto<BalanceSummaryDto>

    @POST("ftth/quota-details")
    suspend fun getFtthQuotaDetails(): ResultDto<QuotaDetailsDto>

    @POST("packages/quota-details")
    suspend fun getPackageQuotaDetails(): ResultDto<QuotaDetailsDto>
}
