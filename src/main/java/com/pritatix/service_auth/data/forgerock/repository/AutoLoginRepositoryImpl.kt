/*
 * Supplies the tokens used for login: an ID token and an SSO token fetched from REST APIs, plus an
 * SSO login that runs the device-profile flow. getSsoToken yields the token that loginWithSso
 * consumes. loginWithSso registers an interceptor that carries that token, then starts the profile
 * request, and the listener receives the continuation that ends the call.
 */
package com.pritatix.service_auth.data.forgerock.repository

import auth.braledex.flow.AutoLoginListener
import auth.braledex.flow.DeviceLoginHelper
import auth.remote.braledex.SsoTokenApi
import auth.braledex.flow.interceptor.SessionUpgradeInterceptor
import app.services.auth.data.forgerock.mapper.SSOTokenDtoMapper
import auth.remote.msisdn.IdentityTokenApi
import app.services.auth.data.webservice.mapper.IdTokenDtoMapper
import auth.domain.repository.TokenRepository
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.GetSSOTokenRequest
import com.pritatix.service_auth.domain.entity.IdToken
import com.pritatix.service_auth.domain.entity.SSOToken
import com.pritatix.service_auth.domain.entity.XLSession
import kotlinx.coroutines.suspendCancellableCoroutine
import org.braledex.android.auth.FRDevice
import org.braledex.android.auth.RequestInterceptorRegistry

/**
 * Mixes plain API calls (ID and SSO tokens) with a BraleDex profile flow that resumes through
 * AutoLoginListener.
 */
class AutoLoginRepositoryImpl(
    private val xlGatewayApi: SsoTokenApi,
    private val idTokenDtoMapper: IdTokenDtoMapper,
    private val ssoTokenDtoMapper: SSOTokenDtoMapper,
    private val braleDexAutoLoginHelper: DeviceLoginHelper,
    private val idApi: IdentityTokenApi
) : TokenRepository {
    /**
     * Copies message, code and status through unchanged; data is null when the response has no
     * payload.
     */
    override suspend fun getIdToken(): Result<IdToken> {
        val idTokenDto = idApi.fetchIdToken()
        return Result(
            data = idTokenDto.data?.let { IdToken(it.token) },
            message = idTokenDto.message,
            code = idTokenDto.code,
            status = idTokenDto.status
        )
    }

    override suspend fun loginWithSso(token: SSOToken): Result<XLSession> {
        return suspendCancellableCoroutine { continuation ->
            // Attach the SSO token to the BraleDex requests that follow
            RequestInterceptorRegistry.getInstance()
                .register(SessionUpgradeInterceptor(token.tokenId))
            // The profile call comes after registration, so that its requests already pass through
            // the new interceptor.
            FRDevice.getInstance().getProfile(
                AutoLoginListener(
                    continuation,
                    braleDexAutoLoginHelper,
                    token
                )
            )
        }
    }

    /**
     * Sends the request token as a Bearer authorization, together with the carrier name and a
     * fixed protocol and resource descriptor.
     */
    override suspend fun getSsoToken(request: GetSSOTokenRequest): Result<SSOToken> {
        val ssoTokenDto = xlGatewayApi.fetchSsoToken(
            "Bearer ${request.token}",
            request.carrierName,
            "protocol=1.0,resource=2.1"
        )
        // Only data is set, so message, code and status keep the Result defaults; a null DTO or a
        // null tokenId gives null data.
        return Result(
            data = ssoTokenDto?.tokenId?.let {
                SSOToken(
                    it
                )
            }
        )
    }

}
