/*
 * Implements the back router by popping the inherited navigation back stack.
 */
package app.dashboard

import app.ui.base.BaseNavigator
import app.roaming.router.RouterContract

class DashboardBackNavigator : BaseNavigator(), RouterContract.BackRouter {
    override fun goBack() {
        popBackStack()
    }
}
