/*
 * Declares navigation to a content string and, nested, the welcome-page close and referral-landing
 * routes.
 */
package setting.referral.contract

import app.navigation2.Navigator

interface ReferralNavigation : Navigator{
    fun navigateToContent(content : String)
    interface ReferralLandingNavigation : Navigator{
        fun closeWelcomePage()
        fun openReferralLanding()
    }
}
