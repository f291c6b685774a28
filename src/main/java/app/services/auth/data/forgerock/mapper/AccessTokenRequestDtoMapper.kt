package app.services.auth.data.forgerock.mapper

import com.pritatix.service_auth.data.braledex.requestdto.AccessTokenRequestDto
import com.pritatix.service_auth.domain.entity.AccessTokenRequest

/**
 * Nothing is checked or changed here; whatever token the request holds is forwarded.
 */
class AccessTokenRequestDtoMapper {
    /**
     * The token is sent as it is, under the request's access_token key.
     */
    fun map(request: AccessTokenRequest): AccessTokenRequestDto {
        return AccessTokenRequestDto(request.accessToken)
    }
}
