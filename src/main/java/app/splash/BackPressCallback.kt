/*
 * Handles the system back button on the navigation page by stepping back through the landing tabs:
 * store goes to dashboard, care goes to dashboard or store depending on the subscription type,
 * setting goes to care, and any other page closes the activity.
 */
package app.splash

import androidx.activity.OnBackPressedCallback
import app.device.SessionHelper
import com.pritatix.app.ui.view.NavigationPage
import com.pritatix.feature_care.sub.landing.ui.view.CareLandingPage
import com.pritatix.selleren.sub.landing.ui.view.DashboardLandingPage
import com.pritatix.feature_setting.sub.landing.ui.view.SettingLandingPage
import com.pritatix.feature_store.sub.landing.ui.view.StoreLandingPage
import com.pritatix.service_resources.domain.entity.SubscriptionType

class BackPressCallback(private val page: NavigationPage,enabled: Boolean) :
    OnBackPressedCallback(enabled) {

    override fun handleOnBackPressed() {
        // Matching is by fully qualified class name, so currentFragmentName must hold exactly what
        // Class.name returns for each page.
        when (page.currentFragmentName) {
            StoreLandingPage::class.java.name -> {
                page.navigateToFragment(DashboardLandingPage::class.java.name)
            }
            CareLandingPage::class.java.name -> {
                // The subscription type is fetched through SessionHelper on every press, so a
                // later change still affects the target page.
                val backPageName: String = if (SessionHelper.isGoOrHomeIziForContext(
                        page.requireContext(),
                        SubscriptionType(SessionHelper.getSubscriptionType(page.requireContext()))
                    )
                ) {
                    DashboardLandingPage::class.java.name
                } else {
                    StoreLandingPage::class.java.name
                }
                page.navigateToFragment(backPageName)
            }
            SettingLandingPage::class.java.name -> {
                page.navigateToFragment(CareLandingPage::class.java.name)
            }
            else -> {
                page.requireActivity().finish()
            }
        }
    }
}
