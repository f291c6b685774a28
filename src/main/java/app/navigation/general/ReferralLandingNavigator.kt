package app.navigation.general

import com.apps.MyXL.R
import app.ui.base.BaseNavigator
import setting.referral.contract.ReferralNavigation

class ReferralLandingNavigator : BaseNavigator(),
    ReferralNavigation.ReferralLandingNavigation {
    /**
     * Takes no arguments, so the landing page must not require any.
     */
    override fun openReferralLanding() {
        navigate(R.id.action_goToReferralLandingPage)
    }

    /**
     * The welcome page is a dialog over the settings page; closing it pops it.
     */
    override fun closeWelcomePage() {
        popBackStack()
    }

}
