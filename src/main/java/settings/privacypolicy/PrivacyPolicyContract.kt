/*
 * Navigator contract for a view that shows privacy policy content.
 */
package settings.privacypolicy

import app.navigation2.Navigator
import com.pritatix.service_resources.domain.entity.Content

interface PrivacyPolicyContract : Navigator {
    fun showPrivacyPolicy(content: Content)
}
