/*
 * Implements the landing listener with an empty onComplete, so completing triggers nothing.
 */
package app.dashboard

import app.ui.base.BaseNavigator
import app.dashboard.landing.DashboardLandingView

class DashboardNoOpNavigator: BaseNavigator(), DashboardLandingView.Listener {
    override fun onComplete() {

    }

}
