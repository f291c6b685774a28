/*
 * Gives RoamingNavigator a BaseNavigator implementation without adding or overriding any members.
 */
package app.navigation.roaming

import app.ui.base.BaseNavigator
import app.roaming.navigation.RoamingNavigator

class CountryDetailNavigator : BaseNavigator(), RoamingNavigator {

}
