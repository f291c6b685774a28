package app.dashboard

import app.navigation.BaseNavigator
import app.roaming.router.RouterContract

/**
 * Adds nothing of its own; all behaviour comes from BaseNavigator.
 */
class RoamingRouterNavigator: BaseNavigator(), RouterContract
