/*
 * Routes the welcome loading view: hideLoading goes to the autologin graph, and showError goes to
 * the login action.
 */
package app.nav.onboarding

import app.ui.base.BaseNavigator
import app.welcome.WelcomeView.WelcomeViewLoading
import com.apps.MyXL.R

class AutoLoginNavigator : BaseNavigator(), WelcomeViewLoading {
    override fun hideLoading() {
        navigate(R.id.autologin_main_nav)
    }

    override fun showError() {
        navigate(R.id.action_goToLogin)
    }
}
