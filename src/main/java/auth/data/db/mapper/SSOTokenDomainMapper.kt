/*
 * Converts a stored SSO token entity to the domain SSOToken by copying its tokenId.
 */
package auth.data.db.mapper

import com.pritatix.service_auth.domain.entity.SSOToken
import com.pritatix.service_auth.data.db.entity.SSOToken as SsoTokenEntity

class SSOTokenDomainMapper {

    fun toDomain(from: SsoTokenEntity): SSOToken {
        return SSOToken(
            tokenId = from.tokenId
        )
    }
}
