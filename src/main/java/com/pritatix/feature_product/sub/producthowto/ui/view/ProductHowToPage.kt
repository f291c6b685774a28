/*
 * Fragment that shows a how-to layout with a header whose back button goes back through the
 * router. The layout id can be passed in and defaults to the how-to page.
 */
package com.pritatix.feature_product.sub.producthowto.ui.view

import android.view.View
import app.navigation2.Navigator
import com.pritatix.feature_product.R
import app.res.ViewIds
import app.res2.PackageBaseView
import com.pritatix.component.template.simpleHeader.SimpleHeader
import com.pritatix.core.base.BaseFragment

class ProductHowToPage(
    private val layoutId: Int = R.layout.page_product_how_to
): BaseFragment() {
    /**
     * lateinit, so the router must be assigned before the back button is pressed, or reading it
     * throws.
     */
    override lateinit var router: PackageBaseView

    override fun onViewBound(view: View) {
        // requireView() returns the bound view, so the header with the ViewIds.headerView id must
        // be in the layout or the click listener call fails.
        requireView().findViewById<SimpleHeader>(ViewIds.headerView).setOnBackButtonClickListener {
            router.goBack()
        }
    }

    override fun getLayout(): Int = layoutId


    override fun clearViewBindings() {
        // Views are looked up directly, so there is no cache to clear.
    }

    /**
     * Only delegates to the base class and adds no cleanup of its own.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
