/*
 * Answers the error router with one nav action from the unsubscribe success half modal to the
 * quota landing page.
 */
package app.dashboard

import app.ui.base.BaseNavigator
import app.roaming.router.RouterContract
import com.apps.MyXL.R

class UnsubscribeSuccessNavigator : BaseNavigator(), RouterContract.ErrorRouter {
    override fun showErrorScreen() {
        this.navigate(R.id.action_packageUnsubscribeSuccessHalfModal_to_quotaLandingPage)
    }
}
