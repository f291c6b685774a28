/*
 * Implements the payment confirmation spend limit router with a single route, back through
 * navigateBack.
 */
package app.nav.payment

import app.ui.base.BaseNavigator
import app.payment.confirmation.navigation.PaymentConfirmationNavigator.SpendLimitNavigator as SpendLimitRouter

class PackageSuccessNavigator: BaseNavigator(), SpendLimitRouter {

    override fun goBack() {
        navigateBack()
    }

}
