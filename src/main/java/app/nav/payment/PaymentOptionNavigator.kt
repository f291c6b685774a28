package app.nav.payment

import app.ui.base.BaseNavigator
import app.module.payment.ui.confirmation.PaymentConfirmationRouter.PaymentOptionRouter

/**
 * Adds no members beyond the BaseNavigator defaults.
 */
class PaymentOptionNavigator : BaseNavigator(), PaymentOptionRouter
