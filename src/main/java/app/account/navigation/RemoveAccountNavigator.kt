/*
 * Reacts to picker callbacks: onAccountAdded follows the manage-page action to the remove-account
 * success full modal, and cancel pops the back stack.
 */
package app.account.navigation

import com.apps.MyXL.R
import app.account.picker.navigation.AccountPickerNavigator
import app.ui.base.BaseNavigator

class RemoveAccountNavigator : BaseNavigator(), AccountPickerNavigator.PickerCallbacks {
    override fun onAccountAdded() {
        navigate(R.id.action_manageAccountPage_to_RemoveAccountSuccessfulFullModal)
    }

    override fun cancel() {
        popBackStack()
    }
}
