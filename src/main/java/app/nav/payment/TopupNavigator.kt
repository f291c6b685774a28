package app.nav.payment

import app.ui.base.BaseNavigator
import app.module.payment.ui.confirmation.PaymentConfirmationRouter.PaymentResultNavigator

/**
 * Adds no members beyond the BaseNavigator defaults.
 */
class TopupNavigator: BaseNavigator(), PaymentResultNavigator
