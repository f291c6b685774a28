/*
 * Shows a half modal built from the given layout, by default the ICCID-not-valid one, whose
 * secondary button closes it through the router.
 */
package com.pritatix.feature_setting.sub.puk.ui.view.modal

import android.view.View
import android.widget.Button
import app.ui.base.BaseHalfModal
import app.navigation2.Navigator
import com.apps.MyXL.R.layout as LayoutResources
import app.res.strings.ViewIds
import settings.puk.PukContract.PukSecondaryNavigator
import com.pritatix.component.util.TouchFeedbackUtil

class IccidNotValidHalfModal(
    private val layoutId: Int = LayoutResources.half_modal_iccid_not_valid
) : BaseHalfModal() {

    /**
     * Must be assigned before the base class calls getRouter or the button is tapped, since
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var router: PukSecondaryNavigator

    override fun clearViews() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getRouter(): Navigator = router

    override fun getLayoutId(): Int = layoutId

    override fun onViewBound(view: View) {
        TouchFeedbackUtil.attach(view.findViewById<Button>(ViewIds.secondaryButtonView)) {
            router.goBack()
        }
    }

}
