/*
 * Declares Navigator contracts for the manage-account screen and two nested listeners, each
 * opening a dialog for a result through a fragment and request code; the delete listener adds a
 * cancel action.
 */
package app.manage.view

import androidx.fragment.app.Fragment
import app.navigation2.Navigator

interface ManageAccountView : Navigator{

    fun showSuccess()

    fun navigateBack()

    fun openLoginMethodOption(fragment: Fragment, requestCode: Int)

    interface ManageAccountListener : Navigator {

        fun showListDialogForResult(fragment: Fragment, requestCode: Int)

        fun onPrimaryClick()

        fun onSecondaryClick()

    }

    interface DeleteConfirmationListener : Navigator {

        fun showDialogForResult(fragment: Fragment, requestCode: Int)

        fun onPrimaryAction()

        fun onCancel()

        fun onSecondaryAction()

    }

}
