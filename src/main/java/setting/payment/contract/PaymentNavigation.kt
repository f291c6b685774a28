package setting.payment.contract

import app.navigation2.Navigator

/**
 * showPaymentError accepts a null message.
 */
interface PaymentNavigation : Navigator{
    fun showPendingPayments()
    fun showPaymentError(message:String?)
}
