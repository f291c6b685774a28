/*
 * Retrofit interface for top-up endpoints; both suspending POST calls return result wrappers.
 */
package app.topup.data.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_topup.data.webservice.dto.DepositNominalListDto
import com.pritatix.service_topup.data.webservice.dto.TopupOptionListDto
import com.pritatix.service_topup.data.webservice.requestdto.NominalListRequestDto
import retrofit2.http.Body
import retrofit2.http.POST

interface TopupApi {
    /**
     * The nominal list request goes in the body; the reply holds top-up options.
     */
    @POST("topups")
    suspend fun fetchTopupOptions(
        @Body nominalListRequestDto: NominalListRequestDto
    ): ResultDto<TopupOptionListDto>

    /**
     * Sends no request body.
     */
    @POST("credits/deposit-multiplier")
    suspend fun fetchDepositMultiplier(): ResultDto<DepositNominalListDto>

}
