/*
 * Drives the steps that the account chooser triggers. It opens MethodOptionActivity in ADD_ACCOUNT
 * mode for a result, or restarts into MainActivity with a true "loggedIn" extra. It also moves to
 * the account manage page, pops the back stack on close, or opens the main graph followed by the
 * success modal.
 */
package app.account.navigation

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.apps.MyXL.R
import com.pritatix.app.ui.view.MainActivity
import com.pritatix.feature_login.sub.method_option.ui.view.MethodOptionActivity
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import app.account.chooser.navigation.AccountChooserNavigator as AccountChooserRouter
import app.ui.base.BaseNavigator

class AddAccountNavigator : BaseNavigator(), AccountChooserRouter {
    override fun navigateForResult(fragment: Fragment, requestCode: Int) {
        // The mode enum is stored in the bundle as a Serializable, so the receiving activity must
        // read it back under the key "mode".
        val args = bundleOf("mode" to GardaVelUtilPage.Mode.ADD_ACCOUNT)

        val intent = Intent(fragment.requireContext(), MethodOptionActivity::class.java).apply {
            putExtras(args)
        }
        fragment.startActivityForResult(intent, requestCode)
    }

    override fun openActivity(activity: Activity) {
        // finish only schedules this activity to close, so the startActivity call below still runs
        // from it and MainActivity opens in its place.
        activity.finish()

        val intent = Intent(activity, MainActivity::class.java).apply {
            putExtra("loggedIn", true)
        }

        activity.startActivity(intent)
    }

    override fun finishFlow() {
        navigate(R.id.account_manage_main_mav)
    }

    override fun close() {
        popBackStack()
    }

    /**
     * Order matters: the main graph is opened first, so the success modal ends up as the last
     * destination.
     */
    override fun navigateBack() {
        navigate(R.id.main_navigation_activity_nav)
        navigate(R.id.addAccountSuccessfulFullModal)
    }
}
