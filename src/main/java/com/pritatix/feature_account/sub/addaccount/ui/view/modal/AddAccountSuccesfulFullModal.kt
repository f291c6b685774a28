/*
 * Shows a full-screen success modal that hands its primary button press to router.onDismissed. The
 * router is lateinit and must be assigned before that press.
 */
package com.pritatix.feature_account.sub.addaccount.ui.view.modal

import android.view.View
import app.modules.account.R
import app.account.add.navigation.AddAccountNavigator
import app.analytics.AnalyticsTracker
import app.ui.base.BaseFormFragment
import com.pritatix.component.template.fullModal.FullModal
import app.navigation2.Navigator

class AddAccountSuccesfulFullModal(
    private val layoutId: Int = R.layout.full_modal_add_account_successful
): BaseFormFragment() {
    override fun getLayoutId(): Int = layoutId

    lateinit var router: AddAccountNavigator.ChooserDismissCallback
    override fun getRouter(): Navigator? = router

    override fun onViewBound(view: View) {
        requireView().findViewById<FullModal>(R.id.modalView)
            .setOnPrimaryButtonPress {
                router.onDismissed()
            }
        // This runs on every view binding, so recreating the view logs another screen-view event.
        AnalyticsTracker.logScreenView(
            requireContext(),
            getString(R.string.SuccessAddAccountScreen)
        )
    }
}
