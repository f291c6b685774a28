/*
 * Shows and edits how billing documents are delivered, either by email or by postal address, using
 * the billing data passed in the navigation arguments. In onViewBound the page fills the matching
 * form, writes the current and new delivery method into a cached user JSON entry, and wires every
 * input and button. Each keystroke reruns validateFields, which sets the field errors and whether
 * the save button is enabled. Changing the method builds a BillingDeliveryUpdateRequestEntity and
 * hands it to the router with request code 2, and onActivityResult handles that result. The view
 * model's deliveryUpdate state drives the loading indicator and the success or error message.
 */
package com.pritatix.feature_profile.sub.billinginformation.ui.view

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.device.SessionHelper
import billing.information.ui.BillingInformationPageArgs
import billing.information.ui.BillingInformationSubmitListener
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.component.organism.billingDeliveryMethodCard.BillingDeliveryMethodCard
import com.pritatix.component.organism.billingDeliveryMethodCard.BillingDeliveryMethodMode
import com.pritatix.component.template.simpleHeader.SimpleHeader
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.enum_.StatusBarMode
import app.cache.PrefsCache
import app.ui.base.BaseViewModel
import com.pritatix.feature_profile.R
import billing.delivery.view.BillingDeliveryView
import billing.delivery.viewmodel.BillingDeliveryViewModel
import com.pritatix.service_billing.domain.entity.BillingDeliveryUpdateRequestEntity
import org.json.JSONObject

/**
 * The layout and status bar mode come in as constructor parameters with defaults, so a subclass or
 * caller can reuse this screen logic with another layout whose view ids match.
 */
class BillingInformationPage(
    @LayoutRes private val layoutId: Int = R.layout.page_billing_info,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BaseFragment() {
    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    /**
     * Because this is lateinit, any back press, card press, observer callback or activity result
     * that reaches router before it is assigned throws UninitializedPropertyAccessException.
     */
    override lateinit var router: BillingDeliveryView

    override fun getLayout(): Int
        = layoutId

    /**
     * Created by the injected factory; it is also the only entry in statefulGroupList.
     */
    val viewModelDelegate: BillingDeliveryViewModel by viewModels { this.viewModelFactory }

    /**
     * Reading the list the first time runs the lazy block, which in turn creates the view model
     * through the viewModels delegate.
     */
    override fun getStatefulGroups(): List<BaseViewModel>? = statefulGroupList
    private val statefulGroupList: List<BaseViewModel> by lazy { listOf(viewModelDelegate) }

    private val navArgs: BillingInformationPageArgs by navArgs()
    /**
     * When true, the page disables all six inputs, hides the save button, blanks the card's button
     * title and ignores card presses.
     */
    private var readOnly = false
    /**
     * Holds "E" or "P" from the navigation arguments; it stays empty when no billing info was
     * passed, and then validateFields treats the page as address mode.
     */
    var deliveryMethod = ""
    /**
     * This field is filled only by buildUpdateRequest and stays null until that first runs.
     */
    var deliveryUpdateRequest: BillingDeliveryUpdateRequestEntity? = null
    /**
     * The email from the navigation arguments, used as the request email whenever
     * buildUpdateRequest is called with a type other than "E".
     */
    private var emailAddress = ""
    /**
     * This is chosen by the delivery branch below and shown on a successful update, and it stays
     * empty if no branch ran.
     */
    private var successMessage = ""

    override fun onViewBound(view: View) {
        // Read-only mode is tied to the session being corporate, and it must be set before the
        // card title and the press handler read it.
        readOnly = SessionHelper.isCorporate(requireContext())

        if (readOnly) {
            requireView().findViewById<OutlineTextField>(R.id.emailView).isEnabled = false
            requireView().findViewById<OutlineTextField>(R.id.addressView).isEnabled = false
            requireView().findViewById<OutlineTextField>(R.id.unitView).isEnabled = false
            requireView().findViewById<OutlineTextField>(R.id.cityView).isEnabled = false
            requireView().findViewById<OutlineTextField>(R.id.provinceView).isEnabled = false
            requireView().findViewById<OutlineTextField>(R.id.postalCodeView).isEnabled = false
            with(requireView().findViewById<Button>(R.id.saveButtonView)) {
                visibility = View.GONE
            }
        }

        // A null argument skips all form filling and cache writes, so the fields stay at their
        // layout defaults.
        navArgs.billingDeliveryInformation?.let { billingInfo ->
            emailAddress = billingInfo.emailAddress
            deliveryMethod = billingInfo.deliveryMethod

            // Only "E" and "P" are handled; any other code leaves both form sections in their
            // layout visibility and writes nothing to the cache.
            when (billingInfo.deliveryMethod) {
                "E" -> {
                    // Email
                    with(requireView().findViewById<LinearLayout>(R.id.baseLayoutEmail)) {
                        visibility = View.VISIBLE
                    }
                    with(requireView().findViewById<TextView>(R.id.billingDeliveryMethodHeaderView)) {
                        text = getString(R.string.page_billing_info_method_title_email)
                    }

                    with(requireView().findViewById<OutlineTextField>(R.id.emailView)) {
                        setText(billingInfo.emailAddress)
                    }

                    with(requireView().findViewById<BillingDeliveryMethodCard>(R.id.billingDeliveryMethodOptionView)) {
                        setLabel(getString(R.string.page_billing_info_method_title_email))
                        setType(BillingDeliveryMethodMode.EMAIL)
                    }

                    // The success text is chosen now, because the observer below shows it later
                    // without knowing which mode the page is in.
                    successMessage =
                        getString(R.string.modal_billing_info_email_update_success)

                    // update sharedPref
                    requireContext().let { context ->
                        PrefsCache.getValue(context, context.getString(R.string.DataUser), "", "XL_ULTIMATE_CACHE")
                            .run {
                                // This reads the DataUser JSON from the XL_ULTIMATE_CACHE store,
                                // starts a new object when the stored string is empty, adds one
                                // key and writes the whole object back. If the stored text is not
                                // valid JSON, JSONObject throws, the exception is printed, and
                                // nothing is written.
                                try {
                                    val jsonObject: JSONObject
                                    if (this != "") {
                                        jsonObject = JSONObject(this)
                                    } else {
                                        jsonObject = JSONObject()
                                    }

                                    jsonObject.put(context.getString(R.string.CurrentDeliveryMethod), "POS")
                                    PrefsCache.putValue(context, context.getString(R.string.DataUser), jsonObject.toString(), "XL_ULTIMATE_CACHE")
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                    }

                    // This block rereads the cache instead of reusing the object built above, so
                    // what it writes back includes whatever the previous block stored under
                    // CurrentDeliveryMethod.
                    requireContext().let { context ->
                        PrefsCache.getValue(context, context.getString(R.string.DataUser), "", "XL_ULTIMATE_CACHE")
                            .run {
                                try {
                                    val jsonObject: JSONObject
                                    if (this != "") {
                                        jsonObject = JSONObject(this)
                                    } else {
                                        jsonObject = JSONObject()
                                    }

                                    jsonObject.put(context.getString(R.string.NewDeliveryMethod), "EMAIL")
                                    PrefsCache.putValue(context, context.getString(R.string.DataUser), jsonObject.toString(), "XL_ULTIMATE_CACHE")
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                    }
                }
                "P" -> {
                    // In post mode, only the address section is made visible and filled from
                    // homeAddress, with street going to the address field and streetNumber to the
                    // unit field.
                    with(requireView().findViewById<LinearLayout>(R.id.baseLayoutPost)) {
                        visibility = View.VISIBLE
                    }
                    with(requireView().findViewById<TextView>(R.id.billingDeliveryMethodHeaderView)) {
                        text = getString(R.string.page_billing_info_method_address_header)
                    }

                    // post
                    with(billingInfo.homeAddress) {
                        requireView().findViewById<OutlineTextField>(R.id.addressView).setText(
                            street
                        )
                        requireView().findViewById<OutlineTextField>(R.id.unitView).setText(
                            streetNumber
                        )
                        requireView().findViewById<OutlineTextField>(R.id.cityView).setText(city)
                        requireView().findViewById<OutlineTextField>(R.id.provinceView).setText(
                            province
                        )
                        requireView().findViewById<OutlineTextField>(R.id.postalCodeView).setText(
                            postalCode
                        )
                    }

                    with(requireView().findViewById<BillingDeliveryMethodCard>(R.id.billingDeliveryMethodOptionView)) {
                        setLabel(getString(R.string.page_billing_info_method_title_post))
                        // An empty title is passed in read-only mode, which goes with the card's
                        // press handler doing nothing then.
                        setButtonTitle(if (!readOnly) getString(R.string.page_billing_info_change) else "")
                        setType(BillingDeliveryMethodMode.POST)
                    }

                    successMessage =
                        getString(R.string.modal_billing_info_address_update_success)

                    // update sharedPref
                    requireContext().let { context ->
                        PrefsCache.getValue(context, context.getString(R.string.DataUser), "", "XL_ULTIMATE_CACHE")
                            .run {
                                // This is the same read-modify-write of the cached DataUser JSON
                                // as in the email branch, with parse failures caught and nothing
                                // saved.
                                try {
                                    val jsonObject: JSONObject
                                    if (this != "") {
                                        jsonObject = JSONObject(this)
                                    } else {
                                        jsonObject = JSONObject()
                                    }

                                    jsonObject.put(context.getString(R.string.CurrentDeliveryMethod), "Email")
                                    PrefsCache.putValue(context, context.getString(R.string.DataUser), jsonObject.toString(), "XL_ULTIMATE_CACHE")
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                    }

                    // This again rereads the cache, so the CurrentDeliveryMethod value written
                    // just above is carried into this write.
                    requireContext().let { context ->
                        PrefsCache.getValue(context, context.getString(R.string.DataUser), "", "XL_ULTIMATE_CACHE")
                            .run {
                                try {
                                    val jsonObject: JSONObject
                                    if (this != "") {
                                        jsonObject = JSONObject(this)
                                    } else {
                                        jsonObject = JSONObject()
                                    }

                                    jsonObject.put(context.getString(R.string.NewDeliveryMethod), "POS")
                                    PrefsCache.putValue(context, context.getString(R.string.DataUser), jsonObject.toString(), "XL_ULTIMATE_CACHE")
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                    }
                }
            }
        }

        requireView().findViewById<SimpleHeader>(R.id.toolbarView).apply {
            setOnBackButtonClickListener {
                // Back navigation goes through the router, so it depends on router already being
                // assigned.
                router.goBack()
            }
        }

        with(requireView().findViewById<Button>(R.id.saveButtonView)) {
            // The listener is handed the whole fragment instead of field values; deliveryMethod,
            // deliveryUpdateRequest, buildUpdateRequest and viewModelDelegate are public members
            // it can reach.
            setOnClickListener(
                BillingInformationSubmitListener(
                    this@BillingInformationPage
                )
            )
        }

        with(requireView().findViewById<BillingDeliveryMethodCard>(R.id.billingDeliveryMethodOptionView)) {
            setOnPress {
                if (!readOnly) {
                    // The request is rebuilt from the current field text on each press, so edits
                    // made since the last press are included.
                    buildUpdateRequest(deliveryMethod)
                    deliveryUpdateRequest?.let {
                        // Request code 2 must match the branch in onActivityResult that shows the
                        // returned message.
                        router.navigateToDeliveryUpdate(it, this@BillingInformationPage, 2)
                    }
                }
            }
        }

        with(requireView().findViewById<OutlineTextField>(R.id.emailView)) {
            // All six fields share the one validateFields routine, so any edit re-checks every
            // field and updates the save button.
            setOnTextChangeListener {
                validateFields()
            }
        }

        with(requireView().findViewById<OutlineTextField>(R.id.addressView)) {
            setOnTextChangeListener {
                validateFields()
            }
        }

        with(requireView().findViewById<OutlineTextField>(R.id.unitView)) {
            setOnTextChangeListener {
                validateFields()
            }
        }

        with(requireView().findViewById<OutlineTextField>(R.id.cityView)) {
            setOnTextChangeListener {
                validateFields()
            }
        }

        with(requireView().findViewById<OutlineTextField>(R.id.provinceView)) {
            setOnTextChangeListener {
                validateFields()
            }
        }

        with(requireView().findViewById<OutlineTextField>(R.id.postalCodeView)) {
            setOnTextChangeListener {
                validateFields()
            }
        }

        // The observer is bound to the view lifecycle, so callbacks stop when the view is
        // destroyed. Loading and completion toggle the progress bar, success shows the message
        // picked in onViewBound, and errors go to handleError tagged with the endpoint path.
        viewModelDelegate.deliveryUpdate.observe(
            viewLifecycleOwner,
            onSuccess = {
                router.showMessage(successMessage)
            },
            onError = {
                handleError(it, "billing/set-delivery-address")
            },
            onLoading = {
                setLoading(true)
            },
            onComplete = {
                setLoading(false)
            }
        )
    }

    /**
     * Every field is first cleared and then re-flagged only if it is invalid, so an error
     * disappears as soon as its field becomes valid.
     */
    private fun validateFields() {
        clearFieldError(requireView().findViewById(R.id.emailView))
        clearFieldError(requireView().findViewById(R.id.addressView))
        clearFieldError(requireView().findViewById(R.id.unitView))
        clearFieldError(requireView().findViewById(R.id.cityView))
        clearFieldError(requireView().findViewById(R.id.provinceView))
        clearFieldError(requireView().findViewById(R.id.postalCodeView))

        val email = requireView().findViewById<OutlineTextField>(R.id.emailView).value
        val isEmail = (email.isNotEmpty() && email.matches("^([a-zA-Z0-9_\\-.]+)@([a-zA-Z0-9_\\-.]+)\\.([a-zA-Z]{2,5})$".toRegex()))
        val isAddress = requireView().findViewById<OutlineTextField>(R.id.addressView).value.isNotEmpty()
        val isUnit = requireView().findViewById<OutlineTextField>(R.id.unitView).value.isNotEmpty()
        val isCity = requireView().findViewById<OutlineTextField>(R.id.cityView).value.isNotEmpty()
        val isProvince = requireView().findViewById<OutlineTextField>(R.id.provinceView).value.isNotEmpty()
        val isPostal = requireView().findViewById<OutlineTextField>(R.id.postalCodeView).value.isNotEmpty()

        // Errors are shown on all six fields whatever the delivery mode, so in email mode the
        // empty address fields are still marked.
        showFieldError(requireView().findViewById(R.id.emailView), isEmail, R.string.page_edit_profile_error_email)
        showFieldError(requireView().findViewById(R.id.addressView), isAddress, R.string.page_billing_info_not_empty_validation)
        showFieldError(requireView().findViewById(R.id.unitView), isUnit, R.string.page_billing_info_not_empty_validation)
        showFieldError(requireView().findViewById(R.id.cityView), isCity, R.string.page_billing_info_not_empty_validation)
        showFieldError(requireView().findViewById(R.id.provinceView), isProvince, R.string.page_billing_info_not_empty_validation)
        showFieldError(requireView().findViewById(R.id.postalCodeView), isPostal, R.string.page_billing_info_not_empty_validation)

        // In email mode only the email decides the save button; every other mode, including an
        // empty deliveryMethod, needs all five address fields to be non-empty.
        if (deliveryMethod == "E") {
            with(requireView().findViewById<Button>(R.id.saveButtonView)) {
                isEnabled = isEmail
            }
        } else {
            with(requireView().findViewById<Button>(R.id.saveButtonView)) {
                isEnabled = (isAddress && isUnit && isCity && isProvince && isPostal)
            }
        }
    }

    /**
     * This only adds an error and never removes one, which relies on clearFieldError having run
     * first.
     */
    private fun showFieldError(outlineTextField: OutlineTextField, isValid: Boolean, @StringRes message: Int) {
        if (!isValid) {
            outlineTextField.setError(true)
            outlineTextField.setHelperText(outlineTextField.resources.getString(message))
        }
    }

    /**
     * Passing an empty helper string also removes any helper text that was set before.
     */
    private fun clearFieldError(outlineTextField: OutlineTextField) {
        outlineTextField.setError(false)
        outlineTextField.setHelperText("")
    }

    /**
     * The request uses the typed email only when type is "E" and otherwise the stored
     * emailAddress. The address fields are always read from the inputs, even in email mode, and
     * the address type is fixed to "HOME".
     */
    fun buildUpdateRequest(type: String) {
        // This calls requireView, so it throws if called while the fragment has no view.
        with(requireView()) {
            deliveryUpdateRequest = BillingDeliveryUpdateRequestEntity(
                if (type == "E") findViewById<OutlineTextField>(R.id.emailView).value else emailAddress,
                deliveryMethod,
                findViewById<OutlineTextField>(R.id.cityView).value,
                "HOME",
                findViewById<OutlineTextField>(R.id.postalCodeView).value,
                findViewById<OutlineTextField>(R.id.provinceView).value,
                findViewById<OutlineTextField>(R.id.addressView).value,
                findViewById<OutlineTextField>(R.id.unitView).value
            )
        }
    }

    /**
     * The progress bar and the save button swap visibility, so only one of them shows at a time.
     */
    private fun setLoading(loading: Boolean) {
        if (loading) {
            requireView().findViewById<ProgressBar>(R.id.progressLoading).visibility = View.VISIBLE
            requireView().findViewById<Button>(R.id.saveButtonView).visibility = View.GONE
        } else {
            requireView().findViewById<ProgressBar>(R.id.progressLoading).visibility = View.GONE
            requireView().findViewById<Button>(R.id.saveButtonView).visibility = View.VISIBLE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 handles a result code of -101 by showing the FAILED_REASON extra in a
        // long Toast, and does nothing when data is null or the result code is different.
        when (requestCode) {
            1 -> {
                when (resultCode) {
                    -101 -> {
                        data?.let { intent ->
                            Toast.makeText(
                                context,
                                intent.getStringExtra("FAILED_REASON"),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            }
            // Only RESULT_OK is handled here; a cancelled delivery update page leaves the screen
            // unchanged.
            2 -> { // from delivery update page
                if (resultCode == Activity.RESULT_OK) {
                    // A missing "message" extra becomes an empty string, so showMessage is still
                    // called, just with no text.
                    val message = data?.getStringExtra("message") ?: ""
                    router.showMessage(message)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
