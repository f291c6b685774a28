/*
 * Shows a screen that takes an ICCID and shows the PUK code for the signed-in subscriber. When the
 * view is bound, the header is filled from session data, and the ICCID field is checked on every
 * text change to set its error state and the submit button. Submit clicks go to PukSubmitListener.
 * The prefix list is forwarded into PukViewModel. Then PukViewModel results are observed: a
 * success routes to the PUK display, and a failure marks the field invalid, disables submit and
 * logs an analytics event. setLoading switches between the progress bar and the submit button, and
 * both result paths call setLoading(false).
 */
package com.pritatix.feature_setting.sub.puk.ui.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.method.DigitsKeyListener
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.analytics.AnalyticsTracker
import app.device.SessionHelper
import app.auth.viewmodel.PrefixViewModel
import com.apps.MyXL.R.layout as LayoutResources
import app.res.strings.StringResources
import app.res.strings.ViewIds
import settings.puk.PukContract
import setting.puk.information.listeners.PukInformationPageTask as DismissKeyboardRunnable
import setting.puk.information.listeners.PukSubmitClickListener as PukSubmitListener
import settings.puk.viewmodel.PukViewModel
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.component.organism.accountVerificationHeader.AccountVerificationHeaderToolbar
import com.pritatix.core.base.BaseFragment
import com.pritatix.analytics.entity.Event
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_resources.domain.entity.SubscriptionType

/**
 * getLayout returns layoutId, so the base fragment inflates whichever layout is passed here, with
 * the PUK information page as the default.
 */
class PukInformationPage(
    private val layoutId: Int = LayoutResources.page_setting_puk_information
) : BaseFragment() {

    /**
     * router is lateinit, so it must be assigned before a success result, a back press or goBack
     * reaches it, or access throws.
     */
    override lateinit var router: PukContract
    private val prefixViewModel: PrefixViewModel by viewModels { viewModelFactory }
    val pukViewModel: PukViewModel by viewModels { viewModelFactory }
    /**
     * Holds the MSISDN read in onViewBound, and stays empty if no activity is attached at that
     * point.
     */
    var number = ""

    override fun onViewBound(view: View) {
        // The header is set up only while an activity is attached, because the session values are
        // read through it.
        activity?.let {

            number = SessionHelper.getMsisdn(it)
            val prepareName = SessionHelper.getSubscriberId(it)
            val packageType = SessionHelper.getSubscriptionType(it)
            val corporate = SessionHelper.isCorporate(it)
            val subscription =  Subscription(
                prepareName,
                number,
                SubscriptionType(packageType),
                corporate
            )

            (requireView().findViewById<AccountVerificationHeaderToolbar>(
                ViewIds.headerView)).apply {
                setName(context.getString(subscription.type.title))
                // The displayed id is the type prefix joined directly to the MSISDN, with no
                // separator.
                setId("${subscription.type.idPrefix}${subscription.msisdn}")
                setImageSource(subscription.type.imageSource)

            }
        }

        (requireView().findViewById<OutlineTextField>(ViewIds.iccidFieldView)).apply {
            setOnTextChange {
                // Every non-digit is removed; cleanText is used only to decide whether submit may
                // be enabled, not for validation.
                val cleanText = it.replace("[^0-9]".toRegex(), "")

                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                // 16 to 20 digits, with an optional dash before the last one
                if (it.isNotEmpty() && "^(\\d{15,19}-?\\d)$".toRegex().matches(it).not()) {
                    (requireView().findViewById<OutlineTextField>(ViewIds.iccidFieldView)).apply {
                        // This branch is reached only for non-empty text that fails the pattern,
                        // for example "896201", since at least 16 digits are needed; an emptied
                        // field takes the else branch and shows no error.
                        setError(true)
                        setHelperText(getString(StringResources.iccid_field_error_invalid_iccid))
                    }

                    // The 48-pixel bottom margin makes room for the helper text; the else branch
                    // resets it to 0.
                    layoutParams.setMargins(0, 0, 0, 48)
                    (requireView().findViewById<ViewGroup>(ViewIds.iccidFieldView)).apply {
                        this.layoutParams = layoutParams
                    }

                } else {
                    (requireView().findViewById<OutlineTextField>(ViewIds.iccidFieldView)).apply {
                        setError(false)
                        setHelperText("")
                    }

                    layoutParams.setMargins(0, 0, 0, 0)
                    (requireView().findViewById<ViewGroup>(ViewIds.iccidFieldView)).apply {
                        this.layoutParams = layoutParams
                    }
                }

                (requireView().findViewById<Button>(ViewIds.submitButtonEnabledView)).apply {
                    // Submit is enabled only when some digits remain and the field is not in
                    // error; isError reflects the state set just above for this same text.
                    isEnabled =
                        !(cleanText.isEmpty() || ((requireView().findViewById<OutlineTextField>(ViewIds.iccidFieldView)).isError))
                }
            }
        }

        (requireView().findViewById<AccountVerificationHeaderToolbar>(ViewIds.headerView)).apply {
            setOnBackButtonPress {
                // On back press the keyboard is hidden first if it is showing; see dismissKeyboard
                // for when the page actually leaves.
                dismissKeyboard()
            }
        }

        (requireView().findViewById<Button>(ViewIds.submitButtonEnabledView)).setOnClickListener(PukSubmitListener(this))

        // postValue makes the prefix update reach PukViewModel asynchronously on the main thread.
        prefixViewModel.prefixList.observe(
            viewLifecycleOwner,
            { prefix ->
                pukViewModel.prefix.postValue(prefix)
            }
        )

        pukViewModel.pukLiveData.observe(
            viewLifecycleOwner,
            {
                // On success, the code is handed to the router and the progress bar is swapped
                // back for the button.
                router.showPuk(it.pukCode)
                setLoading(false)
            },
            {
                // Every failure is shown as an invalid ICCID, whatever its cause.
                Log.d(logTag, it.toString())
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                (requireView().findViewById<OutlineTextField>(ViewIds.iccidFieldView)).apply {
                    setError(true)
                    setHelperText(getString(StringResources.iccid_field_error_invalid_iccid))

                }

                layoutParams.setMargins(0, 0, 0, 48)
                (requireView().findViewById<OutlineTextField>(ViewIds.iccidFieldView)).apply {
                    this.layoutParams = layoutParams
                }

                (requireView().findViewById<Button>(ViewIds.submitButtonEnabledView)).apply {
                    // Submit stays disabled until the next text change re-evaluates the field.
                    isEnabled = false
                }

                setLoading(false)
                // The event name, the parameter key and the parameter value all come from string
                // resources.
                AnalyticsTracker.logFirebaseEvent(
                    requireActivity(), Event(
                        getString(
                            StringResources.ErrorMassagePUK
                        ),
                        bundleOf(
                            getString(StringResources.ErrorMessage) to getString(
                                StringResources.iccid_field_error_invalid_iccid
                            )
                        )
                    )
                )
            }
        )

        (requireView().findViewById<OutlineTextField>(ViewIds.iccidFieldView)).apply {
            requestFocus()
            val imm =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Toggles the soft keyboard so that it appears with focus already on the ICCID field.
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY)
            val editText = findViewById<EditText>(ViewIds.textInputEditText)
            // Only digits and a dash can be typed, which are exactly the characters the ICCID
            // pattern accepts.
            editText.keyListener = DigitsKeyListener.getInstance("0123456789-")
        }

        // The load is started last, so the prefix observer registered above is already in place
        // for the result.
        prefixViewModel.prefixList.load(Unit, true)
    }

    override fun onResumed() {
        // A screen view is logged on every resume, not just on first display.
        AnalyticsTracker.logScreenView(requireContext(), getString(StringResources.viewPuk))
    }


    /**
     * If the keyboard is accepting text, it is hidden and DismissKeyboardRunnable is posted 200 ms
     * later on the main thread. Otherwise the router goes back, so a back press with the keyboard
     * open does not leave here directly.
     */
    private fun dismissKeyboard() {
        activity?.apply {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).let { imm ->
                if (imm.isAcceptingText) {
                    (requireView().findViewById<OutlineTextField>(ViewIds.iccidFieldView)).apply {
                        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                            this.windowToken,
                            0
                        )

                        Handler(Looper.getMainLooper()).postDelayed(
                            DismissKeyboardRunnable(
                                this@PukInformationPage
                            ), 200
                        )
                    }
                } else {
                    router.goBack()
                }
            }
        }
    }

    /**
     * Exactly one of the progress bar and the submit button is visible after each call.
     */
    fun setLoading(loading: Boolean){
        if(loading){
            (requireView().findViewById<ProgressBar>(ViewIds.progressBarCircularView)).apply {
                visibility = View.VISIBLE
            }
            (requireView().findViewById<Button>(ViewIds.submitButtonEnabledView)).apply {
                visibility = View.GONE
            }
        } else {
            (requireView().findViewById<ProgressBar>(ViewIds.progressBarCircularView)).apply {
                visibility = View.GONE
            }
            (requireView().findViewById<Button>(ViewIds.submitButtonEnabledView)).apply {
                visibility = View.VISIBLE
            }
        }
    }


    override fun getLayout(): Int {
        return layoutId
    }

    /**
     * Only delegates to the base class.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
