/*
 * Handles a delivery refresh by popping back to profile_main_nav and then navigating to it again,
 * so the profile main screen is opened afresh.
 */
package app.profile.nav

import com.apps.MyXL.R
import billing.delivery.view.BillingDeliveryView
import app.ui.base.BaseNavigator

class ProfileMainNavigator : BaseNavigator(), BillingDeliveryView.DeliveryRefreshListener {
    override fun onRefresh() {
        popBackStackTo(R.id.profile_main_nav)
        navigateWithArgs(resId = R.id.profile_main_nav)
    }
}
