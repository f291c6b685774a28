/*
 * Shows a full-screen modal of verification instructions and closes it through the router when the
 * header's back button is tapped.
 */
package com.pritatix.feature_login.sub.method_option.ui.view.modal

import android.view.View
import app.ui.base.BaseFormFragment
import app.navigation2.Navigator
import com.apps.MyXL.R.layout as LayoutIds
import app.resources7.ViewIds
import app.gardavel.navigation.GardaVelNavigator
import com.pritatix.component.template.simpleHeader.SimpleHeader

/**
 * The layout id defaults to the verification instructions layout, but a caller can pass another
 * layout with the same header.
 */
class VerificationInstructionsFullModal(
    private val layoutResId: Int = LayoutIds.full_modal_verification_instructions,
) : BaseFormFragment() {
    private lateinit var router: GardaVelNavigator.GardaVelNavigatorBase
    override fun getRouter(): Navigator? = router

    override fun getLayoutId(): Int = layoutResId

    override fun onViewBound(view: View) {
        requireView().findViewById<SimpleHeader>(ViewIds.headerView).setOnBackButtonClickListener {
            router.goBack()
        }
    }

}
