/*
 * Shows a full-screen success modal once a billing payment method has been changed. onViewBound
 * loads two themed icons and fills the FullModal with a title, button text and image chosen by
 * mode. It then logs a change event with current and new method values, makes the primary button
 * run the optional callback and then dismiss, and finally logs a screen view.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view.modal

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import app.analytics.AnalyticsTracker
import app.resources10.AttrIds
import com.apps.MyXL.R.layout as LayoutIds
import app.resources10.ResourceIds
import app.resources10.ViewIds
import app.payment.sub.billingpaymentmethod.PaymentMethodNavigator
import app.ui.base.BaseFormFragment
import com.pritatix.analytics.entity.Event
import com.pritatix.component.template.fullModal.FullModal
import com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view.BillingPaymentMethodPage
import app.navigation2.Navigator

/**
 * With no arguments the modal uses the success layout in CASH_TO_CC mode with a null callback, so
 * pressing the button only dismisses it.
 */
class ChangePaymentMethodFullModal(
        @LayoutRes private val layoutId: Int = LayoutIds.full_modal_change_payment_method_success,
        private val mode: BillingPaymentMethodPage.MODE = BillingPaymentMethodPage.MODE.CASH_TO_CC,
        private val onPrimaryPress: (() -> Unit)? = null) :
        BaseFormFragment(){

    /**
     * Must be assigned before getRouter is read, because reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: PaymentMethodNavigator.BillingNavigatorBase
    override fun getRouter(): Navigator? = router

    override fun onViewBound(view: View) {
        val typedValue = TypedValue()
        // Passing true for resolveRefs follows attribute references until it reaches the final
        // drawable resourceId.
        activity?.theme?.resolveAttribute(AttrIds.changeToCreditCardIcon, typedValue, true)
        val imageCc = ContextCompat.getDrawable(requireContext(),typedValue.resourceId)
        // The same TypedValue is reused, so imageCc must be loaded before this call overwrites
        // resourceId with the success icon's id.
        activity?.theme?.resolveAttribute(AttrIds.successNewIcon, typedValue, true)
        val imageSuccess = requireContext().getDrawable(typedValue.resourceId)
        // The two branches share the button text and event name; they differ in the title, in the
        // image (imageCc versus imageSuccess) and in the current-method value sent in the bundle.
        when(mode){
            BillingPaymentMethodPage.MODE.CASH_TO_CC -> {
                requireView().findViewById<FullModal>(ViewIds.changeCardSuccessView).run {
                    title = resources.getString(ResourceIds.full_modal_change_payment_method_success_title_cc_success)
                    primaryButtonText = resources.getString(ResourceIds.full_modal_change_payment_method_success_button_text_cc_success)
                    imageSource = imageCc
                    // Log the change from cash to credit card
                    val context = requireContext()
                    val bundle = Bundle()
                    // The bundle keys come from string resources but the values are fixed
                    // literals, so the logged values do not change with the device language.
                    bundle.putString(context.getString(ResourceIds.CurrentPaymentMethod), "Tunai")
                    bundle.putString(context.getString(ResourceIds.NewPaymentMethod), "Kartu Kredit")
                    AnalyticsTracker.logFirebaseEvent(context,
                        Event(context.getString(ResourceIds.SuccessChangePaymentMethod), bundle)
                    )
                }
            }
            BillingPaymentMethodPage.MODE.CC_TO_CC -> {
                requireView().findViewById<FullModal>(ViewIds.changeCardSuccessView).run {
                    title = resources.getString(ResourceIds.full_modal_change_payment_method_success_title_cc_change)
                    primaryButtonText = resources.getString(ResourceIds.full_modal_change_payment_method_success_button_text_cc_success)
                    imageSource = imageSuccess
                    // Log the change from one credit card to another
                    val context = requireContext()
                    val bundle = Bundle()
                    bundle.putString(context.getString(ResourceIds.CurrentPaymentMethod), "Kartu Kredit")
                    bundle.putString(context.getString(ResourceIds.NewPaymentMethod), "Kartu Kredit")
                    AnalyticsTracker.logFirebaseEvent(context,
                        Event(context.getString(ResourceIds.SuccessChangePaymentMethod), bundle)
                    )
                }
            }
        }
        // The callback runs before dismiss, so it executes while the modal is still showing; a
        // null callback goes straight to dismissing.
        requireView().findViewById<FullModal>(ViewIds.changeCardSuccessView).setOnPrimaryButtonPress {
            onPrimaryPress?.invoke()
            dismiss()
        }
        // This is logged once per onViewBound call, after the mode-specific change event.
        AnalyticsTracker.logScreenView(requireContext(), getString(ResourceIds.SuccessChangePayment))
    }

    override fun getLayoutId(): Int
        = layoutId
}
