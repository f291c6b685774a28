/*
 * Handles clicks on a promo detail page. Variant 0 goes back through the page's router, and
 * variant 1 performs the page's action and then reports a promo detail click to StoreAnalytics
 * using the page's context.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.CallbackCore;
import com.pritatix.feature_store.sub.promodetail.ui.view.PromoDetailPage;
import app.store.analytics.StoreAnalytics;

public final class PromoDetailClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int variant;
    public final Object target;

    public PromoDetailClickListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        if (i == 0) {
            CallbackCore.g(CallbackCore.ListenerActionType.Clicked, view);
            try {
                ((PromoDetailPage) this.target).getRouter().goBack();
            } finally {
                // The finally block keeps CallbackCore.i paired with the earlier g call even if
                // navigation throws.
                CallbackCore.i(CallbackCore.ListenerActionType.Clicked);
            }
        } else if (i != 1) {
            throw null;
        } else {
            CallbackCore.g(CallbackCore.ListenerActionType.Clicked, view);
            try {
                PromoDetailPage promoDetailPage = (PromoDetailPage) this.target;
                promoDetailPage.performAction();
                // Runs after performAction, so the analytics event is sent only when the action
                // returns normally.
                StoreAnalytics.sendPromoDetailClick(promoDetailPage.requireContext());
            } finally {
                CallbackCore.i(CallbackCore.ListenerActionType.Clicked);
            }
        }
    }
}
