/*
 * Declares the account picker's navigation: open the picker for a main number, navigate for a
 * result, go back, plus nested added, cancel and dismissal callbacks.
 */
package app.account.picker.navigation

import androidx.fragment.app.Fragment
import app.navigation2.Navigator

interface AccountPickerNavigator : Navigator {
    fun openAccountPicker(mainNumber: String)
    override fun navigateForResult(fragment: Fragment, requestCode: Int)
    fun navigateBack()

    interface PickerCallbacks : Navigator {
        fun onAccountAdded()
        fun cancel()
    }

    interface PickerDismissCallback : Navigator {
        fun onDismissed()
    }
}
