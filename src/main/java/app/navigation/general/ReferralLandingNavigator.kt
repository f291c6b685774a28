package app.navigation.general

import com.apps.MyXL.R
import app.ui.base.BaseNavigator
import app.setting.navigation.referral.ReferralNavigation

class ReferralLandingNavigator : BaseNavigator(),
    ReferralNavigation.ReferralLandingNavigation {
    /**
     * Takes no arguments, so the landing page must not require any.
     */
    override fun openReferralLanding() {
        navigate(R.id.action_goToReferralLandingPage)
    }

}
