/*
 * Sends the product detail page back through its router when a view is clicked, wrapping that
 * navigation in Dynatrace click tracking.
 */
package app.productdetail.ui.listener

import android.view.View
import com.dynatrace.android.callback.CallbackCore
import com.pritatix.feature_product.sub.productdetail.ui.view.ProductDetailPage

class NavigateUpClickListener(private val page: ProductDetailPage) : View.OnClickListener {

    override fun onClick(view: View) {
        // Dynatrace tracking of the click action
        CallbackCore.g(CallbackCore.ListenerActionType.Clicked, view)
        // The try/finally pairs the CallbackCore.i call with the CallbackCore.g call above, even
        // when goBack throws.
        try {
            page.router.goBack()
        } finally {
            CallbackCore.i(CallbackCore.ListenerActionType.Clicked)
        }
    }
}
