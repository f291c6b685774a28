/*
 * Sends a click from a roaming-activation half modal to that modal's router. Variant 0 calls
 * onRetry and variant 1 calls onDismiss, and both calls sit between CallbackCore.g before and
 * CallbackCore.i after.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.CallbackCore;
import com.pritatix.feature_product.sub.productdetail.ui.view.modal.ActivateRoamingHalfModal;

public final class ActivateRoamingModalClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int variant;
    /**
     * Cast to ActivateRoamingHalfModal on each click, so a target of any other type fails with a
     * ClassCastException when clicked, not when the listener is built.
     */
    public final Object target;

    public ActivateRoamingModalClickListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        if (i == 0) {
            CallbackCore.g(CallbackCore.ListenerActionType.Clicked, view);
            try {
                ((ActivateRoamingHalfModal) this.target).router.onRetry();
            } finally {
                CallbackCore.i(CallbackCore.ListenerActionType.Clicked);
            }
        } else if (i != 1) {
            throw null;
        } else {
            CallbackCore.g(CallbackCore.ListenerActionType.Clicked, view);
            try {
                ((ActivateRoamingHalfModal) this.target).router.onDismiss();
            } finally {
                CallbackCore.i(CallbackCore.ListenerActionType.Clicked);
            }
        }
    }
}
