package com.pritatix.feature_store.sub.addondetail.ui.view

import android.view.View
import com.pritatix.core.base.BaseFragment
import app.navigation2.Navigator
import com.pritatix.feature_store.R
import app.store.contract.StoreBannerContract
import kotlinx.android.synthetic.main.page_addon_detail.*

class AddOnDetailPage(
    private val layoutId: Int = R.layout.page_addon_detail
) : BaseFragment() {

    override fun getLayout(): Int
        = layoutId

    // lateinit, so both the base router and the back handler throw if it is read before assignment.
    override lateinit var router: StoreBannerContract

    override fun onViewBound(view: View) {
        headerView.apply {
            // Back in the header pops through the router instead of the activity's own back
            // handling.
            setOnBackButtonClickListener { router.goBack() }
        }
    }
}
