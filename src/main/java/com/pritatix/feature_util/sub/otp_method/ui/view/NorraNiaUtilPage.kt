/*
 * A fragment screen that lets the user choose how a one-time code is sent for the subscription
 * passed in its arguments, then hands off to the OTP form through the router. onViewBound reads
 * the subscription and fills the header. When SessionHelper.isGoHomeFamilyType returns false for
 * the subscription type, it goes straight to an SMS request; otherwise it loads NorraNia data,
 * whose bNumber and email fields decide which buttons show. Load failures become an error modal
 * plus an analytics log keyed by otpCacheKey. The OTP form's result, returned under Request.HOME,
 * is passed to the host activity, which then finishes.
 */
package com.pritatix.feature_util.sub.otp_method.ui.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import app.analytics.AnalyticsTracker
import app.device.SessionHelper
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.model.Error
import com.pritatix.feature_util.R
import com.pritatix.feature_util.sub.msisdn_form.ui.view.model.Base
import app.norrania.router.NorraNiaRouter
import app.ui.base.BaseViewModel
import app.factory.group10.NorraNiaViewModel
import com.pritatix.service_auth.domain.entity.NorraNia
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_resources.domain.entity.OtpType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import app.cache.PrefsCache
import kotlinx.android.synthetic.main.page_otp_method.*

@SuppressLint("HardwareIds")
class NorraNiaUtilPage (
    private val layoutId: Int = R.layout.page_otp_method,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT,
    private var hasCustomStatusBar: Boolean = false
): BaseFragment() {
    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    private val TAG = NorraNiaUtilPage::class.java.simpleName
    // Created lazily through viewModelFactory on first access; it is also the only entry in
    // viewModels, so the base class sees it as a stateful group.
    private val otpViewModel by viewModels<NorraNiaViewModel> { viewModelFactory }
    override fun getStatefulGroups(): List<BaseViewModel>? = viewModels
    val viewModels: List<BaseViewModel> by lazy {
        listOf(otpViewModel)
    }
    override fun getLayout(): Int
        = layoutId

    // The same flag gates the navigateBack call in the dispatcher callback below.
    override fun isBackPressEnabled(): Boolean
        = hasCustomStatusBar

    override lateinit var router: NorraNiaRouter

    // Stays null until onViewBound reads the arguments; requestOtp dereferences it with !!, so a
    // bundle without "subscription" makes navigation throw.
    private var subscription: Subscription? = null
    // Set from PrefsCache before the load starts or in showLoginFailedGeneralError, then sent as
    // actionType in every error log.
    private var otpCacheKey:String=""


    override fun onViewBound(view: View) {
        arguments?.let { bundle->
            subscription = bundle.getParcelable("subscription")
            subscription?.let {
                headerView.let { headerToolbar->
                    headerToolbar.setName(headerToolbar.context.getString(it.type.title))
                    // The shown id is the type's idPrefix directly followed by the msisdn, with no
                    // separator.
                    headerToolbar.setId( it.type.idPrefix+  it.msisdn)
                    headerToolbar.setImageSource(it.type.imageSource)
                }
                // these values are read but not used
                it.msisdn
                it.subscriberId
                it.type.name
            }
        }

        headerView.setOnBackButtonPress {
            closePage()
        }

        requireActivity().apply {
            this.onBackPressedDispatcher.apply {
                // The callback is created enabled, so it takes every back press from the activity;
                // it navigates back only when hasCustomStatusBar is true, and otherwise the press
                // does nothing.
                this.addCallback(object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        if (hasCustomStatusBar) {
                            router.navigateBack()
                        }
                    }
                })
            }
        }
        infoViewVerificationCode.setOnActionButtonPress {
            router.navigateBack()
        }

        // Besides the success and error handlers, the fourth lambda runs before the request and
        // the last one hides the spinner and shows layoutMethod.
        otpViewModel.norraNiaUseCase.observe(viewLifecycleOwner,{ data->
            btnSms.isVisible = data.bNumber != null
            btnEmail.isVisible = data.email != null

            // Both handlers are attached even when a button is hidden; the loaded NorraNia is
            // passed on so the OTP form knows the chosen target.
            TouchFeedbackUtil.attach(btnSms) { startOtpRequest(OtpType.SMS, data) }
            TouchFeedbackUtil.attach(btnEmail) { startOtpRequest(OtpType.EMAIL, data) }
        },{error->
            Log.e(TAG, error.toString())
            try {
                // Removes the quotes around nested braces and every backslash so an escaped inner
                // object parses, e.g. {"detail":"{\"a\":1}"} becomes {"detail":{"a":1}}.
                val errorData=(error.message.replace("\"{","{").replace("}\"","}").replace("\\",""))
                val parsedErrorData=
                    Gson().fromJson(errorData, Base::class.java)

                parsedErrorData.let {
                    // Any failure here, including a null result or missing detail or failureUrl
                    // fields, lands in the catch below, which falls back to the raw error.
                    showMsisdnRejectedModalGeneralError(Error(it.detail.failureUrl.errorCode.toString(),it.detail.failureUrl.errorMessage))
                    AnalyticsTracker.logError(context= requireContext(), errorCode =it.detail.failureUrl.errorCode.toString(),
                        errorCodeFE = "707", errorMessage= error.message,
                        actionType = otpCacheKey,source = "SDK")
                }
            }catch (ex:Exception){

                // Fallback shows the unparsed error and appends the exception text to the logged
                // message.
                showMsisdnRejectedModalGeneralError(error)
                AnalyticsTracker.logError(context=requireContext(), errorCode =error.code,
                    errorCodeFE = "707", errorMessage= error.message+" "+ex,
                    actionType = otpCacheKey,source = "SDK")
            }


        },null,{
            // Runs before the request starts, so otpCacheKey already holds "getNorraNia_" plus
            // the stored verification type (or "default") when the error branch logs it.
            activity?.run {
                otpCacheKey=("getNorraNia_"+ PrefsCache.getValue(this,
                    getString(R.string.VerificationType),
                    "default", "XL_ULTIMATE_CACHE")
            )
            }
        },{
            hideLoading()
            layoutMethod.visibility = View.VISIBLE
        })
        // The spinner is shown before branching; in the direct SMS branch nothing in this method
        // hides it again.
        loading.visibility = View.VISIBLE

        // A missing subscription is treated as PREPAID for this check.
        if (!SessionHelper.isGoHomeFamilyType(subscription?.type ?: SubscriptionType.PREPAID)) {
            requestOtp(OtpType.SMS, null)
        } else {
            layoutMethod.visibility = View.GONE
            otpViewModel.norraNiaUseCase.load(Unit)
        }
    }

    // Shows the spinner first so the screen signals work while the router opens the OTP form.
    private fun startOtpRequest(type: OtpType, data: NorraNia) {
        loading.visibility = View.VISIBLE
        requestOtp(type, data)
    }

    private fun hideLoading() {
        loading.visibility = View.GONE
    }

    fun requestOtp(otpType: OtpType, method: NorraNia?) {
        // Request.HOME is the request code that onActivityResult matches when the form returns.
        router.navigateToOtpForm(this, subscription!!, otpType, method, Request.HOME)
    }

    override fun onResumed() {

        AnalyticsTracker.logScreenView(context = requireContext() ,screenName = getString(
            R.string.VerificationAccountScreen))
    }

    // Shows a fixed "132" Unauthorized modal that finishes the activity when closed, then logs it
    // under a freshly read otpCacheKey.
    fun showLoginFailedGeneralError() {
        val error = Error(code = "132", message = "Unauthorized")
        val title = getString(R.string.msisdn_rejected_general_error_primary_title)
        val subtitle = getString(R.string.msisdn_rejected_general_error_secondary_title)
        val buttonTitle = getString(R.string.msisdn_rejected_general_error_ok_button_title)

        showCustomErrorModal(error, modalTitle = title, modalSubtitle = subtitle, modalPrimaryButtonText = buttonTitle, onCloseModal = {
            closePage()
        })
        activity?.run {
            // The key is recomputed here because this path does not depend on the load's start
            // lambda having run.
            otpCacheKey=("getNorraNia_"+ PrefsCache.getValue(
                this,
                getString(R.string.VerificationType),
                "default", "XL_ULTIMATE_CACHE")
                )
        }

        AnalyticsTracker.logError(context=requireContext(), errorCode =error.code,
            errorCodeFE = "707", errorMessage= error.message,
            actionType = otpCacheKey,source = "SDK")
    }

    // Used by the load error path; closing the modal finishes the whole activity, not just this
    // fragment.
    fun showMsisdnRejectedModalGeneralError(error: Error) {
        val title = getString(R.string.ErrorGetOtpTitle)
        val subtitle = getString(R.string.ErrorGetOtpSubtitle)
        val buttonTitle = getString(
            R.string.msisdn_rejected_general_error_login_with_other_numbers_button_title
        )
        showCustomErrorModal(
            error, modalTitle = title, modalSubtitle = subtitle, modalPrimaryButtonText = buttonTitle, onCloseModal = {
                closePage()
            })
    }

    fun closePage() {
        requireActivity().finish()
    }

    // For Request.HOME the form's result code and data are forwarded to whoever started this
    // activity, which then closes; other codes go to the default handling.
    override fun onActivityResult(requestCode: Int,resultCode: Int,data: Intent?) {
        when (requestCode) {
            Request.HOME -> {
                activity?.let {
                    it.setResult(resultCode, data)
                    it.finish()
                }
            }
            else -> {
                super.onActivityResult(requestCode,resultCode, data)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val context = requireContext()
        val activity = activity
        // The home check comes first, so a subscriber passing both checks gets AppThemeHome.
        val theme = if (SessionHelper.isHomeSubscriber(context)) R.style.AppThemeHome
        else if (SessionHelper.isPrioritasSubscriber(context)) R.style.AppThemePrio
        else R.style.AppTheme

        // The cloned inflater wraps the activity in the chosen theme so the views built by the
        // base class pick it up.
        val localInflater = inflater.cloneInContext(ContextThemeWrapper(activity, theme))
        // Also forces the style onto the context's own theme, overriding attributes it already
        // sets.
        context.theme?.applyStyle(theme, true)
        return super.onCreateView(localInflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Single request code shared by requestOtp and onActivityResult; changing it in one place only
    // would break the result forwarding.
    object Request {
        const val HOME = 1
    }
}
