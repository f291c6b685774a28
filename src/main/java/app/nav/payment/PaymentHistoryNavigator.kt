package app.nav.payment

import app.ui.base.BaseNavigator
import app.module.payment.ui.confirmation.PaymentConfirmationRouter.PaymentStatusNavigator

/**
 * Adds no members beyond the BaseNavigator defaults.
 */
class PaymentHistoryNavigator : BaseNavigator(), PaymentStatusNavigator
