/*
 * Defines the routing the care landing screen relies on, from opening content, links, help and FAQ
 * search to showing fragments, modals, the account chooser and a loading state.
 */
package care.landing.navigator

import android.content.Context
import androidx.fragment.app.Fragment
import app.navigation2.Navigator
import com.pritatix.service_resources.domain.entity.Content

interface CareLandingNavigator: Navigator {
    fun openContent(content: Content)
    fun openLink(context: Context, url: String)
    fun openHelp()
    fun openFaqSearch(context: Context)
    fun openFragment(fragment: Fragment, name: String)
    fun navigateToSocialMediaXL(fragment: Fragment, facebookUrl: String, twitterUrl: String)
    fun setLoading(state: Boolean)
    fun openSocialMediaModal()
    fun openAccountChooser()
}
