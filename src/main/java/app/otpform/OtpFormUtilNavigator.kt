package app.otpform

import android.app.Activity
import app.navigation2.Navigator
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilActivity

/**
 * Callbacks for the three outcomes of the OTP form. A failure may come without a reason.
 */
interface OtpFormUtilNavigator : Navigator {
    fun onOtpVerified(activity: Activity)

    fun onOtpFailed(activity: Activity, failureResult: OtpFormUtilActivity.FailedResult?)

    fun onOtpCancelled(activity: Activity)
}
