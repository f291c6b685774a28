/*
 * Answers the add-account confirm callbacks: confirming moves to the main navigation graph, while
 * cancelling leaves navigation as it is.
 */
package app.account.navigation

import com.apps.MyXL.R
import app.account.add.navigation.AddAccountNavigator as AddAccountRouter
import app.ui.base.BaseNavigator

class AccountHomeNavigator : BaseNavigator(), AddAccountRouter.ConfirmCallbacks {
    override fun onConfirm() {
        navigate(R.id.main_navigation_activity_nav)
    }

    override fun onCancel() {
    }
}
