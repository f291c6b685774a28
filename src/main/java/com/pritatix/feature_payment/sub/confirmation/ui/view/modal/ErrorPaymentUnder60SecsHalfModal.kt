/*
 * Half-height modal for a payment error. When bound, it reads an errorMessage argument and
 * attaches a click listener to the primary button; that listener receives this modal.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view.modal

import android.view.View
import android.widget.Button
import androidx.annotation.LayoutRes
import app.ui.base.BaseHalfModal
import app.navigation2.Navigator
import com.apps.MyXL.R.layout as LayoutIds
import app.resources10.ViewIds
import app.payment.confirmation.navigation.PaymentConfirmationNavigator
import app.payment.confirmation.modal.ErrorPaymentUnder60SecsClickListener

class ErrorPaymentUnder60SecsHalfModal @JvmOverloads constructor(
    @LayoutRes private val layoutRes: Int = LayoutIds.half_modal_error_payment_under_60_secs
) : BaseHalfModal() {
    /**
     * Must be assigned before the base class calls getRouter, or the read throws.
     */
    lateinit var router: PaymentConfirmationNavigator.PaymentMethodNavigator
    /**
     * errorMessage falls back to an empty string when the arguments are null or lack that key.
     */
    override fun onViewBound(view: View) {
        // Populate Views
        val errorMessage = arguments?.getString("errorMessage", "") ?: ""

        // Add Listeners
        requireView().findViewById<Button>(ViewIds.tvPrimaryButton).setOnClickListener(
            ErrorPaymentUnder60SecsClickListener(this)
        )
    }

    override fun getLayoutId(): Int
        = layoutRes
    override fun getRouter(): Navigator
        = router

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
