/*
 * Handles the buttons of an account deletion confirmation half modal. Variant 0 shows progress and
 * starts the deletion, and variant 1 cancels through the modal's router; both run between
 * CallbackCore.g and CallbackCore.i.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.CallbackCore;
import com.pritatix.feature_account.sub.manage.ui.view.modal.DeleteConfirmationHalfModal;

public final class DeleteConfirmationClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int variant;
    /**
     * Both branches cast this to DeleteConfirmationHalfModal, and variant 0 passes it to static
     * helpers instead of calling instance methods on it.
     */
    public final Object target;

    public DeleteConfirmationClickListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        if (i == 0) {
            CallbackCore.g(CallbackCore.ListenerActionType.Clicked, view);
            try {
                DeleteConfirmationHalfModal deleteConfirmationHalfModal = (DeleteConfirmationHalfModal) this.target;
                // Progress is shown before deleteAccount is called, so the indicator is up while
                // the deletion starts. If showProgress throws, deleteAccount is skipped but the
                // finally block still runs.
                DeleteConfirmationHalfModal.showProgress(deleteConfirmationHalfModal, true);
                DeleteConfirmationHalfModal.deleteAccount((DeleteConfirmationHalfModal) this.target);
            } finally {
                CallbackCore.i(CallbackCore.ListenerActionType.Clicked);
            }
        } else if (i != 1) {
            throw null;
        } else {
            CallbackCore.g(CallbackCore.ListenerActionType.Clicked, view);
            try {
                ((DeleteConfirmationHalfModal) this.target).getRouter().cancel();
            } finally {
                CallbackCore.i(CallbackCore.ListenerActionType.Clicked);
            }
        }
    }
}
