/*
 * Handles the two buttons of a roaming-inactive confirmation half modal through its Dialog.
 * Variant 0 cancels the dialog, and variant 1 runs the optional onConfirm callback and then
 * dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.dynatrace.android.callback.CallbackCore;
import com.pritatix.feature_setting.sub.landing.ui.view.modal.RoamingNonActiveConfirmationHalfModal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RoamingNonActiveClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int variant;
    public final Object target;

    public RoamingNonActiveClickListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        if (i == 0) {
            CallbackCore.g(CallbackCore.ListenerActionType.Clicked, view);
            try {
                Dialog dialog = ((RoamingNonActiveConfirmationHalfModal) this.target).getDialog();
                // getDialog may return null; then the click does nothing apart from the
                // CallbackCore calls.
                if (dialog != null) {
                    // This uses cancel, while variant 1 uses dismiss; on an Android Dialog, cancel
                    // also fires any cancel listener before dismissing.
                    dialog.cancel();
                }
            } finally {
                CallbackCore.i(CallbackCore.ListenerActionType.Clicked);
            }
        } else if (i != 1) {
            throw null;
        } else {
            CallbackCore.g(CallbackCore.ListenerActionType.Clicked, view);
            try {
                RoamingNonActiveConfirmationHalfModal modal = (RoamingNonActiveConfirmationHalfModal) this.target;
                Function0<Unit> onConfirm = modal.getOnConfirm();
                if (onConfirm != null) {
                    onConfirm.invoke();
                }
                // The dialog is fetched again after onConfirm runs, so the null check sees any
                // change the callback made. If onConfirm throws, the dialog stays open.
                Dialog dialog = ((RoamingNonActiveConfirmationHalfModal) this.target).getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
            } finally {
                CallbackCore.i(CallbackCore.ListenerActionType.Clicked);
            }
        }
    }
}
