/*
 * Runs an automatic sign-in chain behind a loading screen: it creates a token, trades it with the
 * network operator name for an SSO token, validates that, logs in, saves the session, may register
 * a push token, then loads the profile. Each step is a live-data load, and each success observer
 * starts the next load. Most error observers send the user to the login method chooser and log an
 * analytics error. Every observer is registered in onViewBound before the first load at its end.
 * Later steps read validateTokenLiveData.currentResult, so they rely on that step having
 * succeeded.
 */
package com.pritatix.feature_autologin.sub.loading.ui.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.view.View
import androidx.fragment.app.viewModels
import app.analytics.AnalyticsTracker
import app.cache.PrefsCache
import app.ui.base.BaseViewModel
import app.helper.TokenCompleteListener
import app.manage.view.ManageAccountView
import app.manage.viewmodel.AccountSessionViewModel
import app.manage.viewmodel.LoginViewModel
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import com.pritatix.analytics.entity.Event
import com.pritatix.component.token.image.ImageAsset
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.model.Error
import com.pritatix.feature_autologin.R
import com.pritatix.feature_util.sub.msisdn_form.ui.view.model.Base
import com.pritatix.service_auth.domain.entity.AccessTokenRequest
import com.pritatix.service_auth.domain.entity.GetSSOTokenRequest
import com.pritatix.service_notification.domain.entity.UpdateNotificationTokenRequest
import com.pritatix.service_user.domain.entity.ProfileAccessToken
import org.json.JSONObject

/**
 * Turns off the lint check on reading hardware identifiers for the whole class.
 */
@SuppressLint("HardwareIds")
class AutoLoginLoadingPage(
        private val layoutResId: Int = R.layout.page_autologin_loading
) : BaseFragment() {

    /**
     * Both view models come from the fragment-scoped viewModels delegate, so they belong to this
     * page and not to the host activity.
     */
    private val autoLoginViewModel : LoginViewModel by viewModels { viewModelFactory }
    private val authViewModel: AccountSessionViewModel by viewModels { viewModelFactory }
    /**
     * Must be assigned before any callback that calls openLoginPage, onActivityResult or
     * navigation runs, or reading it throws UninitializedPropertyAccessException.
     */
    override lateinit var router: ManageAccountView

    /**
     * Lazy, so neither view model is created until the base class first asks for the stateful
     * groups.
     */
    private val viewModels: List<BaseViewModel> by lazy {
        listOf(autoLoginViewModel, authViewModel)
    }

    /**
     * Hands both view models to the base fragment.
     */
    override fun getStatefulGroups(): List<BaseViewModel> = viewModels

    /**
     * Sizes the banner image, wires one observer per step of the chain, then starts the chain with
     * the last statement.
     */
    override fun onViewBound(view: View) {
        val hostActivity = requireActivity()
        val imageView = requireView().findViewById<ImageAsset>(R.id.WaveImageView)
        val displayMetrics = DisplayMetrics()
        val windowManager = hostActivity.windowManager
        // The image height comes from the screen width: on a 1080 px wide screen, height is 1080
        // and the image gets 1080 - 345 = 735 px.
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val height = width * 1
        val params = imageView.layoutParams
        params.height = height - 345
        imageView.layoutParams = params

        autoLoginViewModel.createTokenLiveData.observe(
            viewLifecycleOwner,
            {
                // The operator name is read when the token arrives and sent with it in the SSO
                // request.
                val telManager = requireContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                val operator = telManager.networkOperatorName

                autoLoginViewModel.ssoTokenLiveData.load(
                        GetSSOTokenRequest(
                                it.token,
                                operator
                        )
                )

            },
            {
                openLoginPage()
                // Each failure branch logs with its own fixed tag, the step name and the source
                // kind, so the step that broke can be told apart.
                AnalyticsTracker.logError(activity, it.code, "713",
                        it.message, "createToken", "API")
            }
        )

        autoLoginViewModel.ssoTokenLiveData.observe(
                viewLifecycleOwner,
                {
                    autoLoginViewModel.validateTokenLiveData.load(
                            it
                    )
                },
                {
                    // An empty error code is logged as "299", so a failure with code "" and
                    // message "timeout" is reported as "299" with "timeout".
                    val code: String = if (it.code.isEmpty()) "299" else it.code
                    Error(code, it.message)
                    openLoginPage()
                    AnalyticsTracker.logError(activity, code,
                            "714", it.message,
                            "getSSOToken", "API XL")
                }
        )

        autoLoginViewModel.validateTokenLiveData.observe(
                viewLifecycleOwner,
                {
                    autoLoginViewModel.loginLiveData.load(
                            AccessTokenRequest(it.accessToken.value)
                    )
                },
                {
                    try {
                        // Unwraps JSON that was embedded as a quoted string: the message
                        // {"detail":"{\"x\":1}"} becomes {"detail":{"x":1}} once the quote before
                        // { and after } and all backslashes are removed.
                        val snaResponse = it.message.replace("\"{", "{").replace("}\"", "}").replace("\\", "")

                        // If parsing fails, or detail or failureUrl is absent so a null is
                        // dereferenced, the catch below logs the original code with the exception
                        // text added.
                        val gson = Gson().fromJson(snaResponse, Base::class.java)
                        val errorCode = gson.detail.failureUrl.errorCode
                        AnalyticsTracker.logError(activity, errorCode.toString(),
                                "718",
                                it.message, "validateToken", "SDK"
                        )
                    } catch (e: Exception) {
                        AnalyticsTracker.logError(activity, it.code,
                                "718",
                                (it.message + " " + e), "validateToken", "SDK")
                    }
                    // Runs after either logging path, so every validation failure ends on the
                    // login chooser.
                    openLoginPage()
                }
        )

        autoLoginViewModel.loginLiveData.observe(
                viewLifecycleOwner,
                {
                    // ordinal 9 is the Axis subscription type
                    if(it.type.ordinal == 9)  {
                        openLoginPage()
                        AnalyticsTracker.logError(activity, "800", "717", "Axis Number Detected", "login", "API")

                    } else {
                        // Builds the session from the validation result, with the subscriber id
                        // and corporate flag taken from the login response.
                        authViewModel.addSessionLiveData.load(
                            autoLoginViewModel.validateTokenLiveData.currentResult.copy(
                                subscriberId = it.subscriberId,
                                isCorporate = it.isCorporate
                            )
                        )

                        // cache
                        val context = requireContext()
                        // Merges the auto-login flag into the cached user JSON under the DataUser
                        // key, so other keys already stored there are kept.
                        if(context != null) {
                            val prefs_xl_ultimate_cahce = "XL_ULTIMATE_CACHE"
                            val key = context.getString(R.string.DataUser)
                            val allData = PrefsCache.getValue(context, key, "", prefs_xl_ultimate_cahce)
                            try {
                                // An empty cached value starts a new object; malformed JSON
                                // throws, and the catch leaves the cache as it was.
                                val obj = if (allData != "") JSONObject(allData) else JSONObject()
                                obj.put(context.getString(R.string.IsAutoLogin) ,true)
                                val str = obj.toString()
                                PrefsCache.putValue(context, key, str, prefs_xl_ultimate_cahce)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        // analytics event
                        if(context != null) {
                            // Records a successful login event whose method value is the
                            // IsAutoLogin string resource.
                            val bundle = Bundle()
                            bundle.putString(context.getString(com.pritatix.feature_util.R.string.LoginMethod), context.getString(R.string.IsAutoLogin))
                            bundle.putString(context.getString(com.pritatix.feature_util.R.string.LoginStatus), "success")
                            val event = Event(context.getString(com.pritatix.feature_util.R.string.Login), bundle)
                            AnalyticsTracker.logFacebookEvent(context, event)
                        }
                    }
                },
                {
                    openLoginPage()
                    AnalyticsTracker.logError(activity, it.code,
                            "719", it.message,
                            "login", "API")
                }
        )

        // Once the session is saved, it registers for notifications when Play Services is
        // available, otherwise it goes straight to loading the profile.
        authViewModel.addSessionLiveData.observe(
                viewLifecycleOwner,
                onError = {
                    AnalyticsTracker.logError(activity, it.code, "", it.message, "addSession", "DB")
                },
                onSuccess = {
                    val context = requireContext()
                    if(context == null || GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS){
                        // Without Play Services the push-token step is skipped and the profile is
                        // loaded at once; return@observe leaves only this lambda.
                        authViewModel.profileLiveData.load(
                            ProfileAccessToken(
                                autoLoginViewModel.validateTokenLiveData.currentResult.accessToken.value
                            )
                        )
                        return@observe
                    }

                    val onCompleteListener: (String) -> Unit = { regId: String ->
                        authViewModel.updateNotificationTokenLiveData.load(
                                UpdateNotificationTokenRequest(
                                        regId,
                                        listOf(autoLoginViewModel.validateTokenLiveData.currentResult.subscriberId),
                                        autoLoginViewModel.validateTokenLiveData.currentResult.accessToken.value
                                )
                        )
                    }
                    val onErrorListener: (Exception) -> Unit = {
                        it.printStackTrace()
                        authViewModel.profileLiveData.load(
                            ProfileAccessToken(
                                autoLoginViewModel.validateTokenLiveData.currentResult.accessToken.value
                            )
                        )
                    }
                    val instance = FirebaseInstanceId.getInstance()
                    instance.instanceId.addOnCompleteListener(
                            TaskExecutors.MAIN_THREAD,
                            TokenCompleteListener(onCompleteListener, onErrorListener)
                    )
                }
        )

        // After the notification token update finishes, successfully or not, the profile is loaded.
        authViewModel.updateNotificationTokenLiveData.observe(
                viewLifecycleOwner,
                onError = {
                    AnalyticsTracker.logError(activity, it.code, "", it.message, "updateNotificationToken", "API")
                    authViewModel.profileLiveData.load(
                        ProfileAccessToken(
                            autoLoginViewModel.validateTokenLiveData.currentResult.accessToken.value
                        )
                    )
                },
                onSuccess = {
                    authViewModel.profileLiveData.load(
                        ProfileAccessToken(
                            autoLoginViewModel.validateTokenLiveData.currentResult.accessToken.value
                        )
                    )
                }
        )

        // Navigating back ends the flow once the profile load reports completion.
        authViewModel.profileLiveData.observe(
                viewLifecycleOwner,
                onComplete = {
                    router.navigateBack()
                }
        )

        // Starts the chain; it must stay after all observer registrations so no step's result
        // arrives without an observer attached.
        autoLoginViewModel.createTokenLiveData.load(Unit)
    }

    /**
     * Request code 1 is the one openLoginPage uses: RESULT_OK navigates back, any other result
     * calls showSuccess, and other codes go to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            1      -> if (resultCode == Activity.RESULT_OK) {
                router.navigateBack()
            } else
                router.showSuccess()
            else   -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun getLayout(): Int = layoutResId

    /**
     * Treats a failed auto-extend like a failed login: opens the login chooser and logs an
     * unauthorized error.
     */
    override fun showAutoExtendErrorModal() {
        openLoginPage()
        AnalyticsTracker.logError(activity, "132", "719",
                "Unauthorized", "login", "API")
    }

    /**
     * Opens the login method chooser with request code 1 so its result comes back through
     * onActivityResult.
     */
    fun openLoginPage() {
        router.openLoginMethodOption(this, 1)
    }


}
