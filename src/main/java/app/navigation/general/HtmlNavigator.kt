/*
 * Opens privacy policy content by navigating along R.id.action_to_htmlPage with the Content under
 * the key "content", the same action and key TncNavigator uses.
 */
package app.navigation.general

import com.apps.MyXL.R
import app.ui.base.BaseNavigator
import com.pritatix.service_resources.domain.entity.Content
import settings.privacypolicy.PrivacyPolicyContract
import androidx.core.os.bundleOf

class HtmlNavigator : BaseNavigator(), PrivacyPolicyContract {
    override fun showPrivacyPolicy(content: Content) {
        navigate(R.id.action_to_htmlPage, bundleOf("content" to content))
    }
}
