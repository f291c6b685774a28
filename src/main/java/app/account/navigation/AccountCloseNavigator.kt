/*
 * Closes the add-account flow on request by popping the back stack once, with no further
 * navigation.
 */
package app.account.navigation

import app.account.add.navigation.AddAccountNavigator as AddAccountRouter
import app.ui.base.BaseNavigator

class AccountCloseNavigator : BaseNavigator(), AddAccountRouter.CloseCallback {
    override fun close() {
        popBackStack()
    }
}
