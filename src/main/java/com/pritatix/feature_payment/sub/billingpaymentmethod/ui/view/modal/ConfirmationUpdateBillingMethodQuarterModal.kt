/*
 * Shows a confirmation modal, sized by a 0.7 height ratio, for updating the billing method. Its
 * close icon navigates back through the router, and its confirm button and terms checkbox are each
 * handed to a listener built from this fragment.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view.modal

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import androidx.annotation.LayoutRes
import com.apps.MyXL.R.layout as LayoutIds
import app.resources10.ViewIds
import app.payment.sub.billingpaymentmethod.PaymentMethodNavigator
import app.billing.paymentmethod.view.modal.ButtonEnabledListener
import app.billing.paymentmethod.view.modal.ConfirmClickListener
import app.ui.base.BaseHalfModal
import com.pritatix.component.template.quatreModal.QuatreModal
import app.navigation2.Navigator

class ConfirmationUpdateBillingMethodQuarterModal (
    @LayoutRes private val layoutId: Int =
        LayoutIds.quarter_modal_confirmation_update_billing_method_quarter_modal) : BaseHalfModal() {

    override fun getHeightRatio(): Double
        = 0.7

    /**
     * This is a computed getter, so every read returns true.
     */
    val cancellable: Boolean
        get() = true

    /**
     * Must be set before getRouter is called or the close icon is pressed; otherwise the access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var router: PaymentMethodNavigator.ConfirmationListener
    override fun getRouter(): Navigator? = router

    override fun getLayoutId(): Int
        = layoutId

    override fun onViewBound(view: View) {
        requireView().findViewById<QuatreModal>(ViewIds.quarterModalView).setOnIconPress {
            router.goBack()
        }
        // Both listeners receive this fragment itself, which gives them access to it when the
        // button is clicked or the checkbox is toggled.
        requireView().findViewById<Button>(ViewIds.buttonView).setOnClickListener(ConfirmClickListener(this))
        requireView().findViewById<CheckBox>(ViewIds.tncAcceptanceCheckboxView).setOnCheckedChangeListener(ButtonEnabledListener(this))
    }
}
