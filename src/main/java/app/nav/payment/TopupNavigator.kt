package app.nav.payment

import app.module.core.navigation.BaseNavigator
import app.module.payment.ui.confirmation.PaymentConfirmationRouter.PaymentResultNavigator

/**
 * Adds no members beyond the BaseNavigator defaults.
 */
class TopupNavigator: BaseNavigator(), PaymentResultNavigator
