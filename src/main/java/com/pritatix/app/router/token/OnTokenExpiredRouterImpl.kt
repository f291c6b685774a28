/*
 * Handles an expired token by clearing the signed-in user's stored data and sending the user back
 * to the splash screen. onTokenExpired starts a chain of steps, each launched in GlobalScope and
 * passed on through use-case callbacks. The chain finds a session, removes it, then looks up and
 * removes the profile. Next it revokes the Firebase notification token on the server when Play
 * Services is available, and finally clears preferences and starts SplashActivity. Most steps move
 * on whether or not their use case succeeded, and the same Activity is passed down every step for
 * the final cleanup and navigation.
 */
package com.pritatix.app.router.token

import android.app.Activity
import android.content.Intent
import android.util.Log
import app.session.usecase.FetchSessionByIdUseCase
import app.session.usecase.FetchSessionListUseCase
import app.session.usecase.UpdateSessionUseCase
import app.device.SessionHelper
import app.helper.TokenCompleteListener
import app.result.ApiResult
import app.ui.base.InjectorFactory
import app.cache.PrefsCache
import app.notification.usecase.RevokeNotificationTokenUseCase
import user.profile.usecase.GetProfileUseCase
import user.profile.usecase.SaveProfileUseCase
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.iid.FirebaseInstanceId
import com.pritatix.app.ui.view.SplashActivity
import com.pritatix.service_auth.domain.entity.XLSession
import com.pritatix.service_notification.domain.entity.RevokeNotificationTokenRequest
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Router for an expired token: onTokenExpired comes from InjectorFactory, and the six injected use
 * cases are called in a fixed order by the private steps below.
 */
class OnTokenExpiredRouterImpl(
    private val getAllSessionsUseCase: FetchSessionListUseCase,
    private val getSessionBySubscriberIdUseCase: FetchSessionByIdUseCase,
    private val removeSessionUseCase: UpdateSessionUseCase,
    private val getProfileBySubscriberIdUseCase: GetProfileUseCase,
    private val removeProfileUseCase: SaveProfileUseCase,
    private val revokeNotificationTokenUseCase: RevokeNotificationTokenUseCase
): InjectorFactory {
    private val logTag: String = OnTokenExpiredRouterImpl::class.java.simpleName

    override fun onTokenExpired(activity: Activity?) {
        Log.d(logTag, "onTokenExpired")
        // With a null activity nothing happens at all: no session or profile removal, no token
        // revoke, no navigation.
        activity?.let {
            // The current user is cleared first, and the subscriber id is read from the activity
            // only afterwards.
            SessionHelper.clearCurrentUser()

            val subscriberId = SessionHelper.getSubscriberId(activity)

            Log.d(logTag, "subscriberId: $subscriberId")

            GlobalScope.launch {
                // An empty subscriber id means no session can be looked up by id, so the code
                // falls back to the stored session list instead.
                if (subscriberId == "") {
                    GlobalScope.launch {
                        Log.d(logTag, "getAllSessions")
                        getAllSessionsUseCase.execute(
                            this,
                            Unit
                        ) { result ->
                            if (result is ApiResult.Success && result.data.isNotEmpty()) {
                                // Only the first session in the list is removed; if the list holds
                                // two sessions, data[1] is left in place.
                                removeSession(
                                    activity,
                                    result.data[0]
                                )
                            } else {
                                // A failed lookup or an empty list skips session removal but still
                                // moves on to the profile step.
                                getProfileBySubscriberId(
                                    activity
                                )
                            }
                        }
                    }
                } else {
                    GlobalScope.launch {
                        Log.d(logTag, "getSessionBySubscriberId")
                        getSessionBySubscriberIdUseCase.execute(
                            this,
                            subscriberId
                        ) { result ->
                            if (result is ApiResult.Success) {
                                removeSession(
                                    activity,
                                    result.data
                                )
                            } else {
                                getProfileBySubscriberId(
                                    activity
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    private fun removeSession(
        activity: Activity,
        session: XLSession
    ) {
        GlobalScope.launch {
            Log.d(logTag, "removeSession")
            removeSessionUseCase.execute(
                this,
                session
            ) {
                // The removal result is ignored, so the profile step runs even when removing the
                // session failed.
                getProfileBySubscriberId(activity)
            }
        }
    }

    private fun getProfileBySubscriberId(activity: Activity) {
        GlobalScope.launch {
            Log.d(logTag, "getProfileBySubscriberId")
            // The subscriber id is read again here rather than passed in, because this step can
            // also be reached from the session branches above.
            val subscriberId = SessionHelper.getSubscriberId(activity)
            getProfileBySubscriberIdUseCase.execute(
                this,
                subscriberId
            ) { result ->
                if (result is ApiResult.Success) {
                    val profile = result.data

                    GlobalScope.launch {
                        Log.d(logTag, "removeProfile")
                        removeProfileUseCase.execute(
                            this,
                            profile
                        ) {
                            // The revoke uses the subscriber id stored on the fetched profile, not
                            // the id read just above.
                            revokeNotificationToken(
                                activity,
                                profile.subscriberId
                            )
                        }
                    }
                } else {
                    // If the profile lookup fails, profile removal is skipped, and the id read
                    // from SessionHelper is used for the revoke.
                    revokeNotificationToken(
                        activity,
                        subscriberId
                    )
                }
            }
        }
    }

    private fun revokeNotificationToken(
        activity: Activity,
        subscriberId: String
    ) {
        GlobalScope.launch {
            Log.d(logTag, "revokeNotificationToken")
            // A token is fetched only when Play Services reports SUCCESS. Any other status skips
            // the server revoke and goes straight to navigation.
            if (activity != null &&
                GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
                    activity
                ) == ConnectionResult.SUCCESS) {
                // Fetch the current Firebase token, then revoke it on the server
                FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener(
                    TokenCompleteListener(
                        { token ->
                            Log.d(logTag, "generateFirebaseInstanceId -> onStart")
                            // The revoke runs in its own coroutine because the token arrives in a
                            // Task listener, not in a coroutine.
                            GlobalScope.launch {
                                revokeNotificationTokenUseCase.execute(
                                    this,
                                    RevokeNotificationTokenRequest(
                                        token,
                                        subscriberId
                                    )
                                ) {
                                    // The revoke result is only logged and never checked, so a
                                    // failed revoke still leads to the splash screen.
                                    Log.d(logTag, "generateFirebaseInstanceId -> onResult: $it")
                                    navigateToSplashScreen(activity)
                                }
                            }
                        },
                        {
                            Log.d(logTag, "generateFirebaseInstanceId -> onError: $it")
                            it.printStackTrace()
                            // If fetching the token fails, no revoke request is sent, but
                            // navigation still happens so the user is not left on the expired
                            // screen.
                            navigateToSplashScreen(activity)
                        }
                    )
                )
            } else {
                navigateToSplashScreen(activity)
            }
        }
    }

    private fun navigateToSplashScreen(activity: Activity) {
        Log.d(logTag, "navigateToSplashScreen")
        // All preferences are cleared before the splash screen starts, so it finds no stored user
        // data.
        PrefsCache.clearAll(activity)
        activity.startActivity(
            Intent(
                activity,
                SplashActivity::class.java
            )
        )
        // Finishing the current activity removes the expired screen, so pressing back does not
        // return to it.
        activity.finish()
    }
}
