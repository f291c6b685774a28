/*
 * Routes the add-account step that uses GardaVelUtilActivity. It either launches that activity in
 * ADD_ACCOUNT mode for a result, or goes back by opening the main graph and then the add-account
 * success modal.
 */
package app.account.navigation

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.apps.MyXL.R
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilActivity
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import app.account.add.navigation.AddAccountNavigator as AddAccountRouter
import app.ui.base.BaseNavigator
import app.tracker.AddAccountTracker

class AddAccountMsisdnNavigator : BaseNavigator(), AddAccountRouter {
    override fun navigateForResult(fragment: Fragment, requestCode: Int) {
        // The open event is tracked before the intent is built, so it is recorded even if
        // requireContext throws for a detached fragment.
        AddAccountTracker.trackOpenGardaVel()
        val intent = Intent(fragment.requireContext(), GardaVelUtilActivity::class.java).apply {
            putExtras(bundleOf("mode" to GardaVelUtilPage.Mode.ADD_ACCOUNT))
        }
        // The result comes back to the fragment's onActivityResult under this requestCode, which
        // the caller must match when handling it.
        fragment.startActivityForResult(intent, requestCode)
    }

    override fun navigateBack() {
        // The success modal is requested after the main graph, so it is the last destination
        // opened.
        navigate(R.id.main_navigation_activity_nav)
        navigate(R.id.addAccountSuccessfulFullModal)
    }
}
