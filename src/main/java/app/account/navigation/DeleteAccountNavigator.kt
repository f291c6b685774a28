/*
 * Serves the account picker in the delete flow. goBack pops the back stack, and a picked
 * subscriber id is forwarded to the delete confirmation half modal. Adding an account launches
 * MethodOptionActivity in ADD_ACCOUNT mode for a result, while navigateBack opens the main graph
 * and then the success modal.
 */
package app.account.navigation

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.apps.MyXL.R
import com.pritatix.feature_login.sub.method_option.ui.view.MethodOptionActivity
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import app.account.picker.navigation.AccountPickerNavigator
import app.ui.base.BaseNavigator

class DeleteAccountNavigator : BaseNavigator(), AccountPickerNavigator {
    override fun goBack() {
        popBackStack()
    }

    override fun navigateForResult(fragment: Fragment, requestCode: Int) {
        val intent = Intent(fragment.requireContext(), MethodOptionActivity::class.java).apply {
            putExtras(bundleOf("mode" to GardaVelUtilPage.Mode.ADD_ACCOUNT))
        }
        // The result returns to the fragment's onActivityResult with this requestCode;
        // requireContext above throws if the fragment is not attached.
        fragment.startActivityForResult(intent, requestCode)
    }

    override fun navigateBack() {
        navigate(R.id.main_navigation_activity_nav)
        navigate(R.id.addAccountSuccessfulFullModal)
    }

    override fun openAccountPicker(subscriberId: String) {
        // The id is passed unchanged under "subscriberId", and the confirmation modal must read
        // that exact key.
        val args = bundleOf("subscriberId" to subscriberId)

        navigateWithArgs(R.id.action_goto_deleteConfirmationHalfModal, args)
    }
}
