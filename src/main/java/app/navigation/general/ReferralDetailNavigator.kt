/*
 * Opens the referral detail page with the content string under "content". HtmlNavigator uses the
 * same key for a Content object.
 */
package app.navigation.general

import com.apps.MyXL.R
import app.ui.base.BaseNavigator
import setting.referral.contract.ReferralNavigation
import androidx.core.os.bundleOf

class ReferralDetailNavigator : BaseNavigator(), ReferralNavigation {
    override fun navigateToContent(content: String) {
        navigate(R.id.action_goToReferralDetailPage, bundleOf("content" to content))
    }
}
