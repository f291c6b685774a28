/*
 * Combines BaseNavigator with CreditCardFormView.LoadingView and declares no members of its own.
 */
package app.creditcard

import app.ui.base.BaseNavigator
import app.payment.creditcard.view.CreditCardFormView

class CreditCardSecondaryNavigator : BaseNavigator(), CreditCardFormView.LoadingView
