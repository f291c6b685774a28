/*
 * Turns clicks on a once-per-period spend limit half modal into router calls. The variant field
 * chooses the call, and each call is wrapped between CallbackCore.g and CallbackCore.i.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.CallbackCore;
import com.pritatix.feature_spend_limit.sub.landing.ui.view.modal.SetSpendLimitOncePerPeriodHalfModal;

/**
 * Variant 0 retries through the router; variant 1 navigates back.
 */
public final class SetSpendLimitClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int variant;
    /**
     * Reached through its public router field, not a getter, and cast to
     * SetSpendLimitOncePerPeriodHalfModal on every click.
     */
    public final Object target;

    public SetSpendLimitClickListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        if (i == 0) {
            CallbackCore.g(CallbackCore.ListenerActionType.Clicked, view);
            try {
                ((SetSpendLimitOncePerPeriodHalfModal) this.target).router.onRetry();
            } finally {
                CallbackCore.i(CallbackCore.ListenerActionType.Clicked);
            }
        } else if (i != 1) {
            // Variants other than 0 and 1 reach throw null, which raises a NullPointerException
            // before any CallbackCore call.
            throw null;
        } else {
            CallbackCore.g(CallbackCore.ListenerActionType.Clicked, view);
            try {
                ((SetSpendLimitOncePerPeriodHalfModal) this.target).router.goBack();
            } finally {
                CallbackCore.i(CallbackCore.ListenerActionType.Clicked);
            }
        }
    }
}
