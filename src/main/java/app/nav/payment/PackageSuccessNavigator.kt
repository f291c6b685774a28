package app.nav.payment

import app.module.core.navigation.BaseNavigator
import app.module.payment.ui.confirmation.PaymentConfirmationRouter.SpendLimitRouter

/**
 * Implements only back navigation.
 */
class PackageSuccessNavigator: BaseNavigator(), SpendLimitRouter {

    override fun goBack() {
        navigateBack()
    }

}
