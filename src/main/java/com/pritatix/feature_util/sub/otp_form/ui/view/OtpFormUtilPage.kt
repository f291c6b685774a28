/*
 * Runs the OTP verification screen. It shows where the code is sent, requests an OTP, and takes
 * the code either typed in or read from an SMS. A valid code then goes through login, session
 * storage and notification-token registration before the router takes over. onViewBound reads the
 * subscription, norraNia and otpType arguments, wires the form and back handling, and attaches
 * observers to three view models. It then starts the SMS Retriever and requests the OTP once that
 * start finishes. Each observer loads the next state in the chain, and the SMS receiver exists
 * only between onStart and onStop.
 */
package com.pritatix.feature_util.sub.otp_form.ui.view

import android.annotation.SuppressLint
import android.content.IntentFilter
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.iid.FirebaseInstanceId
import app.analytics.AnalyticsTracker
import app.device.SessionHelper
import com.pritatix.component.organism.accountVerificationHeader.AccountVerificationHeaderToolbar
import com.pritatix.component.organism.otpForm.OtpForm
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.enum_.StatusBarMode
import app.cache.PrefsCache
import com.pritatix.core.model.Error
import app.ui.base.BaseViewModel
import com.pritatix.feature_util.R
import app.helper.TokenCompleteListener
import app.error.dialog.ErrorDialogs
import app.otpform.observer.OtpBackCallback
import app.otpform.observer.ResendTimerObserver
import app.otpform.OtpFormUtilMarker
import app.otpform.OtpFormUtilNavigator
import com.pritatix.feature_util.sub.otp_form.receiver.SMSBroadcastReceiver
import app.factory.group9.LoginViewModel
import app.factory.group9.OtpCountdownTimer
import app.factory.group9.OtpViewModel
import app.factory.group9.SessionViewModel
import com.pritatix.service_auth.domain.entity.AccessTokenRequest
import com.pritatix.service_auth.domain.entity.LoginIdentifier
import com.pritatix.service_auth.domain.entity.LoginOtp
import com.pritatix.service_auth.domain.entity.NorraNia
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_auth.domain.entity.XLSession
import com.pritatix.service_notification.domain.entity.UpdateNotificationTokenRequest
import com.pritatix.service_resources.domain.entity.OtpType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.ProfileAccessToken
import org.braledex.android.auth.FRUserModified
import org.json.JSONObject
import kotlin.jvm.internal.Ref

/**
 * The lint suppression covers reading Settings.Secure.ANDROID_ID for deviceId.
 */
@SuppressLint("HardwareIds")
class OtpFormUtilPage constructor(
        private val layoutResources: Int = R.layout.page_login_otp_form,
        private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT,
        private var fullScreen: Boolean = false
) : BaseFragment(), OtpFormUtilMarker {

    override fun getLayout() = layoutResources

    override fun getStatusBarMode() = statusBarMode

    /**
     * Back press is reported as enabled only when fullScreen is true.
     */
    override fun isBackPressEnabled() = fullScreen

    /**
     * Must be assigned before showFailedResult or navigateToHome runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var router: OtpFormUtilNavigator

    /**
     * Replaced by the subscription's msisdn when the arguments carry a subscription; otherwise OTP
     * requests and validations use this value.
     */
    private var msisdn = "6280000000000"

    /**
     * Stays the default OtpType() unless the arguments carry an "otpType"; its type field goes
     * into every OTP request.
     */
    private var otpType = OtpType()

    /**
     * Null until onViewBound finds a "subscription" argument; requestOtp then falls back to a
     * default SubscriptionType().
     */
    private var subscription: Subscription?= null

    /**
     * Supplies the B-number and e-mail address used to build the information texts; null when the
     * arguments lack "norraNia".
     */
    private var norraNia: NorraNia?= null

    /**
     * Read lazily on first use, so the fragment must be attached by then; the same value goes into
     * both the OTP request and the validation.
     */
    private val deviceId: String by lazy {
        Settings.Secure.getString(requireContext().contentResolver,
            Settings.Secure.ANDROID_ID)
    }
    /**
     * The validated OTP's token: nobody is signed in while the page is bound (the number form clears
     * the user), so the token is read when the profile is loaded.
     */
    private val profileAccessToken: ProfileAccessToken
        get() = ProfileAccessToken(loginViewModel.validateOtpState.currentResult.accessToken.value)

    /**
     * Non-null only between onStart and onStop; null means no receiver is registered.
     */
    private var smsReceiver: SMSBroadcastReceiver?= null

    /**
     * Kept only to start the retriever in onViewBound.
     */
    private var smsRetrieverClient: SmsRetrieverClient?= null

    /**
     * Holds 900 (15 * 60) seconds until an OTP request answers with the suspend duration.
     */
    internal var otpTimeoutMillis: Long = 15 * 60L

    /**
     * The three texts below are built in onViewBound, and one of them is shown in InformationView
     * depending on the subscription type and the OTP channel.
     */
    private var smsInformation = ""

    private var emailInformation = ""

    private var emailOnlyInformation = ""

    /**
     * Copied from the subscription argument; both stay empty when there is none.
     */
    internal var subscriberId = ""
    internal var subscriptionTypeName =  ""
    /**
     * Passed as the source to the analytics error log in showAutoExtendErrorModal.
     */
    internal var apiSource: String = ""

    override fun onResumed() {
        AnalyticsTracker.logScreenView(requireContext(),
            getString(R.string.VerificationAccountScreen))
    }

    /**
     * Hides the OTP input until the request succeeds; the requestOtpState success observer makes
     * layoutOtp visible again. The same call serves the first request and every resend.
     */
    private fun requestOtp() {
        val progressBar: FrameLayout? = view?.findViewById(R.id.loading)

        progressBar?.visibility = View.VISIBLE

        val layoutOTP: ConstraintLayout = requireView().findViewById(R.id.layoutOtp)
        layoutOTP.visibility = View.GONE

        // Without a subscription argument, a fresh SubscriptionType() is sent.
        val subsType = subscription?.type ?: SubscriptionType()
        otpViewModel.requestOtpState.load(LoginIdentifier(msisdn, deviceId, subsType, otpType.type))
    }

    private fun showLoading() {
        val progressBar: FrameLayout? = view?.findViewById(R.id.loading)
        progressBar?.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        val progressBar: FrameLayout? = view?.findViewById(R.id.loading)
        progressBar?.visibility = View.GONE
    }

    /**
     * Last step of the login chain, called with every stored session. When Play services is
     * available, the Firebase token is fetched and registered; that state's onComplete then
     * navigates home. The second callback given to TokenCompleteListener takes no token and makes
     * the profile-or-home choice instead. Without Play services, the choice is made directly and
     * the cached user data is flagged.
     */
    private fun onGetAllSessionsSuccess(sessions: List<XLSession>) {
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(requireContext()) == ConnectionResult.SUCCESS) {
            FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener(
                TokenCompleteListener(
                    { token ->
                        authViewModel.updateNotificationTokenState.load(UpdateNotificationTokenRequest(
                            token,
                            listOf(loginViewModel.validateOtpState.currentResult.subscriberId),
                            loginViewModel.validateOtpState.currentResult.accessToken.value
                        ))
                    },
                    {
                        // With more than one stored session the profile is loaded first, and
                        // profileState's onComplete navigates home; with one or none the page goes
                        // home at once.
                        if (sessions.size > 1) {
                            loginViewModel.profileState.load(profileAccessToken)
                        } else {
                            navigateToHome()
                        }
                    }
                )
            )
        } else {
            if (sessions.size > 1) {
                loginViewModel.profileState.load(profileAccessToken)
            } else {
                // navigateToHome is passed as the callback to navigateToDashboard instead of being
                // called directly.
                loginViewModel.navigateToDashboard { navigateToHome() }
            }

            // Mark the cached user data as coming from an OTP login
            val act = requireContext()
            // For example, a cached value of {"a":1} becomes {"a":1} plus the IsFromOTP key set to
            // true, and an empty cache becomes an object with only that key. Malformed JSON
            // throws, is caught and printed, and nothing is written.
            try {
                val cachedData = PrefsCache.getValue(act, act.getString(R.string.DataUser), "", "XL_ULTIMATE_CACHE")
                val dataUser = if (cachedData != "") JSONObject(cachedData) else JSONObject()
                dataUser.put(act.getString(R.string.IsFromOTP), true)
                PrefsCache.putValue(act, act.getString(R.string.DataUser), dataUser.toString(), "XL_ULTIMATE_CACHE")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Everything inside the subscription block runs only when the "subscription" argument is
     * present; the form, back handling, observers and SMS Retriever are set up either way.
     */
    override fun onViewBound(view: View) {
        // Initiate component Header
        arguments?.getParcelable<Subscription>("subscription")?.let{ subscription ->
            this.subscription = subscription
            requireView().findViewById<AccountVerificationHeaderToolbar>(R.id.headerView).run {
                setName(context.getString(subscription.type.title))
                // The header id is idPrefix followed by the msisdn, except for the type at ordinal
                // 5, which shows its subscriberId.
                setId("${subscription.type.idPrefix}${if(subscription.type.ordinal != 5) subscription.msisdn
                else subscription.subscriberId}")
                setImageSource(subscription.type.imageSource)
            }
            msisdn = subscription.msisdn
            norraNia = arguments?.getParcelable("norraNia")
            // The Go and Home families get the code by SMS on their B-number when they have one;
            // everyone else on the number they log in with.
            smsInformation = getResources().getString(R.string.OtpFormInformationSms,
                if (SessionHelper.isGoHomeFamilyType(subscription.type) && !norraNia?.bNumber.isNullOrEmpty()) norraNia?.bNumber else msisdn)
            // Without an e-mail address of its own, the e-mail text takes the no-address or the
            // login identifier variant.
            emailOnlyInformation = if(norraNia?.email.isNullOrEmpty()){
                // The type at ordinal 5 gets the email-only wording filled with its msisdn; every
                // other type gets the no-address wording.
                if(subscription.type.ordinal != 5) getResources().getString(R.string.OtpFormInformationEmailOnlyNoAdress) else getResources().getString(R.string.OtpFormInformationEmailOnly, msisdn)
            }else{
                getString(R.string.OtpFormInformationEmailOnly, norraNia?.email)
            }
            emailInformation = if(norraNia?.email.isNullOrEmpty()){
                getResources().getString(R.string.OtpFormInformationEmailNoAddress)
            }else{
                getString(R.string.OtpFormInformationEmail, norraNia?.email)
            }

            // For home types both strings are rebuilt from norraNia, so they replace the values
            // chosen above; without an e-mail address the e-mail text stays as chosen above.
            if(SessionHelper.isHomeType(subscription.type)){
                smsInformation = resources.getString(
                    R.string.OtpFormInformationSms, (if(norraNia?.bNumber.isNullOrEmpty()) {
                    // The fallback number depends on the subscription type stored by
                    // SessionHelper, not on subscription.type. HOME_POSTPAID, HOME and HOME_IZI
                    // all get OtpFormHomeIziDefaultNumber; any other stored type fills in an empty
                    // string.
                    when(SessionHelper.getSubscriptionType(requireContext())){
                        SubscriptionType.HOME_POSTPAID.type, SubscriptionType.HOME.type ->{ getResources().getString(R.string.OtpFormHomeIziDefaultNumber)}
                        SubscriptionType.HOME_IZI.type -> getResources().getString(R.string.OtpFormHomeIziDefaultNumber)
                        else -> ""
                    }
                }else norraNia?.bNumber))
                // For home types with an address, the email-only text switches to the
                // OtpFormInformationEmail wording.
                if (!norraNia?.email.isNullOrEmpty())
                    emailOnlyInformation = resources.getString((R.string.OtpFormInformationEmail), norraNia?.email)
            }

            // Handle otpType parameter
            arguments?.getParcelable<OtpType>("otpType")?.let {
                requireView().findViewById<TextView>(R.id.InformationView).text =
                    // Subscription type by its enum position
                    when (subscription.type.ordinal) {

                        // Ordinals 0 and 9 always show the SMS text. Ordinals 1, 3 and 4 follow
                        // the OTP channel. Ordinals 2, 6, 7 and 8 show the e-mail text, and every
                        // other ordinal shows the email-only text. Without an "otpType" argument,
                        // InformationView keeps its layout text.
                        0 -> smsInformation

                        1, 3, 4 -> if (it == OtpType.SMS) smsInformation else emailOnlyInformation

                        2, 6, 7, 8 -> emailInformation

                        9 -> smsInformation

                        else -> emailOnlyInformation
                    }
                // Stored so that later requestOtp calls send this OTP type.
                otpType = it
            }
            subscriberId = subscription.subscriberId
            subscriptionTypeName = subscription.type.name
        }

        // Initiate Input Component
        requireView().findViewById<OtpForm>(R.id.OtpFieldView).run {
            // A complete code goes to validation with the same msisdn and deviceId that the SMS
            // receiver in onStart uses.
            onFilled = { code ->
                loginViewModel.validateOtpState.load(LoginOtp(msisdn, deviceId, code))
            }

            onRetracted = { }

            // Each resend hides the input and restarts the countdown once the request succeeds.
            onResendClick = { requestOtp() }
        }

        // Initiate click header back
        requireView().findViewById<AccountVerificationHeaderToolbar>(R.id.headerView).setOnBackButtonPress { requireActivity().onBackPressed() }

        requireActivity().onBackPressedDispatcher.addCallback(OtpBackCallback(this@OtpFormUtilPage, true))

        // Observe otp request
        otpViewModel.run {
            // On success the delay is taken from the response. For example, a nextRetryAt of 60
            // sets countdownSeconds to 60 and starts a timer of 60000 ms ticking every 1000 ms.
            // The previous timer is cancelled first, so repeated resends never run two timers.
            requestOtpState.observe(
                    viewLifecycleOwner,
                    onSuccess = {
                        requireView().findViewById<ConstraintLayout>(R.id.layoutOtp).visibility = View.VISIBLE
                        otpTimeoutMillis = it.maxValidationAttemptSuspendDuration
                        // The resend button waits out the delay the OTP request answered with.
                        countdownTimer?.cancel()
                        countdownSeconds.value = it.nextRetryAt
                        countdownTimer = OtpCountdownTimer(this, it.nextRetryAt, it.nextRetryAt * 1000, 1000).apply { start() }
                    },
                    onError = { showMsisdnRejectedModalGeneralError(it) },
                    onComplete = { hideLoading() },
                    onLoading = { showLoading() }
            )

            // ResendTimerObserver receives every countdownSeconds update.
            countdownSeconds.observe(viewLifecycleOwner, ResendTimerObserver(this@OtpFormUtilPage))
        }

        // A valid OTP loads loginState with its access token. A successful login stores the
        // subscription id, msisdn and type, then adds a session copied from the validation result
        // with the subscriberId and isCorporate returned by login. A failed validation is passed
        // to handleError with a fresh flag.
        loginViewModel.run {
            // Validation Listen

            validateOtpState.observe(
                    viewLifecycleOwner,
                    onSuccess = { loginState.load(AccessTokenRequest(it.accessToken.value)) },
                    onError = { handleError(it, "validateOtp", OnValidateOtpFailedAction(this@OtpFormUtilPage, it, Ref.BooleanRef())) },
                    onLoading = { showLoading() },
                    onComplete = { hideLoading() }
            )

            // Login: the session is kept under the subscriber id that auth/login answers with, as
            // the auto-login does
            loginState.observe(
                    viewLifecycleOwner,
                    onSuccess = {
                        FRUserModified.setSubscriptionId(it.subscriberId)
                        SessionHelper.saveMsisdn(requireContext(), it.msisdn)
                        SessionHelper.saveSubscriptionType(requireContext(), it.type.type)
                        authViewModel.addSessionState.load(validateOtpState.currentResult.copy(
                            subscriberId = it.subscriberId,
                            isCorporate = it.isCorporate
                        ))
                    },
                    onError = { showLoginFailedGeneralError(it) },
                    onLoading = { showLoading() }
            )

            // Profile
            profileState.observe(
                    viewLifecycleOwner,
                    onComplete = { navigateToHome() }
            )
        }

        // Once addSessionState completes, all sessions are loaded, and their success hands over to
        // onGetAllSessionsSuccess.
        authViewModel.run {
            // Session
            addSessionState.observe(
                    viewLifecycleOwner,
                    onLoading = { showLoading() },
                    onError = { showLoginFailedGeneralError(it) },
                    onComplete = { getAllSessionsState.load(Unit) }
            )

            getAllSessionsState.observe(
                    viewLifecycleOwner,
                    onSuccess = this@OtpFormUtilPage::onGetAllSessionsSuccess,
                    onError = { showLoginFailedGeneralError(it) },
                    onLoading = { showLoading() }
            )
        }
        // An error here only hides the loading view; navigation home happens in onComplete.
        authViewModel.updateNotificationTokenState.observe(
            owner = viewLifecycleOwner,
            onError = { hideLoading() },
            onLoading = { showLoading() },
            onComplete = { navigateToHome() }
        )

        smsRetrieverClient = SmsRetriever.getClient(requireContext())

        // The OTP is requested from the complete listener, so the retriever is already listening
        // before the SMS is sent. The request goes out whether the start succeeded or failed.
        smsRetrieverClient?.startSmsRetriever()?.run {

            this.addOnSuccessListener {
                Log.d(logTag, "sms retriever start success")
            }

            this.addOnFailureListener {
                Log.e(logTag, "sms retriever start failure: $it")
            }

            this.addOnCompleteListener {
                requestOtp()
            }
        }
    }

    /**
     * All three view models come from the same viewModelFactory and are scoped to this fragment.
     */
    private val otpViewModel: OtpViewModel by viewModels {
        viewModelFactory
    }


    private val loginViewModel by viewModels<LoginViewModel> {
        viewModelFactory
    }

    private val authViewModel by viewModels<SessionViewModel> {
        viewModelFactory
    }

    /**
     * The base class receives all three view models as its stateful groups; the list is built on
     * first access.
     */
    override fun getStatefulGroups(): List<BaseViewModel>? = viewModels
    val viewModels: List<BaseViewModel> by lazy {
        listOf(otpViewModel,
                loginViewModel,
                authViewModel)
    }

    /**
     * Failure and success routing are both delegated to the router, with the host activity passed
     * along.
     */
    fun showFailedResult(failedResult: OtpFormUtilActivity.FailedResult) {
        router.onOtpFailed(requireActivity(), failedResult)
    }

    fun navigateToHome(){
        router.onOtpVerified(requireActivity())
    }

    /**
     * Used for failures in login, session storage and session loading. Closing the modal closes
     * the page.
     */
    fun showLoginFailedGeneralError(error: Error) {
        showCustomErrorModal(
                error = error,
                modalTitle = getString(R.string.msisdn_rejected_general_error_primary_title),
                modalSubtitle = getString(R.string.msisdn_rejected_general_error_secondary_title),
                modalPrimaryButtonText = getString(R.string.msisdn_rejected_general_error_ok_button_title),
                onCloseModal = { ErrorDialogs.closePage(this@OtpFormUtilPage) }
        )
    }

    /**
     * Used when the OTP request fails; it shows the same texts as the login failure modal and also
     * closes the page on close.
     */
    fun showMsisdnRejectedModalGeneralError(error: Error) {
        showCustomErrorModal(
                error = error,
                modalTitle = getString(R.string.msisdn_rejected_general_error_primary_title),
                modalSubtitle = getString(R.string.msisdn_rejected_general_error_secondary_title),
                modalPrimaryButtonText = getString(R.string.msisdn_rejected_general_error_ok_button_title),
                onCloseModal = { ErrorDialogs.closePage(this@OtpFormUtilPage) }
        )
    }

    /**
     * Shows the general failure modal with code 132 and logs that code to analytics, using
     * apiSource as the source.
     */
    override fun showAutoExtendErrorModal() {
        showLoginFailedGeneralError(
                Error("132", "Unauthorized")
        )

        AnalyticsTracker.logError(
                activity,
                "132",
                "712",
                "Unauthorized",
                apiSource,
                "API"
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val context = requireContext()
        val activity = activity
        // Home subscribers take precedence over prioritas subscribers; everyone else gets
        // AppTheme.
        val theme = when {
            SessionHelper.isHomeSubscriber(context) -> R.style.AppThemeHome
            SessionHelper.isPrioritasSubscriber(context) -> R.style.AppThemePrio
            else -> R.style.AppTheme
        }

        // Inflating through a themed clone makes the layout pick up the chosen theme.
        val themedInflater = inflater.cloneInContext(
            ContextThemeWrapper(activity, theme)
        )

        // Forcing the style onto the context's theme as well reaches views that are created from
        // that context rather than from the inflater.
        context.theme?.applyStyle(theme, true)

        return super.onCreateView(themedInflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The null check keeps the receiver from being registered twice; onStop resets it so that
        // the next onStart registers again.
        if (smsReceiver == null) {
            // A code read from an SMS is validated exactly like a typed one.
            smsReceiver = SMSBroadcastReceiver { code ->
                loginViewModel.validateOtpState.load(LoginOtp(msisdn, deviceId, code))
            }.also {
                val intentFilter = IntentFilter().apply {
                    addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
                }
                // SmsRetriever.SEND_PERMISSION (absent from play-services-auth-api-phone 17.0.0)
                requireActivity().registerReceiver(it, intentFilter, "com.google.android.gms.auth.api.phone.permission.SEND", null)
            }
        }
    }

    /**
     * Unregistering and clearing the field here pairs every registration in onStart with exactly
     * one unregistration.
     */
    override fun onStop() {
        super.onStop()
        smsReceiver?.also {
            requireActivity().unregisterReceiver(it)
            smsReceiver = null
        }
    }

}
