package app.store.nav

import app.feature.packages.navigation.PackageNavigator
import app.resources3.navigation.BaseNavigator

/**
 * Only back navigation is provided here.
 */
class HomeTabNavigator : BaseNavigator(), PackageNavigator {
    override fun goBack() {
        popBackStack()
    }
}
