package auth.remote.braledex

import com.pritatix.core.model.ResultDto
import com.pritatix.service_auth.data.braledex.requestdto.AccessTokenRequestDto
import com.pritatix.service_auth.data.webservice.dto.SubscriptionDto
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Login endpoint; the path has no leading slash, so it resolves against the configured base path.
 */
interface AuthLoginApi {
    // m holds the endpoint path, a marks the request DTO.
    @POST("auth/login")
    suspend fun login(
        @Body request: AccessTokenRequestDto
    ): ResultDto<SubscriptionDto>
}
