/*
 * Implements PaymentView.PaymentConfirmView, where onDismiss pops the current entry off the back
 * stack.
 */
package app.product.nav

import app.payment.view.PaymentView
import app.ui.base.BaseNavigator

class ProductBackNavigator : BaseNavigator(), PaymentView.PaymentConfirmView {
    override fun onDismiss() {
        popBackStack()
    }

    override fun onRetry() {
    }
}
