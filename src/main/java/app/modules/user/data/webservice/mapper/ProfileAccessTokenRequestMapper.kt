/*
 * Converts a domain profile access token into its request DTO by passing only its accessToken to
 * the DTO constructor.
 */
package app.modules.user.data.webservice.mapper

import com.pritatix.service_user.data.webservice.requestdto.ProfileAccessTokenRequestDto
import com.pritatix.service_user.domain.entity.ProfileAccessToken

class ProfileAccessTokenRequestMapper {
    fun reverse(from: ProfileAccessToken): ProfileAccessTokenRequestDto = ProfileAccessTokenRequestDto(from.accessToken)
}
