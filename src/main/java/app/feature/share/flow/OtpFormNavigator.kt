/*
 * Ends the OTP form activity with a result code its caller reads: RESULT_OK on success,
 * RESULT_CANCELED on failure or cancellation.
 */
package app.feature.share.flow

import android.app.Activity
import android.content.Intent
import app.otpform.OtpFormUtilNavigator
import app.ui.base.BaseNavigator
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilActivity
import androidx.core.os.bundleOf

class OtpFormNavigator : BaseNavigator(), OtpFormUtilNavigator {
    override fun onOtpVerified(activity: Activity) {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun onOtpFailed(activity: Activity, result: OtpFormUtilActivity.FailedResult?) {
        // A data intent is always returned on failure, carrying FAILED_REASON only when result is
        // non-null, so the caller sees non-null data here but null data after onOtpCancelled.
        val intent = Intent()
        if (result != null) {
            intent.putExtras(bundleOf(
                kotlin.Pair("FAILED_REASON", result)
            ))
        }

        activity.setResult(Activity.RESULT_CANCELED, intent)
        activity.finish()
    }

    /**
     * Cancellation reports RESULT_CANCELED with no extras.
     */
    override fun onOtpCancelled(activity: Activity) {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
