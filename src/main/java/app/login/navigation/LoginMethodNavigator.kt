/*
 * Implements ManageAccountView for the login method step. Going back opens the main graph and
 * success opens the onboarding welcome graph. The login method option is launched as an activity
 * in LOGIN mode for a result.
 */
package app.login.navigation

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.apps.MyXL.R
import com.pritatix.feature_login.sub.method_option.ui.view.MethodOptionActivity
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import app.manage.view.ManageAccountView
import app.ui.base.BaseNavigator

class LoginMethodNavigator : BaseNavigator(), ManageAccountView {
    override fun navigateBack() {
        navigate(R.id.main_navigation_activity_nav)
    }

    override fun openLoginMethodOption(fragment: Fragment, requestCode: Int) {
        val args = bundleOf("mode" to GardaVelUtilPage.Mode.LOGIN)

        // Unlike LoginMsisdnNavigator, this opens MethodOptionActivity rather than
        // GardaVelUtilActivity, with the same LOGIN mode extra under "mode".
        val intent = Intent(fragment.requireContext(), MethodOptionActivity::class.java).apply {
            putExtras(args)
        }
        fragment.startActivityForResult(intent, requestCode)
    }

    override fun showSuccess() {
        navigate(R.id.onboarding_welcome_nav)
    }

}
