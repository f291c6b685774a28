/*
 * Pairs BaseNavigator with RoamingDetailContract and adds no members of its own.
 */
package app.dashboard

import app.ui.base.BaseNavigator
import app.roaming.detail.RoamingDetailContract

class RoamingDetailNavigator: BaseNavigator(), RoamingDetailContract
