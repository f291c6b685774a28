/*
 * Implements PackageNavigator with a single route: goBack pops the current entry through
 * BaseNavigator.popBackStack.
 */
package app.store.nav

import app.feature.packages.navigation.PackageNavigator
import app.ui.base.BaseNavigator

class HomeTabNavigator : BaseNavigator(), PackageNavigator {
    override fun goBack() {
        popBackStack()
    }
}
