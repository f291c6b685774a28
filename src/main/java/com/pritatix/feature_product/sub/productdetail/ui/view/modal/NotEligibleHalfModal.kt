/*
 * Half modal that tells the user why they are not eligible and offers a continue button handled by
 * NotEligibleClickListener. The reason comes from the fragment arguments under the key
 * notEligibleReason.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.modal

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.LayoutRes
import app.payment.view.PaymentView
import app.productdetail.ui.listener.modal.NotEligibleClickListener
import com.pritatix.feature_product.R
import app.res.ViewIds
import app.ui.base.BaseHalfModal
import app.navigation2.Navigator

class NotEligibleHalfModal(
    @LayoutRes
    private val layoutId: Int = R.layout.half_modal_not_eligible
) :  BaseHalfModal(){
    lateinit var router: PaymentView.PackageAddOnView
    override fun getRouter(): Navigator? = router
    private var reason: String = ""

    override fun onViewBound(view: View) {
        //Arguments
        arguments?.let {
            // A missing key or a null value falls back to an empty string. With no arguments,
            // reason stays empty, so the title view is blank.
            reason = it.getString("notEligibleReason","")
        }

        //Contents
        requireView().findViewById<TextView>(ViewIds.tvSecondaryTitle).text = reason

        //Listener
        requireView().findViewById<Button>(ViewIds.btnContinue).setOnClickListener(
            NotEligibleClickListener(this)
        )
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
