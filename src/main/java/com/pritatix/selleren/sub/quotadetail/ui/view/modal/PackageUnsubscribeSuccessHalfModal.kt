/*
 * A confirmation modal shown after an unsubscribe that the user cannot cancel. Its one button
 * closes it through DismissClickListener. The layout comes from the constructor, and router must
 * be set before getRouter is called.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.modal

import android.view.View
import androidx.annotation.LayoutRes
import app.ui.base.BaseHalfModal
import app.navigation2.Navigator
import com.pritatix.selleren.R
import app.roaming.router.RouterContract.ErrorRouter
import app.quota.detail.listener.DismissClickListener
import kotlinx.android.synthetic.main.half_modal_unsubscribe_package_success.*

class PackageUnsubscribeSuccessHalfModal(@LayoutRes private val layoutId: Int = R.layout.half_modal_unsubscribe_package_success) : BaseHalfModal() {
    // lateinit, so reading it before assignment throws UninitializedPropertyAccessException.
    lateinit var router: ErrorRouter

    override fun onViewBound(view: View) {
        // Back presses and taps outside no longer close the modal, so the button is the only way
        // out.
        isCancelable = false
        // When no arguments were supplied, this block is skipped.
        arguments?.also {
            val unsubscribedQuotaCode = it.getString("unsubscribedQuotaCode")
        }
        btnBackToMyPackages.setOnClickListener(DismissClickListener(this))
    }

    @LayoutRes
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getRouter(): Navigator {
        return router
    }
}
