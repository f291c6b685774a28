/*
 * Once the CVP page reports that it has finished, navigates to the onboarding welcome graph.
 */
package app.nav.onboarding

import app.ui.base.BaseNavigator
import feature.cvp.CvpContract
import com.apps.MyXL.R

class CvpNavigator : BaseNavigator(), CvpContract {
    override fun onFinished() {
        navigate(R.id.action_cvpPage_to_onboarding_welcome_nav)
    }
}
