/*
 * Copies a domain AccessToken into the database entity field by field, the reverse of
 * AccessTokenDomainMapper. SessionEntityMapper uses it when building a row to store.
 */
package auth.data.db.mapper

import com.pritatix.service_auth.domain.entity.AccessToken
import com.pritatix.service_auth.data.db.entity.AccessToken as AccessTokenEntity

class AccessTokenEntityMapper {

    fun toEntity(from: AccessToken): AccessTokenEntity {
        return AccessTokenEntity(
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
