package auth.remote.msisdn

import com.pritatix.core.model.ResultDto
import com.pritatix.service_auth.data.webservice.dto.SubscriptionDto
import com.pritatix.service_auth.data.webservice.requestdto.LoginMsisdnRequestDto
import n0.e0.a
import n0.e0.m

/**
 * The path starts with a slash, so it replaces any base path rather than appending.
 */
interface MsisdnValidateApi {
    // m holds the endpoint path, a marks the request DTO.
    @m("/api/v2/auth/validate-msisdn")
    suspend fun validateMsisdn(
        @a request: LoginMsisdnRequestDto
    ): ResultDto<SubscriptionDto>
}
