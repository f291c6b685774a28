/*
 * Half-height modal warning about a pending transaction. When its view is bound, it reads its
 * navigation arguments. It then picks either the virtual-account title pair or the generic title
 * pair, and attaches a click listener to the complete-transaction button; that listener receives
 * this modal. The base class takes the layout and the navigator from getLayoutId and getRouter.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view.modal

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseHalfModal
import app.navigation2.Navigator
import com.apps.MyXL.R.layout as LayoutIds
import app.resources10.ResourceIds
import app.resources10.ViewIds
import app.payment.confirmation.navigation.PaymentConfirmationNavigator
import app.payment.confirmation.modal.AlertPendingTransactionClickListener
import app.payment.confirmation.modal.AlertPendingTransactionHalfModalArgs

class AlertPendingTransactionHalfModal @JvmOverloads constructor(
    @LayoutRes private val layoutRes: Int = LayoutIds.half_modal_alert_pending_transaction
) : BaseHalfModal() {

    /**
     * Must be assigned after construction. Any read before that, including through getRouter,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var router: PaymentConfirmationNavigator.PaymentCompleteListener

    /**
     * Resolved lazily from the fragment's arguments on first access, so onViewBound needs
     * arguments to have been set on this fragment.
     */
    private val navArgs : AlertPendingTransactionHalfModalArgs by navArgs()

    override fun onViewBound(view: View) {
        // Populate Views
        if (navArgs.isVAPendingTransaction) {
            requireView().findViewById<TextView>(ViewIds.tvPrimaryTitle).text =
                getString(ResourceIds.half_modal_alert_pending_va_transaction_primary_title)

            requireView().findViewById<TextView>(ViewIds.tvSecondaryTitle).text =
                getString(ResourceIds.half_modal_alert_pending_va_transaction_secondary_title)
        } else {
            requireView().findViewById<TextView>(ViewIds.tvPrimaryTitle).text =
                getString(ResourceIds.half_modal_alert_pending_transaction_primary_title)

            requireView().findViewById<TextView>(ViewIds.tvSecondaryTitle).text =
                getString(ResourceIds.half_modal_alert_pending_transaction_secondary_title)
        }


        // Add Listeners
        requireView().findViewById<Button>(ViewIds.btnCompleteTransaction).setOnClickListener(
            AlertPendingTransactionClickListener(this)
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
