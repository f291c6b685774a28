package setting.referral.contract

import app.navigation2.Navigator

interface ReferralNavigation : Navigator{
    fun submitReferralCode(code : String)
    /**
     * Separate contract for the landing screen, apart from code submission.
     */
    interface ReferralLandingNavigation : Navigator{
        fun onDismissed()
    }
}
