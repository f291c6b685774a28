/*
 * Satisfies BillingView with a refresh handler that does nothing and triggers no navigation.
 */
package app.billing.navigation

import billing.view.BillingView
import app.ui.base.BaseNavigator

class BillingNoOpNavigator : BaseNavigator(), BillingView {
    override fun onRefresh() { /* NO-OP */ }
}
