/*
 * Adds authentication headers to every outgoing HTTP request and keeps the locally stored session
 * in step with the signed-in user's tokens. intercept reads the current ID token and compares it
 * with the one SessionHelper holds. When they differ, it saves the new token and calls
 * getSessionFromLocalDb. That method loads the stored session, copies in fresh access and SSO
 * tokens and cookies, and saves it back through callback-based use cases on GlobalScope. The
 * outcome of that refresh is only logged, and the request proceeds whatever it is.
 */
package com.pritatix.app.interceptor

import android.content.Context
import android.util.Log
import app.device.SessionHelper
import app.result.ApiResult
import app.session.usecase.FetchSessionByIdUseCase
import app.session.usecase.SaveSessionUseCase
import auth.braledex.flow.mapper.AccessTokenMapper
import auth.braledex.flow.mapper.SsoTokenMapper
import kotlinx.coroutines.GlobalScope
import okhttp3.Interceptor
import okhttp3.Response
import org.braledex.android.auth.FRUser
import org.braledex.android.auth.FRUserModified

class ApiTokenInterceptor(
    private val context: Context,
    private val getSessionBySubscriberIdUseCase: FetchSessionByIdUseCase,
    private val addSessionUseCase: SaveSessionUseCase,
    private val accessTokenEntityMapper: AccessTokenMapper,
    private val ssoTokenEntityMapper: SsoTokenMapper
) : Interceptor {

    /**
     * Does nothing unless the subscription id reported by FRUserModified equals the subscriber id
     * in SessionHelper. Failures are logged and not rethrown, so a failed refresh does not affect
     * the request that triggered it.
     */
    private fun getSessionFromLocalDb() {
        val subscriberId = SessionHelper.getSubscriberId(context)
        if (FRUserModified.getSubscriptionId() == subscriberId) {
            val coroutineScope = GlobalScope
            try {
                // The outer try catches exceptions thrown by the execute call itself; failures
                // inside the callbacks are handled by the inner try or only logged.
                this.getSessionBySubscriberIdUseCase.execute(
                    coroutineScope,
                    subscriberId
                ) { result ->
                    if (result is ApiResult.Success
                        && result.data != null
                    ) {
                        val xlSession = result.data
                        FRUserModified.getCurrentUser()?.let { frUserModified ->
                            try {
                                // The stored session is copied with these three fields replaced:
                                // the access token mapped with the value from
                                // SessionHelper.getMsisdn, the SSO token taken from the access
                                // token's sessionToken, and the user's cookies copied into a list.
                                // All other fields keep their stored values.
                                val updatedXlSession = xlSession.copy(
                                    accessToken = accessTokenEntityMapper.mapAccessToken(
                                        msisdn = SessionHelper.getMsisdn(context),
                                        accessTokenModified = frUserModified.accessToken
                                    ),
                                    ssoToken = ssoTokenEntityMapper.mapSsoToken(
                                        ssoTokenBraledex = frUserModified.accessToken.sessionToken
                                    ),
                                    cookies = frUserModified.cookies.toList()
                                )
                                addSessionUseCase.execute(coroutineScope, updatedXlSession) {
                                    if (it is ApiResult.Success
                                        && it.data != null
                                    ) {
                                        // The log tag here is GlobalScope's class name, not this
                                        // interceptor's.
                                        Log.d(
                                            coroutineScope.javaClass.simpleName,
                                            "Succeeded to Save Session from Local DB"
                                        )
                                    } else {
                                        Log.e(
                                            coroutineScope.javaClass.simpleName,
                                            "Failed to Save Session from Local DB"
                                        )
                                    }
                                }
                            } catch (throwable: Throwable) {
                                Log.e(
                                    ApiTokenInterceptor::class.java.simpleName,
                                    "Failed to Save Session to Local DB"
                                )
                            }
                        }
                    } else {
                        Log.e(
                            coroutineScope.javaClass.simpleName,
                            "Failed to Get Session from Local DB"
                        )
                    }
                }
            } catch (throwable: Throwable) {
                Log.e(
                    ApiTokenInterceptor::class.java.simpleName,
                    "Failed to Get Session from Local DB"
                )
            }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()

        var base64Auth: String? = null
        var idToken: String? = null

        // The check uses FRUser, but the token is read from FRUserModified. Any exception in this
        // block is swallowed and leaves idToken null, so the request goes out without an
        // Authorization header.
        if (FRUser.getCurrentUser() != null) {
            try {
                val currentIdToken = FRUserModified.getCurrentUser()?.accessToken?.idToken
                val existingIdToken = SessionHelper.getIdToken(context)
                // The stored token is replaced, and the session refreshed, only when a token was
                // stored before and it differs. For example, current "abc" with stored "" saves
                // nothing and skips the refresh, yet "abc" is still sent below. Current "abc" with
                // stored "xyz" saves "abc" and refreshes.
                if (currentIdToken != null && existingIdToken.isNotEmpty() && currentIdToken != existingIdToken) {
                    SessionHelper.saveIdToken(context, currentIdToken)
                    getSessionFromLocalDb()
                }
                idToken = currentIdToken
            } catch (e: Exception) {
            }
        }

        // A null or empty token adds no header; otherwise the value is "Bearer " followed by the
        // token.
        if (idToken != null && idToken.isNotEmpty()) {
            base64Auth = String.format("Bearer %s", idToken)
            builder.addHeader("Authorization", base64Auth)
        }

        // Added to every request, whether or not a user is signed in.
        builder.addHeader(
            "x-api-key",
            "YOUR_API_KEY"
        )

        return chain.proceed(builder.build())
    }


}
