package app.nav.payment

import app.ui.base.BaseNavigator
import app.module.payment.ui.paymentmethod.PaymentMethodRouter.BillingNavigatorBase

/**
 * Adds no members beyond the BaseNavigator defaults.
 */
class PaymentMethodNavigator : BaseNavigator(), BillingNavigatorBase
