/*
 * Shows a logout confirmation sheet and, when the primary button is tapped, runs logout as a chain
 * of view-model loads in which each observer starts the next step: session, remove session,
 * profile, remove profile, revoke notification token, then logout. Some error paths skip a step so
 * the chain still reaches token revocation. The token field is written by the Firebase callback
 * before the session load starts, and it is read later when the revoke request is built. Clearing
 * the store config runs beside this chain, and the remembered CVP is loaded once on bind.
 */
package com.pritatix.feature_setting.sub.landing.ui.view.modal

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.firebase.iid.FirebaseInstanceId
import app.analytics.AnalyticsTracker
import com.pritatix.analytics.entity.Event
import app.helper.TokenCompleteListener
import app.ui.base.BaseHalfModal
import app.cache.PrefsCache
import com.pritatix.feature_setting.R
import app.setting.view.SettingView.ActivityLauncher
import app.setting.viewmodel.ClearStoreConfigViewModel
import app.setting.viewmodel.LogoutViewModel
import app.setting.viewmodel.RememberCvpViewModel
import com.pritatix.service_notification.domain.entity.RevokeNotificationTokenRequest
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import settings.landing.logout.LogOutClickListener
import settings.landing.logout.LogOutConfirmationHalfModalArgs
import kotlinx.android.synthetic.main.half_modal_log_out_confirmation.*
import app.navigation2.Navigator

class LogOutConfirmationHalfModal 
(
    private val layoutId: Int = R.layout.half_modal_log_out_confirmation
) : BaseHalfModal() {
    override fun getLayoutId(): Int = layoutId

    private val logger = LogOutConfirmationHalfModal::class.simpleName
    private val logoutViewModel by viewModels<LogoutViewModel> { viewModelFactory }
    private val storeConfigViewModel by viewModels<ClearStoreConfigViewModel> { viewModelFactory }
    private val visitViewModel by viewModels<RememberCvpViewModel> { viewModelFactory }
    private val navArgs by navArgs<LogOutConfirmationHalfModalArgs>()

    // Set only by the token fetch's success callback; otherwise the revoke request carries this
    // initial value.
    private var token: String = ""

    override fun onViewBound(view: View) {

        secondaryButtonView.setOnClickListener(
            LogOutClickListener(
                this
            )
        )

        primaryButtonView.setOnClickListener {
            // The spinner replaces the buttons here and is switched back only in the logout
            // success path.
            showLoading(true)
            // With Play Services available, fetch the instance token before loading the session
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(requireContext(), GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE) == ConnectionResult.SUCCESS){
                val onSuccess: (String) -> Unit = {
                    token = it
                    logoutViewModel.session.load(navArgs.subscriberId)
                }
                // A failed token fetch still starts the session load, so logout continues without
                // a token.
                val onError: (Exception) -> Unit = { error ->
                    error.printStackTrace()
                    logoutViewModel.session.load(navArgs.subscriberId)
                }
                  // The session load waits for this callback, so the token is stored before any
                  // later step reads it.
                  FirebaseInstanceId.getInstance().instanceId
                      .addOnCompleteListener(
                        TokenCompleteListener(onSuccess, onError))

            } else {
                logoutViewModel.session.load(navArgs.subscriberId)
            }
            // This starts at once rather than after logout, and its observer only logs the
            // outcome.
            storeConfigViewModel.clearStoreConfig.load(Unit)
        }

        visitViewModel.rememberCvp.observe(viewLifecycleOwner)

        // On success, a Logout analytics event is logged with the subscriber id before the session
        // is removed. On failure, removal is skipped and the chain goes straight to the profile
        // step.
        logoutViewModel.session.observe(viewLifecycleOwner, onSuccess = {
            val context = requireContext()
            val params = Bundle()
                params.putString(context.getString(R.string.UserID), it.subscriberId)
                val event = Event(context.getString(R.string.Logout), params)
                AnalyticsTracker.logFirebaseEvent(context, event)

            logoutViewModel.removeSession.load(it)

        }, onError = {
            Log.e(logger, it.toString())
            logoutViewModel.profile.load(navArgs.subscriberId)
        })

        logoutViewModel.logout.observe(viewLifecycleOwner, onError = {
            Log.e(logger, it.toString())
        }) {
            // Nothing happens if the fragment is detached. If clearAll returns false, the spinner
            // is hidden but no activity is launched.
            activity?.let {
                showLoading(false)
                if (PrefsCache.clearAll(it)) {
                    router.launch(it)
                }
            }
        }

        // Only success moves on to the profile load; an error is logged and nothing further is
        // started.
        logoutViewModel.removeSession.observe(viewLifecycleOwner, onError = {
            Log.e(logger, it.toString())
        }) {
            logoutViewModel.profile.load(navArgs.subscriberId)
        }

        // A profile load failure skips profile removal and goes straight to revocation.
        logoutViewModel.profile.observe(viewLifecycleOwner, onSuccess = {
            logoutViewModel.removeProfile.load(it)
        }, onError = {
            Log.e(logger, it.toString())
            logoutViewModel.revokeNotificationToken.load(RevokeNotificationTokenRequest(token, navArgs.subscriberId))
        })


        logoutViewModel.removeProfile.observe(viewLifecycleOwner, onError = {
            Log.e(logger, it.toString())
        }) {
            logoutViewModel.revokeNotificationToken.load(RevokeNotificationTokenRequest(token, navArgs.subscriberId))
        }

        // Only the success lambda is passed, so logout starts only after revocation succeeds.
        logoutViewModel.revokeNotificationToken.observe(viewLifecycleOwner){
            logoutViewModel.logout.load(Unit)
        }



        storeConfigViewModel.clearStoreConfig.observe(viewLifecycleOwner, onSuccess = {
            Log.d(logger, "clear all store configs on logout")
        }, onError = {
            Log.e(logger, it.toString())
        })

        visitViewModel.rememberCvp.load(Unit)
    }



    // This must be assigned before the logout chain finishes; otherwise launching through it
    // throws an UninitializedPropertyAccessException.
    lateinit var router: ActivityLauncher
    override fun getRouter(): Navigator? = router

    fun showLoading(loading: Boolean) {
        // INVISIBLE keeps the button row's space so the layout does not shift while loading; GONE
        // removes the spinner entirely.
        if (loading) {
            progressBarCircularView.visibility = View.VISIBLE
            buttonLayout.visibility = View.INVISIBLE
        } else {
            progressBarCircularView.visibility = View.GONE
            buttonLayout.visibility = View.VISIBLE
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
