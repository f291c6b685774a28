/*
 * Implements the confirmation flow's PaymentMethodNavigator through BaseNavigator, adding no
 * members.
 */
package app.nav.payment

import app.ui.base.BaseNavigator
import app.payment.confirmation.navigation.PaymentConfirmationNavigator.PaymentMethodNavigator as PaymentOptionRouter

class PaymentOptionNavigator : BaseNavigator(), PaymentOptionRouter
