/*
 * Modal built on BaseHalfModal that shows the cancel pending transaction layout and passes clicks
 * on its approve button to a listener constructed with this modal.
 */
package com.pritatix.feature_payment.sub.waitingpayment.ui.view.modal

import android.view.View
import app.ui.base.BaseHalfModal
import app.navigation2.Navigator
import com.pritatix.feature_payment.R
import feature.payment.waiting.PaymentRouter.CancelPendingRouter
import feature.payment.waiting.modal.CancelPendingTransactionsHalfModalClickListener
import kotlinx.android.synthetic.main.half_modal_cancel_pending_transaction.*

class CancelPendingTransactionsHalfModal(private val layoutId: Int = R.layout.half_modal_cancel_pending_transaction) : BaseHalfModal() {
    override fun getLayoutId(): Int = layoutId

    // Must be assigned before getRouter runs, since reading it earlier throws
    // UninitializedPropertyAccessException.
    lateinit var router: CancelPendingRouter

    override fun getRouter(): Navigator {
        return router
    }

    override fun onViewBound(view: View) {
        approveCancelPendingTransactionButton.setOnClickListener(CancelPendingTransactionsHalfModalClickListener(this))
    }
}
