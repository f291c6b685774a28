/*
 * Declares a Retrofit POST call with no body or headers that returns an IdTokenDto inside
 * ResultDto.
 */
package auth.remote.msisdn

import com.pritatix.core.model.ResultDto
import com.pritatix.service_auth.data.webservice.dto.IdTokenDto
import retrofit2.http.POST

interface IdentityTokenApi {
    // m holds the endpoint path.
    @POST("auth/identity-token-1")
    suspend fun fetchIdToken(): ResultDto<IdTokenDto>
}
