/*
 * Gives BillingNavigatorBase a BaseNavigator implementation without adding any members.
 */
package app.nav.payment

import app.ui.base.BaseNavigator
import app.payment.sub.billingpaymentmethod.PaymentMethodNavigator.BillingNavigatorBase

class PaymentMethodNavigator : BaseNavigator(), BillingNavigatorBase
