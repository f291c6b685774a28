package app.nav.payment

import app.ui.base.BaseNavigator
import app.module.payment.ui.confirmation.PaymentConfirmationRouter.SpendLimitRouter

/**
 * Implements only back navigation.
 */
class PackageSuccessNavigator: BaseNavigator(), SpendLimitRouter {

    override fun goBack() {
        navigateBack()
    }

}
