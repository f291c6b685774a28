/*
 * Routes the welcome screen. Three methods move to fixed navigation destinations, and openFragment
 * starts MethodOptionActivity for a result in login mode. finishWithActivity replaces the current
 * activity with MainActivity.
 */
package app.nav.onboarding

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.ui.base.BaseNavigator
import app.welcome.WelcomeView
import com.apps.MyXL.R
import com.pritatix.app.ui.view.MainActivity
import com.pritatix.feature_login.sub.method_option.ui.view.MethodOptionActivity
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage

class LoginNavigator : BaseNavigator(), WelcomeView {
    override fun showLoading() {
        navigate(R.id.autologin_main_nav)
    }

    override fun showTncScreen() {
        navigate(R.id.store_main_nav)
    }

    override fun showLoginOptions() {
        navigate(R.id.action_welcomePage_to_termAndConditionHalfModal)
    }

    override fun openFragment(fragment: Fragment, requestCode: Int) {
        // The mode here is always LOGIN, passed as a GardaVelUtilPage.Mode under the key "mode".
        val bundle = bundleOf(
            "mode" to GardaVelUtilPage.Mode.LOGIN
        )
        val intent = (
                Intent(
                    fragment.requireContext(),
                    MethodOptionActivity::class.java
                )
                    .apply { putExtras(bundle) }
                )
        fragment.startActivityForResult(intent, requestCode)
    }

    override fun finishWithActivity(activity: Activity) {
        val mIntent = Intent(activity, MainActivity::class.java)
        mIntent.putExtra("loggedIn", true)

        // MainActivity is started before this activity finishes, so it launches while the current
        // screen is still live; no result is set for the opener.
        activity.startActivity(mIntent)
        activity.finish()
    }
}
