/*
 * Handles clicks for a BalanceNotEnoughHalfModal, which must be the target. The kind fixed at
 * construction picks the branch. Kind 1 reads the session's subscription type and runs one of the
 * modal's three optional callbacks before dismissing. Both branches call CallbackCore.g before
 * their work and CallbackCore.i in a finally block, so i runs even when the work throws.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import app.device.SessionHelper;
import com.dynatrace.android.callback.CallbackCore;
import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.BalanceNotEnoughHalfModal;
import com.pritatix.service_resources.domain.entity.SubscriptionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BalanceNotEnoughClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public BalanceNotEnoughClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 only dismisses the modal; kind 1 first runs the callback matching
     * the user's subscription type, then dismisses the modal.
     */
    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                // Any kind other than 0 or 1 ends here, and throw null raises a
                // NullPointerException.
                throw null;
            }
            CallbackCore.g(CallbackCore.ListenerActionType.Clicked, v);
            try {
                // A target of another type fails this cast with ClassCastException; it is still
                // inside the try, so i still runs.
                BalanceNotEnoughHalfModal modal = (BalanceNotEnoughHalfModal) target;
                Context context = modal.requireContext();
                SubscriptionType type = SubscriptionType.Companion.invoke(SessionHelper.INSTANCE.getSubscriptionType(context));
                // Priority types and HOME_POSTPAID go to onDismissClick, POSTPAID goes to
                // onNegativeClick, and every other type goes to onPositiveClick.
                if (SessionHelper.INSTANCE.isPrioritasType(type) || type == SubscriptionType.HOME_POSTPAID) {
                    Function0<? extends Unit> onDismissClick = modal.getOnDismissClick();
                    if (onDismissClick != null) {
                        onDismissClick.invoke();
                    }
                } else if (type == SubscriptionType.POSTPAID) {
                    Function0<? extends Unit> onNegativeClick = modal.getOnNegativeClick();
                    if (onNegativeClick != null) {
                        onNegativeClick.invoke();
                    }
                } else {
                    Function0<? extends Unit> onPositiveClick = modal.getOnPositiveClick();
                    if (onPositiveClick != null) {
                        onPositiveClick.invoke();
                    }
                }
                // The modal is dismissed whether or not a callback was run, because a null
                // callback is simply skipped.
                modal.dismiss();
            } finally {
                CallbackCore.i(CallbackCore.ListenerActionType.Clicked);
            }
            return;
        }
        CallbackCore.g(CallbackCore.ListenerActionType.Clicked, v);
        try {
            ((BalanceNotEnoughHalfModal) target).dismiss();
        } finally {
            CallbackCore.i(CallbackCore.ListenerActionType.Clicked);
        }
    }
}
