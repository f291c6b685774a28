/*
 * Declares a BaseNavigator that implements PaymentRouter.SuccessRouter and adds no members.
 */
package app.nav.payment

import app.ui.base.BaseNavigator
import feature.payment.waiting.PaymentRouter

class PaymentSecondaryNavigator: BaseNavigator(), PaymentRouter.SuccessRouter {
}
