package app.profile.nav

import billing.delivery.view.BillingDeliveryView
import app.resources3.navigation.BaseNavigator

/**
 * Relies entirely on inherited behaviour from BaseNavigator and interface defaults.
 */
class BillingDeliveryEmptyNavigator : BaseNavigator(), BillingDeliveryView.BillingDeliveryEmptyView {
}
