/*
 * Handles clicks in a payment consent modal, chosen by variant. Variant 0 flips the
 * terms-acceptance checkbox. Variant 1 logs the payment method, runs the modal's onClose callback
 * if one is set, and dismisses its dialog if one exists. Both paths are wrapped in CallbackCore.g
 * and CallbackCore.i inside try/finally, so the record is closed even if the body throws.
 */
package unnamed;

import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;

import app.resources10.ViewIds;

import com.dynatrace.android.callback.CallbackCore;
import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.PaymentConsentModal;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentConsentClickListener implements View.OnClickListener {
    // 0 toggles the terms checkbox, 1 confirms the consent
    public final int variant;
    /**
     * Must be the PaymentConsentModal whose view, callbacks and dialog are used.
     */
    public final Object target;

    public PaymentConsentClickListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        CallbackCore.ListenerActionType listenerActionType = CallbackCore.ListenerActionType.Clicked;
        // A variant of 1 runs the confirm path and returns; 0 falls through to the checkbox
        // toggle; anything else throws a NullPointerException.
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            CallbackCore.g(listenerActionType, view);
            try {
                StringBuilder append = new StringBuilder().append("payment method: ");
                // getPaymentMethod() must be non-null here, or the log line throws before onClose
                // and dismiss run.
                Log.d("CONSENT_MODAL", append.append(((PaymentConsentModal) this.target).getPaymentMethod().getMethod()).toString());
                // onClose is optional, so the modal closes even when no callback is set.
                if (((PaymentConsentModal) this.target).getOnClose() != null) {
                    ((PaymentConsentModal) this.target).getOnClose().invoke();
                }
                // getDialog can return null, for example when the modal is not shown as a dialog,
                // so dismiss is guarded.
                Dialog dialog = ((PaymentConsentModal) this.target).getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
            } finally {
                CallbackCore.i(listenerActionType);
            }
            return;
        }
        CallbackCore.g(listenerActionType, view);
        try {
            // requireView throws if the modal's view has not been created. The same checkbox is
            // looked up twice, once to read its state and once to set it.
            CheckBox checkBox = (CheckBox) ((PaymentConsentModal) this.target).requireView().findViewById(ViewIds.tncAcceptanceCheckboxView);
            Intrinsics.checkNotNullExpressionValue(checkBox, "tncAcceptanceCheckboxView");
            CheckBox currentCheckBox = (CheckBox) ((PaymentConsentModal) this.target).requireView().findViewById(ViewIds.tncAcceptanceCheckboxView);
            Intrinsics.checkNotNullExpressionValue(currentCheckBox, "tncAcceptanceCheckboxView");
            // The new state is the opposite of the current one, so a checked box becomes unchecked
            // and an unchecked one becomes checked.
            checkBox.setChecked(!currentCheckBox.isChecked());
        } finally {
            CallbackCore.i(listenerActionType);
        }
    }
}
