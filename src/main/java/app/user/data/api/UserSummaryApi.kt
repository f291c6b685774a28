package app.user.data.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_user.data.webservice.dto.BalanceSummaryDto
import com.pritatix.service_user.data.webservice.dto.DepositDto
import com.pritatix.service_user.data.webservice.dto.FtthQuotaSummaryDto
import com.pritatix.service_user.data.webservice.dto.PointSummaryDto
import com.pritatix.service_user.data.webservice.dto.QuotaDetailsDto
import com.pritatix.service_user.data.webservice.dto.QuotaSummaryDto

import n0.e0.m

/**
 * Summary endpoints for the current subscriber; each call takes no parameters and returns the raw
 * envelope.
 */
interface UserSummaryApi {
    @m("packages/point")
    suspend fun getPointSummary(): ResultDto<PointSummaryDto>

    @m("packages/quota-summary")
    suspend fun getQuotaSummary(): ResultDto<QuotaSummaryDto>

    @m("deposit/balance")
    suspend fun getDepositBalance(): ResultDto<DepositDto>

    /**
     * The ftth endpoints return a separate shape from the packages quota summary.
     */
    @m("ftth/quota-summary")
    suspend fun getFtthQuotaSummary(): ResultDto<FtthQuotaSummaryDto>

    @m("packages/balance-and-credit")
    suspend fun getBalanceAndCredit(): ResultDto<BalanceSummaryDto>

    /**
     * Both quota-details endpoints share QuotaDetailsDto, so one mapper can serve either.
     */
    @m("ftth/quota-details")
    suspend fun getFtthQuotaDetails(): ResultDto<QuotaDetailsDto>

    @m("packages/quota-details")
    suspend fun getPackageQuotaDetails(): ResultDto<QuotaDetailsDto>
}
