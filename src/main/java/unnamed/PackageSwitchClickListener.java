/*
 * Handles the no and yes buttons of a package switch confirmation half modal. Variant 0 runs the
 * modal's optional onNoClick callback and variant 1 its optional onYesClick callback, and both
 * then dismiss the modal.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.CallbackCore;
import com.pritatix.selleren.sub.quotadetail.ui.view.modal.PackageSwitchConfirmationHalfModal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PackageSwitchClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int variant;
    public final Object target;

    public PackageSwitchClickListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        if (i == 0) {
            CallbackCore.g(CallbackCore.ListenerActionType.Clicked, view);
            try {
                PackageSwitchConfirmationHalfModal modal = (PackageSwitchConfirmationHalfModal) this.target;
                Function0<Unit> onNoClick = modal.getOnNoClick();
                // The callback may be null, and then the click only dismisses the modal. The
                // callback runs before dismiss, so it runs while the modal is still shown.
                if (onNoClick != null) {
                    onNoClick.invoke();
                }
                ((PackageSwitchConfirmationHalfModal) this.target).dismiss();
            } finally {
                // If the callback throws, dismiss is skipped and the modal stays open, but
                // CallbackCore.i still runs.
                CallbackCore.i(CallbackCore.ListenerActionType.Clicked);
            }
        } else if (i != 1) {
            throw null;
        } else {
            CallbackCore.g(CallbackCore.ListenerActionType.Clicked, view);
            try {
                PackageSwitchConfirmationHalfModal modal = (PackageSwitchConfirmationHalfModal) this.target;
                Function0<Unit> onYesClick = modal.getOnYesClick();
                // Same null check as the no path, so a missing yes callback still dismisses the
                // modal.
                if (onYesClick != null) {
                    onYesClick.invoke();
                }
                ((PackageSwitchConfirmationHalfModal) this.target).dismiss();
            } finally {
                CallbackCore.i(CallbackCore.ListenerActionType.Clicked);
            }
        }
    }
}
