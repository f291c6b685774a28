/*
 * Answers the manage-account delete confirmation listener during login. Cancel re-enters the login
 * main graph, and the secondary action pops back to the auto-login loading page. The primary
 * action opens the main graph.
 */
package app.login.navigation

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.apps.MyXL.R
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilActivity
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import app.manage.view.ManageAccountView
import app.ui.base.BaseNavigator

class LoginMainNavigator: BaseNavigator(), ManageAccountView.DeleteConfirmationListener {
    override fun onCancel() {
        navigate(R.id.login_main_nav)
    }

    override fun onSecondaryAction() {
        popBackStackTo(R.id.autoLoginLoadingPage)
    }

    override fun onPrimaryAction() {
        navigate(R.id.main_navigation_activity_nav)
    }

    /**
     * Starts GardaVelUtilActivity in LOGIN mode, and the result returns to the fragment's
     * onActivityResult under requestCode. The fragment must be attached, or requireContext throws.
     */
    override fun showDialogForResult(fragment: Fragment, requestCode: Int) {
        val args = bundleOf("mode" to GardaVelUtilPage.Mode.LOGIN)

        val intent =
            Intent(fragment.requireContext(), GardaVelUtilActivity::class.java).apply {
                putExtras(args)
            }
        fragment.startActivityForResult(intent, requestCode)
    }
}
