package auth.remote.braledex

import com.pritatix.service_auth.data.braledex.dto.SSOTokenDto
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Fetches an SSO token, with every credential sent as a request header rather than a body.
 */
interface SsoTokenApi {
    // m holds the endpoint path, i holds the header name of each value.
    @POST("external/Identity/realms-authentication")
    suspend fun fetchSsoToken(
        @Header("authorization") authorization: String,
        @Header("my-network-id") networkId: String,
        @Header("accept-api-version") apiVersion: String
    ): SSOTokenDto
}
