package app.nav.payment

import app.module.core.navigation.BaseNavigator
import app.module.payment.ui.paymentmethod.PaymentMethodRouter.BillingNavigatorBase

/**
 * Adds no members beyond the BaseNavigator defaults.
 */
class PaymentMethodNavigator : BaseNavigator(), BillingNavigatorBase
