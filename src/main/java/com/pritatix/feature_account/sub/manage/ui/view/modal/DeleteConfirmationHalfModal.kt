/*
 * Shows a half-modal asking the user to confirm removing the account whose subscriber id comes
 * from the navigation arguments, then runs the removal as a chain of view-model live-data loads. A
 * tap on yes swaps the buttons for a spinner. It fetches a Firebase instance id token when Google
 * Play services is available, then loads the session. From there each observer triggers the next
 * load: session, session removal, profile, then profile removal. The profile-removal result is
 * logged to analytics with a hashed number, and on success control passes back through the router.
 * The token field is written in the token callback and read later when a failed profile load
 * requests token revocation.
 */
package com.pritatix.feature_account.sub.manage.ui.view.modal

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.account.picker.navigation.AccountPickerNavigator.PickerCallbacks
import app.manage.account.ui.confirm.DeleteConfirmationHalfModalArgs
import app.account.picker.viewmodel.LogoutViewModel
import app.analytics.AnalyticsTracker
import app.cache.PrefsCache
import app.ui.base.BaseHalfModal
import app.helper.TokenCompleteListener
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.iid.FirebaseInstanceId
import com.pritatix.analytics.entity.Event
import com.pritatix.feature_account.R
import com.pritatix.service_notification.domain.entity.RevokeNotificationTokenRequest
import java.security.MessageDigest
import org.json.JSONObject

/**
 * The layout id is a constructor parameter with a default value, returned unchanged by
 * getLayoutId.
 */
class DeleteConfirmationHalfModal(private val layoutId: Int = R.layout.half_modal_delete_confirmation) :
    BaseHalfModal() {

    private val tag: String = DeleteConfirmationHalfModal::class.java.simpleName
    private val deleteAccountViewModel by viewModels<LogoutViewModel> { viewModelFactory }
    private val navArgs by navArgs<DeleteConfirmationHalfModalArgs>()
    /**
     * Holds the Firebase instance id token once fetched. It keeps its initial value when Play
     * services is missing or the fetch fails, and that value is what a later revoke request
     * carries.
     */
    private var token = ""

    @JvmField
    var router: PickerCallbacks? = null

    override fun getLayoutId(): Int = layoutId

    /**
     * Throws when router was never assigned, so callers must set router before removal can
     * succeed, because the success observer calls getRouter.
     */
    override fun getRouter(): PickerCallbacks =
        router ?: throw UninitializedPropertyAccessException("lateinit property router has not been initialized")

    override fun onViewBound(view: View) {
        // Progress is shown before removal starts, which hides the yes and no buttons so they
        // cannot be tapped again while the chain runs.
        requireView().findViewById<Button>(R.id.buttonYesView).setOnClickListener {
            showProgress(true)
            removeAccount()
        }
        requireView().findViewById<Button>(R.id.buttonNoView).setOnClickListener {
            dismissAllowingStateLoss()
        }
        getViewModel().run {
            // A failed session load skips session removal and goes straight to loading the
            // profile, so profile removal is still attempted.
            sessionLiveData.observe(
                viewLifecycleOwner,
                onSuccess = {
                    getViewModel().removeSessionLiveData.load(it)
                },
                onError = {
                    Log.e(tag, it.toString())
                    getViewModel().profileLiveData.load(navArgs.subscriberId)
                }
            )
            // Profile loading is started from onComplete rather than onSuccess; errors here are
            // only logged.
            removeSessionLiveData.observe(
                viewLifecycleOwner,
                onError = {
                    Log.e(tag, it.toString())
                },
                onComplete = {
                    getViewModel().profileLiveData.load(navArgs.subscriberId)
                }
            )
            // When the profile cannot be loaded, the spinner is hidden and a revoke request is
            // sent with the current token and subscriber id instead of removing the profile.
            profileLiveData.observe(
                viewLifecycleOwner,
                onSuccess = {
                    getViewModel().removeProfileLiveData.load(it)
                },
                onError = {
                    Log.e(tag, it.toString())
                    showProgress(false)
                    getViewModel().revokeTokenLiveData.load(RevokeNotificationTokenRequest(token, navArgs.subscriberId))
                }
            )
            // On failure the analytics values come from cached user JSON, because no loaded
            // profile is used there; on success they come from the profile loaded earlier.
            removeProfileLiveData.observe(
                viewLifecycleOwner,
                onError = {
                    Log.e(tag, it.toString())
                    showProgress(false)
                    val activity = requireContext()
                    val beforeUserDataString = PrefsCache.getValue(
                        activity,
                        activity.getString(R.string.DataUser),
                        "",
                        "XL_ULTIMATE_CACHE"
                    )
                    try {
                        // JSONObject throws when the cached string is not valid JSON, and
                        // getString throws when a key is absent; the catch below then drops the
                        // failed event.
                        val beforeUserData = JSONObject(beforeUserDataString)
                        AnalyticsTracker.logFirebaseEvent(
                            activity, Event(
                                activity.getString(R.string.DeleteNumber),
                                Bundle().apply {
                                    putString(
                                        activity.getString(R.string.AccountType),
                                        beforeUserData.getString(activity.getString(R.string.SubscriptionType))
                                    )
                                    putString(
                                        activity.getString(R.string.Status),
                                        "failed"
                                    )
                                    putString(
                                        activity.getString(R.string.MSISDN),
                                        hashNumber(beforeUserData.getString(activity.getString(R.string.RemoveMsisdn)))
                                    )
                                },
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                },
                onSuccess = {
                    val activity = requireContext()
                    val account = getViewModel().profileLiveData.currentResult
                    AnalyticsTracker.logScreenView(
                        activity,
                        activity.getString(R.string.SuccessDeleteAccountScreen)
                    )
                    AnalyticsTracker.logFirebaseEvent(
                        activity, Event(
                            activity.getString(R.string.DeleteNumber),
                            Bundle().apply {
                                putString(
                                    activity.getString(R.string.AccountType),
                                    account.subscriptionType.name
                                )
                                putString(
                                    activity.getString(R.string.Status),
                                    "success"
                                )
                                // The number is reported only in hashed form, as on the failure
                                // path.
                                putString(
                                    activity.getString(R.string.MSISDN),
                                    hashNumber(account.msisdn)
                                )
                            },
                        )
                    )
                    AnalyticsTracker.setUserProperty(
                        activity,
                        activity.getString(R.string.UserID),
                        account.subscriberId
                    )
                    showProgress(false)
                    getRouter().onAccountAdded()
                }
            )
        }
    }

    /**
     * Every observer and load goes through this accessor, so all steps of the chain share one
     * fragment-scoped view model.
     */
    private fun getViewModel() = deleteAccountViewModel

    // Hex SHA-256 digest of the number, cut to 35 characters when longer than 36.
    private fun hashNumber(number: String): String {
        // SHA-256 yields 32 bytes, so the loop builds 64 hex characters and the length check
        // always cuts the result to its first 35.
        val digest = MessageDigest.getInstance("SHA-256").digest(number.toByteArray(Charsets.UTF_8))
        var hash = ""
        for (byte in digest) {
            // Each byte, negative ones included, formats as exactly two lowercase hex digits; for
            // example, -1 becomes ff.
            hash += "%02x".format(byte)
        }
        if (hash.length > 36) {
            hash = hash.substring(0, 35)
        }
        return hash
    }

    // With Google Play services available, the Firebase instance id is requested before loading the session.
    private fun DeleteConfirmationHalfModal.removeAccount() {
        // Without Play services the session load starts at once, and the token keeps its initial
        // value.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(requireContext()) == ConnectionResult.SUCCESS) {
            // Both callbacks go on to the session load, so a failed token fetch does not stop
            // removal; only the success callback stores the token.
            FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener(
                TokenCompleteListener(
                    {
                        token = it
                        getViewModel().sessionLiveData.load(navArgs.subscriberId)
                    },
                    {
                        getViewModel().sessionLiveData.load(navArgs.subscriberId)
                    }
                )
            )
        } else {
            getViewModel().sessionLiveData.load(navArgs.subscriberId)
        }
    }

    /**
     * Sets the spinner and the button row to opposite visibilities. requireView throws if this
     * runs after the view is destroyed.
     */
    private fun DeleteConfirmationHalfModal.showProgress(show: Boolean) {
        if (show) {
            requireView().findViewById<ProgressBar>(R.id.progressBarCircularView).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.buttonLayout).visibility = View.GONE
        } else {
            requireView().findViewById<ProgressBar>(R.id.progressBarCircularView).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.buttonLayout).visibility = View.VISIBLE
        }
    }
}
