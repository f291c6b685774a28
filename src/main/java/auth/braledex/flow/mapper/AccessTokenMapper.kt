/*
 * Copies the library access token into the domain AccessToken field by field and adds the given
 * MSISDN.
 */
package auth.braledex.flow.mapper

import org.braledex.android.auth.AccessToken

class AccessTokenMapper {
    fun mapAccessToken(accessTokenModified: AccessToken, msisdn: String): com.pritatix.service_auth.domain.entity.AccessToken {
       return com.pritatix.service_auth.domain.entity.AccessToken(
               msisdn = msisdn,
               value = accessTokenModified.value,
               expiresIn = accessTokenModified.expiresIn,
               refreshToken = accessTokenModified.refreshToken ?: "",
               idToken = accessTokenModified.idToken,
               tokenType = accessTokenModified.tokenType,
               expiration = accessTokenModified.expiration,
               scope = accessTokenModified.scope
       )
    }
}
