package app.spendlimit.data.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_spend_limit.data.webservice.dto.SetSpendLimitRequestDto
import com.pritatix.service_spend_limit.data.webservice.dto.SpendLimitNominalListDto
import com.pritatix.service_spend_limit.data.webservice.dto.SpendLimitUpdateCountDto
import n0.e0.a
import n0.e0.m

/**
 * Retrofit interface for spend limit endpoints.
 */
interface SpendLimitApi {

    /**
     * Returns the current limit together with how many updates remain.
     */
    @m("credits/limit-and-update-count")
    suspend fun fetchLimitAndUpdateCount(): ResultDto<SpendLimitUpdateCountDto>

    /**
     * The request object is sent as the call body; success carries no payload.
     */
    @m("credits/update-limit")
    suspend fun updateLimit(@a request: SetSpendLimitRequestDto): ResultDto<Unit>

    /**
     * Lists the nominal amounts a user may choose as a limit.
     */
    @m("credits/limit")
    suspend fun fetchLimit(): ResultDto<SpendLimitNominalListDto>
}
