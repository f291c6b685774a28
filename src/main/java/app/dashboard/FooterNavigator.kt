/*
 * Pairs BaseNavigator with RouterContract.FooterRouter and adds no members of its own.
 */
package app.dashboard

import app.ui.base.BaseNavigator
import app.roaming.router.RouterContract

class FooterNavigator: BaseNavigator(), RouterContract.FooterRouter
