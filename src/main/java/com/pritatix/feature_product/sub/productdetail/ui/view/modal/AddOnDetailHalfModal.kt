/*
 * Half modal that shows a package add-on's name, information, price and struck-through original
 * price, with a close control and a detail button. Callers set addon, and optionally listener,
 * before the view is bound. onViewBound reads addon once to fill the text views, so later changes
 * to addon are not shown. The router is lateinit and must be assigned before getRouter is used.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.modal

import android.graphics.Paint
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.LayoutRes
import app.payment.view.PaymentView
import app.productdetail.ui.listener.modal.AddOnDetailClickListener
import com.pritatix.feature_product.R
import app.res.StringIds
import app.res.ViewIds
import app.ui.base.BaseHalfModal
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.service_package.domain.entity.PackageAddOn
import app.navigation2.Navigator

 class AddOnDetailHalfModal(
    @LayoutRes
    private val layoutId: Int = R.layout.half_modal_add_on_detail,
    internal var addon: PackageAddOn = PackageAddOn.DEFAULT,
    internal var listener: ((PackageAddOn) -> Unit)? = null
) : BaseHalfModal(){

    lateinit var router: PaymentView.PointRedemptionView
    override fun getRouter(): Navigator? = router

    override fun onViewBound(view: View) {
        requireView().findViewById<TextView>(ViewIds.closeView).let {
            TouchFeedbackUtil.attach(it) {
                // Closing cancels the dialog. When dialog is null, nothing happens.
                dialog?.cancel()
            }
        }
        requireView().findViewById<Button>(ViewIds.addOnDetailView).let {
            it.setOnClickListener(AddOnDetailClickListener(this))
        }

        var price: Long = addon.price.toLong();
        val originalPrice: Long = addon.originalPrice.toLong()
        val tvName:String = addon.name
        val tvInformation:String = addon.information

        requireView().findViewById<TextView>(ViewIds.priceView).apply {
            val converterUtil = ConverterUtil
            val stringBuilder = StringBuilder()
            // The price text is the IDR label, a space, then the delimited number, so a price of
            // 25000 gives the label followed by the converted 25000.
            val formattedPrice =
                stringBuilder.append(this@AddOnDetailHalfModal.getString(
                    StringIds.indonesia_IDR
                )).append(" ").append(converterUtil.convertDelimitedNumber(price, true)).toString()
            text = formattedPrice
        }
        requireView().findViewById<TextView>(ViewIds.originalPriceView).apply {
            val converterUtil = ConverterUtil
            val stringBuilder = StringBuilder()
            // An original price below 1, such as 0, gives empty text, so no struck-through value
            // appears.
            val formattedOriginalPrice = if(originalPrice < 1){
                ""
            }else{
                stringBuilder.append(this@AddOnDetailHalfModal.getString(StringIds.indonesia_IDR)).append(" ").append(converterUtil.convertDelimitedNumber(originalPrice, true)).toString()
            }
            text = formattedOriginalPrice
            // This assignment replaces any paint flags already set rather than adding to them.
            paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        }
        requireView().findViewById<TextView>(ViewIds.titleView).apply {
            text = tvName
        }
        requireView().findViewById<TextView>(ViewIds.informationView).apply {
            text = tvInformation
        }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
