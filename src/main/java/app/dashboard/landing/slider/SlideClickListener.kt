/*
 * Forwards a tap to the page's onContextSlidePress with the slide at a fixed index. The wrapping
 * CallbackCore calls close in finally, so they run even if the handler throws.
 */
package app.dashboard.landing.slider

import android.view.View

import com.dynatrace.android.callback.CallbackCore
import com.pritatix.selleren.sub.landing.ui.view.DashboardLandingPage
import com.pritatix.service_offer.domain.entity.ContextSlide

class SlideClickListener(
    buttonText: String,
    private val index: Int,
    private val page: DashboardLandingPage,
    slide: ContextSlide,
) : View.OnClickListener {
    override fun onClick(view: View) {
        CallbackCore.g(CallbackCore.ListenerActionType.Clicked, view)
        try {
            // The list is read at click time rather than at construction, so index must still be
            // in range when the tap happens.
            page.onContextSlidePress(page.contextViewModel.listState.currentResult[index])
        } finally {
            CallbackCore.i(CallbackCore.ListenerActionType.Clicked)
        }
    }
}
