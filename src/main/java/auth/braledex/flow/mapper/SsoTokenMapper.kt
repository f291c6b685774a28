/*
 * Copies only the library SSO token's value into the domain SSOToken's tokenId.
 */
package auth.braledex.flow.mapper

import org.braledex.android.auth.SSOToken

class SsoTokenMapper {
    fun mapSsoToken(ssoTokenBraledex: SSOToken): com.pritatix.service_auth.domain.entity.SSOToken {
        return com.pritatix.service_auth.domain.entity.SSOToken(
                tokenId = ssoTokenBraledex.value
        )
    }
}
