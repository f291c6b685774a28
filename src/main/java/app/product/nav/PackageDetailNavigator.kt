/*
 * Declares a BaseNavigator that implements PaymentView.PackageDetailView and adds no members.
 */
package app.product.nav

import app.payment.view.PaymentView
import app.ui.base.BaseNavigator

class PackageDetailNavigator : BaseNavigator(), PaymentView.PackageDetailView {
}
