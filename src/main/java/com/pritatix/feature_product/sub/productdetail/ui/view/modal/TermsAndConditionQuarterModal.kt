/*
 * Modal that renders terms and conditions passed as HTML in the fragment arguments. The user
 * closes it through the down icon, which navigates back through the router. The router is
 * lateinit, so it must be set before that icon is tapped. With no arguments or no "tnc" key, the
 * content is empty.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.modal

import android.os.Build
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import app.payment.view.PaymentView
import com.pritatix.feature_product.R
import app.res.ViewIds
import app.ui.base.BaseHalfModal
import com.pritatix.component.token.icon.IconXl
import com.pritatix.component.util.TouchFeedbackUtil
import app.navigation2.Navigator

 class TermsAndConditionQuarterModal(
     @LayoutRes
     private val layoutId: Int = R.layout.half_modal_terms_and_conditions
) : BaseHalfModal(){
    lateinit var router: PaymentView.PackageDetailView
    override fun getRouter(): Navigator? = router
    private var tnc: String = ""
    val dimAmount = 1.0

    override fun onViewBound(view: View) {
        //Arguments
        arguments?.let {
            tnc = it.getString("tnc","")
        }
        //Content
        requireView().findViewById<TextView>(ViewIds.tvContent).apply {
            // API 24 and newer use the overload that takes mode flags, and older versions use the
            // single-argument form.
            text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(tnc, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(tnc)
            }
            // Makes links in the rendered HTML respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }

        //Listener
        TouchFeedbackUtil.attach(requireView().findViewById<IconXl>(ViewIds.iconDown)){
            router.goBack()
        }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
