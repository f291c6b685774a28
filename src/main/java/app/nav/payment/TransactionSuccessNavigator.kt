package app.nav.payment

import app.ui.base.BaseNavigator
import app.payment.spend.view.SpendLimitView.TransactionSuccessRouter

/**
 * Implements only back navigation, which pops the current destination.
 */
class TransactionSuccessNavigator : BaseNavigator(), TransactionSuccessRouter {
    override fun goBack() {
        navigateBack()
    }
}
