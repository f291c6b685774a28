/*
 * Shows the full-screen confirmation after an account is removed and logs a screen view when the
 * view is bound. Pressing the primary button closes the screen through the injected dismiss
 * callback.
 */
package com.pritatix.feature_account.sub.manage.ui.view.modal

import android.view.View

import app.account.picker.navigation.AccountPickerNavigator
import app.analytics.AnalyticsTracker
import app.navigation2.Navigator
import app.ui.base.BaseFormFragment
import com.pritatix.component.template.fullModal.FullModal
import com.pritatix.feature_account.R

class RemoveAccountSuccessfulFullModal : BaseFormFragment {

    private var layoutId: Int = R.layout.full_modal_remove_account_successful

    constructor() : super()

    /**
     * Swaps in another layout, which must contain a FullModal with id ModalView for onViewBound to
     * find.
     */
    constructor(layoutResId: Int) {
        layoutId = layoutResId
    }

    /**
     * Must be assigned before the primary button is pressed or getRouter is called, or the
     * lateinit access throws.
     */
    lateinit var router: AccountPickerNavigator.PickerDismissCallback

    override fun onViewBound(view: View) {
        val modalView = requireView().findViewById<FullModal>(R.id.ModalView)

        modalView.setOnPrimaryButtonPress {
            router.onDismissed()
        }

        // Logged from onViewBound, so the screen view is recorded each time the view is built.
        AnalyticsTracker.logScreenView(
            requireContext(),
            getString(R.string.SuccessDeleteAccountScreen)
        )
    }

    override fun getLayoutId(): Int = layoutId

    override fun getRouter(): Navigator = router

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
