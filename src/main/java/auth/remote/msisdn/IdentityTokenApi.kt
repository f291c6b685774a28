package auth.remote.msisdn

import com.pritatix.core.model.ResultDto
import com.pritatix.service_auth.data.webservice.dto.IdTokenDto
import n0.e0.m

/**
 * Takes no arguments; the request carries no body or headers here.
 */
interface IdentityTokenApi {
    // m holds the endpoint path.
    @m("auth/identity-token-1")
    suspend fun fetchIdToken(): ResultDto<IdTokenDto>
}
