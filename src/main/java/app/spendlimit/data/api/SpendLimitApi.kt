/*
 * Declares three suspending POST calls, each returning a ResultDto; relative paths resolve against
 * the Retrofit base URL.
 */
package app.spendlimit.data.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_spend_limit.data.webservice.dto.SetSpendLimitRequestDto
import com.pritatix.service_spend_limit.data.webservice.dto.SpendLimitNominalListDto
import com.pritatix.service_spend_limit.data.webservice.dto.SpendLimitUpdateCountDto
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit interface for spend limit endpoints.
 */
interface SpendLimitApi {

    @POST("credits/limit-and-update-count")
    suspend fun fetchLimitAndUpdateCount(): ResultDto<SpendLimitUpdateCountDto>

    /**
     * The only call with a body: the request object is sent as the request body, and success
     * carries no data.
     */
    @POST("credits/update-limit")
    suspend fun updateLimit(@Body request: SetSpendLimitRequestDto): ResultDto<Unit>

    @POST("credits/limit")
    suspend fun fetchLimit(): ResultDto<SpendLimitNominalListDto>
}
