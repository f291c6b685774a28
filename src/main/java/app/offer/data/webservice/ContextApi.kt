/*
 * Retrofit interface that POSTs a ContextRequestDto as the request body to
 * personalization/insights and suspends until the ResultDto of context messages comes back.
 */
package app.offer.data.webservice

import com.pritatix.core.model.ResultDto
import com.pritatix.service_offer.data.webservice.dto.ContextMessageDto
import com.pritatix.service_offer.data.webservice.requestdto.ContextRequestDto
import retrofit2.http.Body
import retrofit2.http.POST

interface ContextApi {
    @POST("personalization/insights")
    suspend fun fetchContext(@Body request: ContextRequestDto): ResultDto<ContextMessageDto>
}
