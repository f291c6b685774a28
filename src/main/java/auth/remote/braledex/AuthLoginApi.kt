package auth.remote.braledex

import com.pritatix.core.model.ResultDto
import com.pritatix.service_auth.data.braledex.requestdto.AccessTokenRequestDto
import com.pritatix.service_auth.data.webservice.dto.SubscriptionDto
import n0.e0.a
import n0.e0.m

/**
 * Login endpoint; the path has no leading slash, so it resolves against the configured base path.
 */
interface AuthLoginApi {
    // m holds the endpoint path, a marks the request DTO.
    @m("auth/login")
    suspend fun login(
        @a request: AccessTokenRequestDto
    ): ResultDto<SubscriptionDto>
}
