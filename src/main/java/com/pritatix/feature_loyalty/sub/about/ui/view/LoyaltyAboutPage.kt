/*
 * Shows a static page about loyalty from a layout resource, and its header back button returns
 * through the PointHistoryContract router.
 */
package com.pritatix.feature_loyalty.sub.about.ui.view

import android.view.View
import app.navigation2.Navigator
import com.apps.MyXL.R.layout as LayoutIds
import app.drawable.ViewIds
import app.loyalty.history.contract.PointHistoryContract
import com.pritatix.component.template.simpleHeader.SimpleHeader
import com.pritatix.core.base.BaseFragment

class LoyaltyAboutPage(
    private val layoutResId: Int = LayoutIds.page_loyalty_about,
) : BaseFragment() {
    override lateinit var router: PointHistoryContract

    override fun getLayout(): Int = layoutResId

    /**
     * Runs once the view is bound, so requireView() can be called here without throwing.
     */
    override fun onViewBound(view: View) {
        requireView().findViewById<SimpleHeader>(ViewIds.headerView).setOnBackButtonClickListener {
            router.goBack()
        }
    }

}
