/*
 * Lets the user enter an email address for billing delivery, checks it on each edit, and enables
 * submit only for a valid address. The screen is themed by subscriber type before inflation.
 * Results arrive in a chain of two calls. A successful delivery update then loads delivery method
 * "E". When that succeeds, a result message goes to the host activity, the activity finishes, and
 * an analytics event is logged from cached user data. The progress spinner takes the submit
 * button's place while either request is loading.
 */
package com.pritatix.feature_profile.sub.billinginformation.ui.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import app.analytics.AnalyticsTracker
import app.cache.PrefsCache
import app.ui.base.BaseViewModel
import com.apps.MyXL.R.layout as LayoutIds
import app.resource3.StringIds
import billing.delivery.view.BillingDeliveryView
import billing.information.ui.ChangeMethodDeliveryPageArgs
import billing.information.ui.ChangeMethodDeliveryPageListener
import billing.delivery.viewmodel.BillingDeliveryViewModel
import app.device.SessionHelper
import com.apps.MyXL.R.style as StyleIds

import com.pritatix.analytics.entity.Event
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.service_billing.domain.entity.BillingDeliveryMethodRequestEntity
import com.pritatix.service_billing.domain.entity.BillingDeliveryUpdateRequestEntity

import kotlinx.android.synthetic.main.page_change_email.*

import org.json.JSONObject

/**
 * The layout, the header flag and the status bar mode can each be set through the constructor. The
 * same showHeader flag also decides whether back press is enabled.
 */
class ChangeMethodDeliveryPage(@LayoutRes private val layoutRes: Int = LayoutIds.page_change_email, var showHeader: Boolean = false, private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT): BaseFragment() {
    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override lateinit var router: BillingDeliveryView.BillingDeliveryEmptyView

    val viewModel: BillingDeliveryViewModel by viewModels { viewModelFactory }

    /**
     * Lazy, so the view model is first read when getStatefulGroups is called, not when the
     * fragment is constructed.
     */
    private val items by lazy { listOf(viewModel) }
    private val navArgs: ChangeMethodDeliveryPageArgs by navArgs()

    override fun getLayout(): Int
        = layoutRes

    override fun isBackPressEnabled(): Boolean
        = showHeader

    override fun getStatefulGroups(): List<BaseViewModel>
        = items

    var updateRequest: BillingDeliveryUpdateRequestEntity? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val context = requireContext()
        // Pick the app theme for this context and inflate with it
        val themeRes = when {
            SessionHelper.isHomeSubscriber(context) -> StyleIds.AppThemeHome
            SessionHelper.isPrioritasSubscriber(context) -> StyleIds.AppThemePrio
            else -> StyleIds.AppTheme
        }
        // The cloned inflater carries the chosen theme into the views inflated by the base class.
        // applyStyle with force true also overwrites matching attributes on the fragment context's
        // own theme.
        val localInflater = inflater.cloneInContext(ContextThemeWrapper(activity, themeRes))
        context.theme?.applyStyle(themeRes, true)
        return super.onCreateView(localInflater, container, savedInstanceState)
    }

    override fun onViewBound(view: View) {
        val billingDeliveryUpdateRequest = navArgs.billingDeliveryUpdateRequest

        // The address is only prefilled when the navigation argument is present. The text listener
        // is attached below, so it is not registered when this prefill is set.
        if (billingDeliveryUpdateRequest != null) {
            emailView.setText(billingDeliveryUpdateRequest.emailAddress)
        }

        toolbarView.setOnBackButtonClickListener {
            // Back closes the whole host activity rather than popping this fragment.
            activity?.finish()
        }

        emailView.setOnTextChangeListener {
            validateEmail()
        }

        submitButtonEnabledView.setOnClickListener(ChangeMethodDeliveryPageListener(this))

        // Errors from each request are passed on with their endpoint path. The success handler of
        // this first observer starts the second request.
        viewModel.deliveryUpdate.observe(
            viewLifecycleOwner,
            {
                val request = BillingDeliveryMethodRequestEntity(deliveryMethod = "E")
                viewModel.deliveryMethod.load(request)
            },
            {
                handleError(it, "billing/set-delivery-address")
            },
            onLoading = {
                toggleLoading(true)
            },
            onComplete = {
                toggleLoading(false)
            }
        )

        viewModel.deliveryMethod.observe(
            viewLifecycleOwner,
            {
                val string = getString(StringIds.modal_billing_info_method_delivery_message)
                val intent = Intent()
                intent.putExtra("message", string)
                // The result is set before finish, so the caller receives the text under the
                // "message" extra.
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()

                val context = requireContext()
                context?.let {
                    try {
                        // An empty cached value skips the event entirely. A malformed JSON value
                        // or a missing key throws and is caught below, so an analytics failure
                        // cannot affect the result already delivered.
                        val dataUser = PrefsCache.getValue(it, it.getString(StringIds.DataUser), "", "XL_ULTIMATE_CACHE")
                        val bundle = Bundle()
                        if (dataUser != "") {
                            val jsonUser = JSONObject(dataUser)
                            bundle.putString(it.getString(StringIds.CurrentDeliveryMethod), jsonUser.getString(it.getString(StringIds.CurrentDeliveryMethod)))
                            bundle.putString(it.getString(StringIds.NewDeliveryMethod), jsonUser.getString(it.getString(StringIds.NewDeliveryMethod)))

                            val eventLog = Event(it.getString(StringIds.SuccessChangeBillingMethod), bundle)
                            AnalyticsTracker.logFirebaseEvent(it, eventLog)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            },
            {
                handleError(it, "billing/set-delivery-method")
            },
            onLoading = {
                toggleLoading(true)
            },
            onComplete = {
                toggleLoading(false)
            }
        )
    }

    /**
     * Hiding the button while a request runs keeps it from being tapped again until onComplete
     * restores it.
     */
    private fun toggleLoading(isLoading: Boolean) {
        if (isLoading) {
            progressLoading.visibility = View.VISIBLE
            submitButtonEnabledView.visibility = View.GONE
        } else {
            progressLoading.visibility = View.GONE
            submitButtonEnabledView.visibility = View.VISIBLE
        }
    }

    /**
     * The error and helper text are cleared first, so a now-valid address drops a previous error.
     */
    private fun validateEmail() {
        emailView.setError(false)
        emailView.setHelperText("")

        val email = emailView.value
        val isEmailEmpty = email.isEmpty()
        val isValidEmail = !isEmailEmpty && email.matches(Regex("^([a-zA-Z0-9_\\-.]+)@([a-zA-Z0-9_\\-.]+)\\.([a-zA-Z]{2,5})\$"))

        if (!isValidEmail) {
            emailView.setError(true)
            emailView.setHelperText(emailView.resources.getString(StringIds.page_edit_profile_error_email))
        }

        // Submit stays disabled for an empty or non-matching address, and it is re-enabled on the
        // next valid edit.
        submitButtonEnabledView.setEnabled(isValidEmail)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
