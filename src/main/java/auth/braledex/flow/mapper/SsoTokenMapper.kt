package auth.braledex.flow.mapper

import org.braledex.android.auth.SSOToken

class SsoTokenMapper {
    /**
     * Copies only the token value.
     */
    fun mapSsoToken(from: SSOToken): com.pritatix.service_auth.domain.entity.SSOToken {
        return com.pritatix.service_auth.domain.entity.SSOToken(
                value = from.value
        )
    }
}
