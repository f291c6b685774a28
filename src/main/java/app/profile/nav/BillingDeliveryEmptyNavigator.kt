/*
 * Declares a BaseNavigator that implements BillingDeliveryEmptyView and adds no members.
 */
package app.profile.nav

import billing.delivery.view.BillingDeliveryView
import app.ui.base.BaseNavigator

class BillingDeliveryEmptyNavigator : BaseNavigator(), BillingDeliveryView.BillingDeliveryEmptyView {
}
