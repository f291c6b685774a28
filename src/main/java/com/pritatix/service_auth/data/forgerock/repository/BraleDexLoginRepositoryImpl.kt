/*
 * Handles access-token login and logout. getAccessToken maps the request to a DTO, calls the login
 * API and maps the returned subscription. When a subscription is present, it saves the subscriber
 * ID and corporate flag to the session store before returning. logout ends and clears the current
 * user, and falls back to clearing local user state if logout throws.
 */
package com.pritatix.service_auth.data.forgerock.repository

import android.content.Context
import auth.remote.braledex.AuthLoginApi
import app.services.auth.data.forgerock.mapper.AccessTokenRequestDtoMapper
import app.services.auth.data.webservice.mapper.SubscriptionDtoMapper
import auth.domain.repository.AccessTokenRepository
import app.device.SessionHelper
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.AccessTokenRequest
import com.pritatix.service_auth.domain.entity.Subscription
import j.e.a.a.h
import j.e.a.a.o
import org.braledex.android.auth.FRUserModified

class BraleDexLoginRepositoryImpl(
    val context: Context,
    private val loginApi: AuthLoginApi,
    private val accessTokenRequestDtoMapper: AccessTokenRequestDtoMapper,
    private val subscriptionDtoMapper: SubscriptionDtoMapper
) : AccessTokenRepository {

    override suspend fun getAccessToken(request: AccessTokenRequest): Result<Subscription> {
        val subscriptionDtoResult = loginApi.login(
            accessTokenRequestDtoMapper.map(
                request
            )
        )
        // Message, status and code are carried over even when data is null, so callers can still
        // read failure details.
        val subscriptionResult = Result(
            data = subscriptionDtoResult.data?.let { subscriptionDtoMapper.map(it) },
            message = subscriptionDtoResult.message,
            status = subscriptionDtoResult.status,
            code = subscriptionDtoResult.code
        )

        // The session is saved only on success; a null subscription leaves any stored session data
        // untouched.
        subscriptionResult.data?.let {
            SessionHelper.saveUserSession(
                context,
                it.subscriberId,
                it.isCorporate
            )
        }
        return subscriptionResult
    }

    override suspend fun logout(): Result<Unit> {

        try {
            FRUserModified.getCurrentUser().logout()
            FRUserModified.clearCurrentUser()
        } catch (e: Exception) {
            // The fallback clears the user through a null-safe call and still clears the current
            // user, so an exception thrown by logout is swallowed here.
            FRUserModified.getCurrentUser()?.clear()
            FRUserModified.clearCurrentUser()
        }
        if (o.b()) {
            h.c()
        }
        // Reports success with Unit data whichever branch ran above.
        return Result(
            data = Unit
        )
    }

}
