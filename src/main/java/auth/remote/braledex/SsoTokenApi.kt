package auth.remote.braledex

import com.pritatix.service_auth.data.braledex.dto.SSOTokenDto
import n0.e0.i
import n0.e0.m

/**
 * Fetches an SSO token, with every credential sent as a request header rather than a body.
 */
interface SsoTokenApi {
    // m holds the endpoint path, i holds the header name of each value.
    @m("external/Identity/realms-authentication")
    suspend fun fetchSsoToken(
        @i("authorization") authorization: String,
        @i("my-network-id") networkId: String,
        @i("accept-api-version") apiVersion: String
    ): SSOTokenDto
}
