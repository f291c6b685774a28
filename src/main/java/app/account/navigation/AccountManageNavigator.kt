/*
 * On picker dismissal, calls popBackStackTo and then navigate with the same account manage id, in
 * that order.
 */
package app.account.navigation

import com.apps.MyXL.R
import app.account.picker.navigation.AccountPickerNavigator
import app.ui.base.BaseNavigator

class AccountManageNavigator : BaseNavigator(), AccountPickerNavigator.PickerDismissCallback {
    override fun onDismissed() {
        popBackStackTo(R.id.account_manage_main_mav)
        navigate(R.id.account_manage_main_mav)
    }
}
