/*
 * Half-height consent modal for a chosen payment method. On binding, it shows the progress bar and
 * sets a method-specific title for seven methods. It renders the consent text as HTML with
 * tappable links, then hides the progress bar again. It then wires the header icon, which cancels
 * the dialog if there is one, along with the acceptance label, the checkbox and the continue
 * button. The label and the continue button share one click listener class, told apart by the
 * codes 0 and 1. The checkbox has its own change listener, and both listener classes receive this
 * modal.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view.modal

import android.os.Build
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.LayoutRes
import app.ui.base.BaseHalfModal
import app.navigation2.Navigator
import com.apps.MyXL.R.layout as LayoutIds
import app.resources10.ResourceIds
import app.resources10.ViewIds
import app.payment.confirmation.navigation.PaymentConfirmationNavigator
import app.payment.confirmation.modal.PaymentConsentCheckedListener
import com.pritatix.component.template.halfModal.HalfModalHeader
import com.pritatix.service_resources.domain.entity.PaymentMethod
import unnamed.PaymentConsentClickListener

/**
 * paymentMethod and consentData have no defaults, so no parameterless constructor is generated and
 * every caller must supply both.
 */
class PaymentConsentModal(
    @LayoutRes private val layoutRes: Int = LayoutIds.quarter_modal_payment_consent_modal,
    var paymentMethod: PaymentMethod,
    var consentData: String,
    val onClose: (() -> Unit)? = null
) : BaseHalfModal() {

    /**
     * Must be assigned before getRouter is called, or the read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: PaymentConfirmationNavigator.SpendLimitNavigator

    override fun onViewBound(view: View) {
        // Show Progress Bar
        showProgress(true)

        // Methods other than the seven listed fall into the empty else branch and keep the title
        // text from the layout.
        when (paymentMethod) {
            PaymentMethod.GOPAY ->  {
                requireView().findViewById<TextView>(ViewIds.tvPrimaryTitle).text =
                    getString(ResourceIds.quarter_modal_consent_primary_title_gopay)
            }

            PaymentMethod.OVO ->  {
                requireView().findViewById<TextView>(ViewIds.tvPrimaryTitle).text =
                    getString(ResourceIds.quarter_modal_consent_primary_title_ovo)
            }

            PaymentMethod.DANA ->  {
                requireView().findViewById<TextView>(ViewIds.tvPrimaryTitle).text =
                    getString(ResourceIds.quarter_modal_consent_primary_title_dana)
            }

            PaymentMethod.CCDC ->  {
                requireView().findViewById<TextView>(ViewIds.tvPrimaryTitle).text =
                    getString(ResourceIds.quarter_modal_consent_primary_title_cc)
            }

            PaymentMethod.DEBIT ->  {
                requireView().findViewById<TextView>(ViewIds.tvPrimaryTitle).text =
                    getString(ResourceIds.quarter_modal_consent_primary_title_debit)
            }

            PaymentMethod.BCAVA ->  {
                requireView().findViewById<TextView>(ViewIds.tvPrimaryTitle).text =
                    getString(ResourceIds.quarter_modal_consent_primary_title_bcava)
            }

            PaymentMethod.VABRI ->  {
                requireView().findViewById<TextView>(ViewIds.tvPrimaryTitle).text =
                    getString(ResourceIds.quarter_modal_consent_primary_title_briva)
            }
            else -> {}
        }

        // Consent Contents
        val tncContent = requireView().findViewById<TextView>(ViewIds.tvContent)
        // consentData is treated as HTML markup, not plain text; any tags in it are interpreted.
        val consentContent = consentData
        // The two-argument fromHtml with FROM_HTML_MODE_LEGACY needs API 24 (N). Older devices use
        // the single-argument overload, which is deprecated from that level on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tncContent.text = Html.fromHtml(consentContent, Html.FROM_HTML_MODE_LEGACY)
        } else {
            tncContent.text = Html.fromHtml(consentContent)
        }
        // Without LinkMovementMethod, links in the rendered HTML would be drawn but would not
        // respond to taps.
        tncContent.movementMethod = LinkMovementMethod.getInstance()

        // Hide Progress Bar
        showProgress(false)

        // Add Listeners
        (requireView().findViewById<HalfModalHeader>(ViewIds.ModalView)).onIconButtonPress = {
            dialog?.cancel()
        }

        (requireView().findViewById<TextView>(ViewIds.tncAcceptanceLabel))
            .setOnClickListener(PaymentConsentClickListener(0, this))
        (requireView().findViewById<CheckBox>(ViewIds.tncAcceptanceCheckboxView))
            .setOnCheckedChangeListener(
                PaymentConsentCheckedListener(
                    this
                )
            )
        (requireView().findViewById<Button>(ViewIds.btnContinue))
            .setOnClickListener(PaymentConsentClickListener(1, this))
    }

    override fun getLayoutId(): Int
        = layoutRes
    override fun getRouter(): Navigator
        = router

    /**
     * Toggles between VISIBLE and GONE, so the hidden bar takes no layout space; it goes through
     * requireView, so it is only valid while the view exists.
     */
    fun showProgress(isShow: Boolean) {
        if (isShow) {
            (requireView().findViewById<ProgressBar>(ViewIds.progressBarCircularView)).visibility = View.VISIBLE
        } else {
            (requireView().findViewById<ProgressBar>(ViewIds.progressBarCircularView)).visibility = View.GONE
        }
    }

    /**
     * Only delegates to the base class; listeners set on the views are not cleared here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
