/*
 * Handles the add-account chooser's dismissal by popping the back stack first and then following
 * the account chooser quarter-modal action.
 */
package app.account.navigation

import com.apps.MyXL.R
import app.account.add.navigation.AddAccountNavigator as AddAccountRouter
import app.ui.base.BaseNavigator

class AccountChooserNavigator : BaseNavigator(), AddAccountRouter.ChooserDismissCallback {
    override fun onDismissed() {
        popBackStack()
        navigate(R.id.action_goToAccountChooserQuarterModal)
    }
}
