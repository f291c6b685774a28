package auth.remote.msisdn

import com.pritatix.core.model.ResultDto
import com.pritatix.service_auth.data.webservice.dto.SubscriptionDto
import com.pritatix.service_auth.data.webservice.requestdto.LoginMsisdnRequestDto
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The path starts with a slash, so it replaces any base path rather than appending.
 */
interface MsisdnValidateApi {
    // m holds the endpoint path, a marks the request DTO.
    @POST("/api/v2/auth/validate-msisdn")
    suspend fun validateMsisdn(
        @Body request: LoginMsisdnRequestDto
    ): ResultDto<SubscriptionDto>
}
