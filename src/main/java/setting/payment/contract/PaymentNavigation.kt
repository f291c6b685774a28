package setting.payment.contract

import app.navigation2.Navigator

/**
 * Back routes of the transaction history page and the way to a pending payment.
 */
interface PaymentNavigation : Navigator{
    fun navigateBackFromPayment()
    fun navigateToPendingPaymentDetail(paymentId: String)
    fun navigateBack()
}
