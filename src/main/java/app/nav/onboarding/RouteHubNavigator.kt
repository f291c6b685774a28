/*
 * Routes the route hub page: a successful recall goes to the CVP page, and a failed one goes to
 * the onboarding welcome graph.
 */
package app.nav.onboarding

import app.ui.base.BaseNavigator
import app.brinetec.BrineTecView
import com.apps.MyXL.R

class RouteHubNavigator : BaseNavigator(), BrineTecView {
    override fun showRecallSuccess() {
        navigate(R.id.action_routeHubPage_to_cvpPage)
    }

    override fun showRecallError() {
        navigate(R.id.action_routeHubPage_to_onboarding_welcome_nav)
    }
}
