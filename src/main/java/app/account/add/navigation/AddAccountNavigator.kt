/*
 * Declares the add-account flow's navigation: going back and opening a fragment for a result, plus
 * nested callbacks for confirm or cancel, close, and chooser dismissal.
 */
package app.account.add.navigation

import androidx.fragment.app.Fragment
import app.navigation2.Navigator

interface AddAccountNavigator: Navigator {
    fun navigateBack()
    override fun navigateForResult(fragment: Fragment, requestCode: Int)

    interface ConfirmCallbacks : Navigator {
        fun onConfirm()
        fun onCancel()
    }

    interface CloseCallback : Navigator{
        fun close()
    }

    interface ChooserDismissCallback : Navigator{
        fun onDismissed()
    }
}
