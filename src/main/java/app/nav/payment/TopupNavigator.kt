/*
 * Gives PaymentResultNavigator a BaseNavigator implementation with no members.
 */
package app.nav.payment

import app.ui.base.BaseNavigator
import app.payment.confirmation.navigation.PaymentConfirmationNavigator.PaymentResultNavigator

class TopupNavigator: BaseNavigator(), PaymentResultNavigator
