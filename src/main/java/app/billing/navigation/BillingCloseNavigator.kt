/*
 * Makes a history refresh request pop the back stack rather than reload any data.
 */
package app.billing.navigation

import app.billing.history.view.BillingHistoryView
import app.ui.base.BaseNavigator

class BillingCloseNavigator : BaseNavigator(), BillingHistoryView.Refreshable {
    override fun refresh() {
        popBackStack()
    }
}
