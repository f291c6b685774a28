/*
 * Handles the two buttons of a language confirmation half modal. Variant 0 navigates back through
 * the modal's router, and variant 1 asks the modal itself to change the language.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.CallbackCore;
import com.pritatix.feature_setting.sub.languageselection.ui.view.modal.ConfirmLanguageSelectionHalfModal;

public final class ConfirmLanguageModalClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int variant;
    public final Object target;

    public ConfirmLanguageModalClickListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        if (i == 0) {
            CallbackCore.g(CallbackCore.ListenerActionType.Clicked, view);
            try {
                ((ConfirmLanguageSelectionHalfModal) this.target).getRouter().navigateBack();
            } finally {
                // This is in a finally block, so CallbackCore.i runs even when navigation throws,
                // and each g call keeps its matching i call.
                CallbackCore.i(CallbackCore.ListenerActionType.Clicked);
            }
        } else if (i != 1) {
            throw null;
        } else {
            // Unlike variant 0, this calls the modal directly instead of its router, so the
            // language change runs inside ConfirmLanguageSelectionHalfModal.
            CallbackCore.g(CallbackCore.ListenerActionType.Clicked, view);
            try {
                ((ConfirmLanguageSelectionHalfModal) this.target).changeLanguage();
            } finally {
                CallbackCore.i(CallbackCore.ListenerActionType.Clicked);
            }
        }
    }
}
