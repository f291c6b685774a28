/*
 * Copies a stored access-token entity into the domain AccessToken field by field, with no
 * conversion or checks. SessionDomainMapper uses it when reading a session.
 */
package auth.data.db.mapper

import com.pritatix.service_auth.domain.entity.AccessToken
import com.pritatix.service_auth.data.db.entity.AccessToken as AccessTokenEntity

class AccessTokenDomainMapper {

    fun toDomain(from: AccessTokenEntity): AccessToken {
        return AccessToken(
            msisdn = from.msisdn,
            value = from.value,
            expiresIn = from.expiresIn,
            refreshToken = from.refreshToken,
            idToken = from.idToken,
            tokenType = from.tokenType,
            expiration = from.expiration,
            scope = from.scope
        )
    }
}
