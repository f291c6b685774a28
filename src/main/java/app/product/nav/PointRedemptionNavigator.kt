package app.product.nav

import app.payment.view.PaymentView
import app.resources3.navigation.BaseNavigator

/**
 * Relies entirely on inherited behaviour from BaseNavigator and interface defaults.
 */
class PointRedemptionNavigator : BaseNavigator(), PaymentView.PointRedemptionView {

}
