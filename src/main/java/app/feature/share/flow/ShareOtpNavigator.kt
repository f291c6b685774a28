/*
 * Implements ZalviRaRouter's goBack by popping the current destination from the back stack.
 */
package app.feature.share.flow

import app.zalvira.ZalviRaRouter
import app.ui.base.BaseNavigator

class ShareOtpNavigator : BaseNavigator(), ZalviRaRouter {
    override fun goBack() {
        popBackStack()
    }
}
