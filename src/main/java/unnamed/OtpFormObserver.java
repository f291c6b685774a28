/*
 * Reacts to String LiveData on an OtpFormUtilPage by driving the OTP field found in the page's
 * view cache. Variant 0 resets the field when the value is empty, and variant 1 passes the value
 * on as the field's error message.
 */
package unnamed;

import androidx.lifecycle.Observer;

import app.resources12.ViewIds;

import com.pritatix.component.organism.otpForm.OtpForm;
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilPage;

import kotlin.jvm.internal.Intrinsics;

public final class OtpFormObserver<T> implements Observer<T> {
    // 0 clears the field on an empty value, 1 shows the error message
    public final int variant;
    /**
     * Must be the OtpFormUtilPage that holds the OtpFieldView.
     */
    public final Object target;

    public OtpFormObserver(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onChanged(T obj) {
        int i = this.variant;
        if (i == 0) {
            String str = (String) obj;
            // A null string throws here, so variant 0 needs a non-null value, while variant 1
            // passes obj through without this check.
            Intrinsics.checkNotNullExpressionValue(str, "it");
            // The flag starts true and is cleared for any non-empty text: "" keeps it true and
            // clears the field, while "12" sets it false and leaves the field as it is.
            boolean isEmpty = true;
            if (!(str.length() == 0)) {
                isEmpty = false;
            }
            if (isEmpty) {
                ((OtpForm) ((OtpFormUtilPage) this.target)._$_findCachedViewById(ViewIds.OtpFieldView)).clearValue();
            }
        } else if (i == 1) {
            ((OtpForm) ((OtpFormUtilPage) this.target)._$_findCachedViewById(ViewIds.OtpFieldView)).setErrorMessage((String) obj);
        } else {
            // Variants other than 0 and 1 throw a NullPointerException.
            throw null;
        }
    }
}
