/*
 * Converts a domain SSOToken to its database entity by copying tokenId, for SessionEntityMapper.
 */
package auth.data.db.mapper

import com.pritatix.service_auth.domain.entity.SSOToken
import com.pritatix.service_auth.data.db.entity.SSOToken as SsoTokenEntity

class SSOTokenMapper {

    fun toEntity(from: SSOToken): SsoTokenEntity {
        return SsoTokenEntity(
            tokenId = from.tokenId
        )
    }
}
