/*
 * Gives GardaVelNavigatorBase a BaseNavigator implementation without adding or overriding any
 * members.
 */
package app.nav.msisdn

import app.ui.base.BaseNavigator
import app.gardavel.navigation.GardaVelNavigator.GardaVelNavigatorBase

class GardaVelPageNavigator : BaseNavigator(), GardaVelNavigatorBase
