/*
 * Half modal for activating roaming that shows its layout and wires both action buttons to the
 * same listener type, which tells them apart by a numeric code. The router is lateinit, so whoever
 * creates the modal must assign it before navigation asks for it.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.modal

import android.view.View
import android.widget.Button
import androidx.annotation.LayoutRes
import app.payment.view.PaymentView
import com.pritatix.feature_product.R
import app.res.ViewIds
import app.ui.base.BaseHalfModal
import unnamed.ActivateRoamingModalClickListener
import app.navigation2.Navigator

 class ActivateRoamingHalfModal(
     @LayoutRes
     private val layoutId: Int = R.layout.half_modal_activate_roaming
) : BaseHalfModal(){

    lateinit var router: PaymentView.PaymentConfirmView
    override fun getRouter(): Navigator? = router

    override fun onViewBound(view: View) {
        // The primary button passes code 0 and the secondary button passes 1, and both listeners
        // also get this modal.
        requireView().findViewById<Button>(ViewIds.primaryButtonView)
            .setOnClickListener(ActivateRoamingModalClickListener(0, this))
        requireView().findViewById<Button>(ViewIds.secondaryButtonView)
            .setOnClickListener(ActivateRoamingModalClickListener(1, this))
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
