package auth.braledex.flow.mapper

import org.braledex.android.auth.AccessToken

class AccessTokenMapper {
    /**
     * A missing refresh token becomes an empty string. The other fields are copied across
     * unchanged.
     */
    fun mapAccessToken(from: AccessToken, msisdn: String): com.pritatix.service_auth.domain.entity.AccessToken {
       return com.pritatix.service_auth.domain.entity.AccessToken(
               msisdn = msisdn,
               token = from.value,
               expiresIn = from.expiresIn,
               refreshToken = from.refreshToken ?: "",
               idToken = from.idToken,
               tokenType = from.tokenType,
               expiration = from.expiration,
               scope = from.scope
       )
    }
}
