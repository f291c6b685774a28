package app.productdetail.ui.listener

import android.view.View
import com.dynatrace.android.callback.CallbackCore
import com.pritatix.feature_product.sub.productdetail.ui.view.ProductDetailPage

class TncClickListener(private val owner: ProductDetailPage, private val tnc: String) : View.OnClickListener {

    /**
     * Opens the terms text passed at construction through the page router.
     */
    override fun onClick(view: View) {
        // Dynatrace tracking of the click action
        CallbackCore.g(CallbackCore.ListenerActionType.Clicked, view)
        // The finally block closes the tracking started above, even if showPaymentStatus throws.
        try {
            owner.router.showPaymentStatus(tnc)
        } finally {
            CallbackCore.i(CallbackCore.ListenerActionType.Clicked)
        }
    }
}
