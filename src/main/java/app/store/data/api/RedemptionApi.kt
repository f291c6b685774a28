/*
 * Retrofit interface with one suspending POST that sends no body and returns the redeemable bonus
 * list in a result wrapper.
 */
package app.store.data.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_store.data.webservice.dto.RedeemableBonusListDto
import retrofit2.http.POST

interface RedemptionApi {
    @POST("personalization/redeemables")
    suspend fun fetchRedeemableBonuses(
    ): ResultDto<RedeemableBonusListDto>
}
