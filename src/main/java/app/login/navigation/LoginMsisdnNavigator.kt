/*
 * Handles the manage-account listener on the login step that uses GardaVelUtilActivity. The
 * secondary click pops back to the auto-login loading page and the primary click opens the main
 * graph. The list dialog request launches that activity in LOGIN mode for a result.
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

class LoginMsisdnNavigator : BaseNavigator(), ManageAccountView.ManageAccountListener {
    override fun onSecondaryClick() {
        popBackStackTo(R.id.autoLoginLoadingPage)
    }

    override fun onPrimaryClick() {
        navigate(R.id.main_navigation_activity_nav)
    }

    override fun showListDialogForResult(fragment: Fragment, requestCode: Int) {
        // No dialog is built here; an activity is started instead, and its result comes back
        // through the fragment's onActivityResult with requestCode.
        val args = bundleOf("mode" to GardaVelUtilPage.Mode.LOGIN)

        val intent =
            Intent(fragment.requireContext(), GardaVelUtilActivity::class.java).apply {
                putExtras(args)
            }
        fragment.startActivityForResult(intent, requestCode)
    }

}
