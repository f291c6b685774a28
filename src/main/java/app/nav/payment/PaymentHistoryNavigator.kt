/*
 * Gives PaymentStatusNavigator a BaseNavigator implementation with no members.
 */
package app.nav.payment

import app.ui.base.BaseNavigator
import app.payment.confirmation.navigation.PaymentConfirmationNavigator.PaymentStatusNavigator

class PaymentHistoryNavigator : BaseNavigator(), PaymentStatusNavigator
