/*
 * Fragment form that takes a phone number or an email, depending on the navigation args' uimode,
 * and starts the check that fits the args' mode. onViewBound copies mode and uimode into
 * GardaVelViewModel, chooses which views show, and wires the inputs so that the view model's
 * isEnabled and isLoading together decide whether submit is active. Submitting loads
 * msisdnValidation or emailSubscription. Observers then chain validation into the subscription
 * load and hand the result to SubscriptionRouter, or they show field errors and modals. Results
 * come back through onActivityResult: request 1 fills the field from the contact chooser, and
 * request 2 handles the outcome of the subscription flow.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.Keep
import androidx.annotation.LayoutRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.pritatix.core.base.showErrorModal
import app.analytics.AnalyticsTracker
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.model.Error
import com.pritatix.feature_util.R
import com.pritatix.feature_util.sub.contact.ui.view.ContactChooserActivity
import app.subscription.SubscriptionRouter
import app.gardavel.ui.BoldUnderlineLinkSpan
import app.gardavel.ui.ClickableLinkSpan
import app.gardavel.ui.GardaVelUtilPageArgs
import app.auth.viewmodel.GardaVelViewModel
import app.auth.viewmodel.PrefixViewModel
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilActivity
import com.pritatix.feature_util.sub.report.InputErrorReporter
import com.pritatix.service_auth.domain.entity.LoginEmail
import com.pritatix.service_auth.domain.entity.LoginMsisdn
import app.device.SessionHelper
import app.cache.PrefsCache
import javax.inject.Inject
import kotlinx.android.synthetic.main.page_msisdn_form.*

class GardaVelUtilPage(
    @LayoutRes private val layoutId: Int = R.layout.page_msisdn_form,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT,
    private val toolbarEnabled: Boolean = false
) : BaseFragment() {
    // Both view models are built by the base fragment's viewModelFactory and are scoped to this
    // fragment.
    private val loginViewModel by viewModels<GardaVelViewModel> { viewModelFactory }
    // Source of mode and uimode. Most branches read args directly, while the visibility rules read
    // the copies that onViewBound pushes into loginViewModel.
    internal val args: GardaVelUtilPageArgs by navArgs()
    private val tag = GardaVelUtilPage::class.java.simpleName
    @Inject override lateinit var router: SubscriptionRouter
    private val prefixViewModel by viewModels<PrefixViewModel> { viewModelFactory }

    // Only showNumberError sets this, and this class never clears it, so later empty error
    // messages keep the invalid-number text on the field.
    private var invalidNumberShown = false
    // Number captured when submit is pressed. It feeds the chained subscription load in LOGIN and
    // ADD_ACCOUNT and the analytics error logs.
    internal var msisdn: String = ""
    // Passed as the source value of each AnalyticsTracker.logError call here.
    internal var source: String = "SDK"
    // Filled from the contact chooser result and forwarded to openSubscriptionDetail in the share
    // modes. It stays empty if no contact was picked.
    private var contactName: String = ""

    @Keep
    enum class UIMode {
        EMAIL, MSISDN
    }

    // Parcels by constant name: writeToParcel stores name and createFromParcel maps it back with
    // valueOf. A name that matches no constant throws, and a null string throws at the !!.
    @Keep
    enum class Mode : Parcelable {
        LOGIN, TOPUP, ADD_ACCOUNT, SHARE_BALANCE, SHARE_PACKAGE;

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Mode> {
            override fun createFromParcel(parcel: Parcel): Mode {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Mode?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Theme is chosen in order: a home subscriber wins over prioritas, and anyone else gets
        // the default AppTheme.
        val theme = when {
            SessionHelper.isHomeSubscriber(requireContext()) -> R.style.AppThemeHome
            SessionHelper.isPrioritasSubscriber(requireContext()) -> R.style.AppThemePrio
            else -> R.style.AppTheme
        }
        // Inflating through a cloned inflater wrapped in the chosen theme makes the layout resolve
        // that theme's attributes. applyStyle also forces the theme onto the context theme, so
        // later lookups on the context see it.
        val contextThemeWrapper = ContextThemeWrapper(activity, theme)
        val localInflater = inflater.cloneInContext(contextThemeWrapper)
        requireContext().theme?.applyStyle(theme, true)
        return super.onCreateView(localInflater, container, savedInstanceState)
    }

    override fun getLayout(): Int {
        return layoutId
    }

    override fun getStatusBarMode(): StatusBarMode {
        return statusBarMode
    }

    // Back press handling follows the toolbarEnabled constructor flag.
    override fun isBackPressEnabled(): Boolean {
        return toolbarEnabled
    }

    fun getMsisdnHint(): String {
        return when {
            // Share modes show no helper hint, whatever the uimode.
            args.mode == Mode.SHARE_BALANCE -> ""
            args.mode == Mode.SHARE_PACKAGE -> ""
            args.uimode == UIMode.MSISDN -> getString(R.string.GardaVelMsisdnFieldHint)
            else -> getString(R.string.page_email_form_example)
        }
    }

    override fun onViewBound(view: View) {
        // These copies must be set before the visibility rules below, which read loginViewModel
        // rather than args.
        loginViewModel.mode.value = args.mode
        loginViewModel.uiMode.value = args.uimode

        // Records the flow's mode name under the VerificationType key in the named prefs cache.
        PrefsCache.putValue(requireContext(), requireContext().getString(R.string.VerificationType), args.mode.name, "XL_ULTIMATE_CACHE")

        // Starts disabled. After this, only the isEnabled and isLoading observers change it.
        submitButtonEnabledView.isEnabled = false

        // ADD_ACCOUNT is left out, so submit stays disabled until the terms checkbox is ticked.
        if(args.mode == Mode.TOPUP || args.mode == Mode.LOGIN || args.mode == Mode.SHARE_PACKAGE || args.mode == Mode.SHARE_BALANCE)
            loginViewModel.isEnabled.value = true

        loginHeaderView.setTitle(getHeaderTitle())
        headerView.setTitle(getHeaderTitle())
        gardaVelView.findViewById<OutlineTextField>(R.id.formFieldValueView)?.setHelperText(getMsisdnHint())

        // LOGIN uses its own header and every other mode uses headerView. The contact button shows
        // outside LOGIN, the terms block only in ADD_ACCOUNT, and the forgotten-email link only
        // for email input in LOGIN or ADD_ACCOUNT.
        headerView.isVisible = (args.mode != Mode.LOGIN)
        loginHeaderView.isVisible = (args.mode == Mode.LOGIN)
        gardaVelView.isVisible = (loginViewModel.uiMode.value == UIMode.MSISDN)
        emailFormView.isVisible = (loginViewModel.uiMode.value == UIMode.EMAIL)
        gardaVelView.findViewById<View>(R.id.contactButton).isVisible = (loginViewModel.mode.value != Mode.LOGIN)
        tncLayout.isVisible = (loginViewModel.mode.value == Mode.ADD_ACCOUNT)
        forgetEmailView.isVisible = ((loginViewModel.mode.value == Mode.LOGIN || loginViewModel.mode.value == Mode.ADD_ACCOUNT) && loginViewModel.uiMode.value == UIMode.EMAIL)

        // Launches the contact chooser with request code 1. onActivityResult writes the picked
        // number and name back.
        gardaVelView.setOnPress {
            startActivityForResult(Intent(requireContext(), ContactChooserActivity::class.java), 1)
        }
        // Typed text enables submit, in ADD_ACCOUNT only once the terms are accepted.
        fun canSubmit(value: String) = value.isNotEmpty() && (args.mode != Mode.ADD_ACCOUNT || tncAcceptanceCheckboxView.isChecked)
        // Each edit first resizes the length limit from the typed prefix, then re-evaluates
        // whether submit is allowed.
        gardaVelView.findViewById<OutlineTextField>(R.id.formFieldValueView).setOnTextChange { value ->
            setMsisdnLimit(value)
            loginViewModel.isEnabled.value = canSubmit(value)
        }
        emailFormView.setOnTextChange { value ->
            loginViewModel.isEnabled.value = canSubmit(value)
        }
        // Submit only starts the load. Outcomes arrive through the observers registered below, and
        // the msisdn is kept for later chaining and logging.
        submitButtonEnabledView.setOnClickListener {
            if (loginViewModel.uiMode.value == UIMode.MSISDN) {
                msisdn = gardaVelView.findViewById<OutlineTextField>(R.id.formFieldValueView).value
                loginViewModel.msisdnValidation.load(LoginMsisdn(msisdn), false)
            } else {
                loginViewModel.emailSubscription.load(LoginEmail(emailFormView.value), false)
            }
        }
        headerView.setOnBackButtonClickListener { requireActivity().onBackPressed() }
        loginHeaderView.setOnBackButtonClickListener { requireActivity().onBackPressed() }
        // Ticking or unticking the terms box sets isEnabled straight to the checked state.
        tncAcceptanceCheckboxView.setOnCheckedChangeListener { _, isChecked ->
            loginViewModel.isEnabled.value = isChecked
        }
        forgetEmailView.setOnClickListener { showErrorForgetEmail() }

        // Observers are registered before prefixList.load at the end, so the loaded list reaches
        // loginViewModel.prefix.
        prefixViewModel.prefixList.observe(viewLifecycleOwner, { loginViewModel.prefix.value = it })
        // For profiles, success clears loading and failure shows the rejected modal.
        loginViewModel.profiles.observe(this, { loginViewModel.isLoading.value = false }, { showMsisdnRejectedError(it) }, onLoading = { loginViewModel.isLoading.value = true })
        // Subscription results from both number and email go through validateSubscription. A valid
        // subscription starts the subscription flow with request code 2, and other results end in
        // the number or not-prepaid error. Failures show the rejected modal, and loading is
        // switched on and off around the request.
        loginViewModel.msisdnSubscription.observe(viewLifecycleOwner, {
            loginViewModel.validateSubscription(it, { subscription -> router.startSubscriptionForResult(this, 2, subscription) }, ::showNumberError, ::showNotPrepaidError)
        }, ::onSubscriptionError, onLoading = { loginViewModel.isLoading.value = true }, onComplete = { loginViewModel.isLoading.value = false })
        loginViewModel.emailSubscription.observe(viewLifecycleOwner, {
            loginViewModel.validateSubscription(it, { subscription -> router.startSubscriptionForResult(this, 2, subscription) }, ::showNumberError, ::showNotPrepaidError)
        }, ::onSubscriptionError, onLoading = { loginViewModel.isLoading.value = true }, onComplete = { loginViewModel.isLoading.value = false })
        // TOPUP and the share modes hand the validated number back to their caller. LOGIN and
        // ADD_ACCOUNT chain a successful validation into the subscription call, with the msisdn
        // captured when submit was clicked, not the field's current text.
        loginViewModel.msisdnValidation.observe(viewLifecycleOwner, {
            // Example: in TOPUP a valid result opens subscription settings with its hasPrioFlex
            // flag, and no second request is made.
            when (args.mode) {
                Mode.TOPUP -> loginViewModel.validateSubscription(it.subscription, { subscription -> router.openSubscriptionSettings(requireActivity(), subscription, it.hasPrioFlex) }, ::showNumberError, ::showNotPrepaidError)
                Mode.SHARE_BALANCE, Mode.SHARE_PACKAGE -> loginViewModel.validateSubscription(it.subscription, { subscription -> router.openSubscriptionDetail(requireActivity(), subscription, contactName) }, ::showNumberError, ::showNotPrepaidError)
                else -> loginViewModel.msisdnSubscription.load(LoginMsisdn(msisdn), false)
            }
        }, { showMsisdnRejectedError(it) }, onLoading = { loginViewModel.isLoading.value = true }, onComplete = { loginViewModel.isLoading.value = false })
        // Messages posted to msisdnError, including the one from showNumberError, are rendered on
        // the number field.
        loginViewModel.msisdnError.observe(viewLifecycleOwner, Observer { showMsisdnFieldError(it) })
        // Both observers apply the same rule, enabled and not loading, so whichever value changes
        // last sets the button. For example, isEnabled true with isLoading true keeps it disabled
        // until loading ends.
        loginViewModel.isLoading.observe(viewLifecycleOwner, Observer {
            submitButtonEnabledView.isEnabled = it != true && loginViewModel.isEnabled.value == true
        })
        loginViewModel.isEnabled.observe(viewLifecycleOwner, Observer {
            submitButtonEnabledView.isEnabled = it == true && loginViewModel.isLoading.value != true
        })

        // Text is the information string, a space, then the link string. With an information
        // length of 10 and a link length of 5, firstPart is 11 and secondPart is 16. The first
        // span covers 0 to 10, the space at index 10 stays plain, and the bold span covers 11 to
        // 16, the whole link.
        val tncInformationView = tncInformationView
        val text = "${resources.getString(R.string.WelcomeTncInformation)} ${resources.getString(R.string.WelcomeTncLink)}"
        val firstPart = resources.getString(R.string.WelcomeTncInformation).length + 1
        val secondPart = resources.getString(R.string.WelcomeTncInformation).length +
                resources.getString(R.string.WelcomeTncLink).length + 1

        val spanString = SpannableStringBuilder(text)
        // Both spans toggle the terms checkbox, so tapping either part acts like tapping the box
        // and fires its change listener.
        val clickableLinkSpan = ClickableLinkSpan(tncInformationView) { tncAcceptanceCheckboxView.toggle() }
        val boldClickableLinkSpan = BoldUnderlineLinkSpan(tncInformationView) { tncAcceptanceCheckboxView.toggle() }

        spanString.setSpan(clickableLinkSpan, 0, firstPart-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanString.setSpan(boldClickableLinkSpan, firstPart, secondPart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tncInformationView.text = spanString
        // LinkMovementMethod lets the clickable spans receive taps, and the transparent highlight
        // hides the press colour.
        tncInformationView.movementMethod = LinkMovementMethod.getInstance()
        tncInformationView.highlightColor = Color.TRANSPARENT

        prefixViewModel.prefixList.load(Unit, true)
    }

    // Only LOGIN and ADD_ACCOUNT clear the current user here, because TOPUP and the share modes
    // are excluded.
    override fun onResumed() {
        if (args.mode != Mode.TOPUP && args.mode != Mode.SHARE_BALANCE && args.mode != Mode.SHARE_PACKAGE)
            SessionHelper.clearCurrentUser()

        AnalyticsTracker.logScreenView(requireContext(), getString(R.string.MsisdnPage))

        // Focuses the visible input and asks for the keyboard. onPause hides it again for the same
        // view.
        if(args.uimode == UIMode.MSISDN) {
            val formView = gardaVelView
            formView.requestFocus()
            val imm = formView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY)
        } else {
            val formView = emailFormView
            formView.requestFocus()
            val imm = formView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }
    }

    // TOPUP falls through to the else branch.
    fun getHeaderTitle(): String {
        return getString(
            when (args.mode) {
                Mode.LOGIN -> R.string.GardaVelHeaderTitle
                Mode.ADD_ACCOUNT -> R.string.msisdn_form_add_account
                Mode.SHARE_BALANCE -> R.string.msisdn_form_header_title_share_balance
                Mode.SHARE_PACKAGE -> R.string.msisdn_form_header_title_share_package
                else -> R.string.organism_balance_dashboard_widget_action_button_label
            }
        )
    }

    // Finishes the host activity, not just this fragment.
    fun closeScreen() {
        requireActivity().finish()
    }

    // LOGIN and ADD_ACCOUNT get a modal, while other modes mark the field invalid through
    // msisdnError. Both paths log the same analytics error with the captured msisdn.
    fun showNumberError() {
        if(args.mode == Mode.LOGIN || args.mode == Mode.ADD_ACCOUNT) {
            val typedValue = TypedValue()
            activity?.theme?.resolveAttribute(R.attr.axisAccountIcon, typedValue, true)

            val customIcon = AppCompatResources.getDrawable(requireContext(), typedValue.resourceId)
            showCustomErrorModal(modalTitle = getString(R.string.axis_number_general_error_modal_primary_title), modalSubtitle = getString(R.string.axis_number_general_error_modal_secondary_title), modalPrimaryButtonText = getString(R.string.axis_number_general_error_modal_primary_button_title))
        }else {
            // Set before the message is posted, so the field keeps the invalid state if an empty
            // message arrives later.
            invalidNumberShown = true
            loginViewModel.msisdnError.value = getString(R.string.GardaVelMsisdnFieldErrorInvalidNumber)
        }
        AnalyticsTracker.logError(activity, "800", "701", "Axis Number Detected", msisdn, source)
    }

    fun showErrorEmailUnregistered() {
        val primaryText = requireContext().getString(R.string.unregistered_email_error_modal_primary_title)
        val secondaryText = requireContext().getString(R.string.unregistered_email_error_modal_secondary_title)
        val ctaText = requireContext().getString(R.string.unregistered_email_error_modal_primary_button_text)

        // Its primary button closes the screen.
        showCustomErrorModal(modalTitle = primaryText, modalSubtitle = secondaryText, modalPrimaryButtonText = ctaText, onPrimaryButtonClick = { closeScreen() })
    }

    fun showErrorForgetEmail() {
        val primaryText = requireContext().getString(R.string.forget_email_error_modal_primary_title)
        val secondaryText = requireContext().getString(R.string.forget_email_error_modal_secondary_title)
        val ctaText = requireContext().getString(R.string.forget_email_error_modal_primary_button_text)

        // The primary button opens the call-center label from SessionHelper in a browser. Closing
        // the modal finishes the activity.
        showErrorModal(navigator = router, childFragmentManager = childFragmentManager, identifier = "CUSTOM", modalTitle = primaryText, modalSubtitle = secondaryText, modalPrimaryButtonText = ctaText, onPrimaryButtonClick = {
            val link = SessionHelper.getCallCenterLabel(requireContext())
            router.openBrowser(requireContext(), link)
        }, onCloseButtonClick = {
            Log.d(tag,"close modal")
            closeScreen()
        })
    }

    fun showNotPrepaidError() {
        // Logged before the modal, with the msisdn captured at submit.
        AnalyticsTracker.logError(activity, "800", "700", "Not Prepaid Rejected Detected", msisdn, source)
        val title = getString(R.string.not_prepaid_general_error_modal_primary_title)
        val body = getString(R.string.not_prepaid_general_error_modal_secondary_title)
        val okButton = getString(R.string.not_prepaid_general_error_modal_primary_button_title)
        showCustomErrorModal(modalTitle = title, modalSubtitle = body, modalPrimaryButtonText = okButton)
    }

    fun showMsisdnRejectedError(error: Error) {
        val title = getString(R.string.msisdn_rejected_general_error_primary_title)
        val body = getString(R.string.msisdn_rejected_general_error_secondary_title)
        val okButton = getString(R.string.msisdn_rejected_general_error_ok_button_title)
        // Passes the error along with fixed texts to the custom error modal.
        showCustomErrorModal(error = error, modalTitle = title, modalSubtitle = body, modalPrimaryButtonText = okButton)
    }

    // Failure handler for both subscription loads.
    internal fun onSubscriptionError(error: Error) {
        Log.d(tag,"subscription on error")
        showMsisdnRejectedError(error)
    }

    // Longer input limit for numbers written with the country code
    private fun setMsisdnLimit(value: String) {
        // Checked in order on the typed text. For example, "+62812" gives 18, "62812" gives 17,
        // "0812" gives 16, and "812" or any other start gives 15. A bare "+62" is not longer than
        // three characters, so it also gets 15.
        val limit = when {
            value.length > 3 && value.substring(0, 3) == "+62" -> 18
            value.length > 2 && value.substring(0, 2) == "62" -> 17
            value.length > 2 && value.substring(0, 2) == "08" -> 16
            value.length > 1 && value.substring(0, 1) == "8" -> 15
            else -> 15
        }
        gardaVelView.findViewById<OutlineTextField>(R.id.formFieldValueView).setLimit(limit)
    }

    // The field is null-checked because findViewById may not find it.
    private fun showMsisdnFieldError(message: String) {
        val field: OutlineTextField? = gardaVelView.findViewById(R.id.formFieldValueView)
        if (field != null) {
            // A non-empty message wins. An empty one restores the invalid-number text if
            // showNumberError ran earlier, and otherwise clears the error and restores the hint.
            if (message.isNotEmpty()) {
                field.setError(true)
                field.setHelperText(message)
                // Only a value of exactly 10 characters is reported to InputErrorReporter, tagged
                // as login.
                if (field.value.length == 10) {
                    InputErrorReporter.report(requireContext(), field.value, "login")
                }
            } else if (invalidNumberShown) {
                field.setError(true)
                field.setHelperText(getString(R.string.GardaVelMsisdnFieldErrorInvalidNumber))
            } else {
                field.setError(false)
                field.setHelperText(getMsisdnHint())
            }
        }
    }

    // Request 1 is the contact chooser launched from the number form. Request 2 is the
    // subscription flow started by the subscription observers.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            1 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A missing extra writes an empty string into the field and empties
                    // contactName.
                    gardaVelView.setValue(data?.getStringExtra(ContactChooserActivity.CONTACT_CHOOSER_RESULT) ?: "")
                    contactName = data?.getStringExtra(ContactChooserActivity.CONTACT_CHOOSER_RESULT_NAME) ?: ""
                }
            }
            2 -> {
                when (resultCode) {
                    // OK opens the package list for ADD_ACCOUNT and help for LOGIN. Other modes do
                    // nothing.
                    Activity.RESULT_OK -> {
                        if(args.mode == Mode.ADD_ACCOUNT) {
                            router.openPackageList(requireActivity())
                        } else if(args.mode == Mode.LOGIN) {
                            router.openHelp(requireActivity())
                        }
                    }
                    Activity.RESULT_CANCELED -> {
                        // The screen closes only when a FailedResult is present with ordinal 0.
                        // Any other reason, or none, leaves it open.
                        val failedReason = data?.getParcelableExtra("FAILED_REASON") as OtpFormUtilActivity.FailedResult?
                        if (failedReason != null && failedReason.ordinal == 0) {
                            closeScreen()
                        }
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onPause() {
        super.onPause()

        // Hides the keyboard from whichever input onResumed focused.
        if(args.uimode == UIMode.MSISDN) {
            val textField = gardaVelView
            val imm = textField.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(textField.windowToken, 0)
        } else {
            val textField = emailFormView
            val imm = textField.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(textField.windowToken, 0)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
