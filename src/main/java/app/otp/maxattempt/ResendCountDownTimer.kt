/*
 * Drives the suspension countdown for OtpMaxAttemptFragment as an Android CountDownTimer whose
 * ticks pass the remaining milliseconds to the fragment's updateResendText. When time runs out, it
 * shows the resend wording and only then makes the instruction view clickable.
 */
package app.otp.maxattempt

import android.os.CountDownTimer
import android.util.Log
import android.widget.TextView
import app.resources12.ResourceIds
import app.resources12.ViewIds
import com.pritatix.component.template.fullModal.FullModal
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage

class ResendCountDownTimer(
    private val fragment: OtpMaxAttemptFragment,
    left : Long,
    millisInFuture: Long,
    countDownInterval: Long
) :
    CountDownTimer(millisInFuture, countDownInterval) {


    override fun onFinish() {
        Log.d(fragment.tag, "count down on finish")
        val resendTextResId = run {
            if (fragment.uiMode == GardaVelUtilPage.UIMode.EMAIL) {
                ResourceIds.login_max_attempt_reached_error_modal_resend_button_title
            } else {
                ResourceIds.otp_max_attempt_reached_error_modal_resend_button_title
            }
        }
        // Because ModalDismissListener is attached only here, the instruction text cannot close
        // the modal until the countdown has ended; both steps need the fragment's view to still
        // exist.
        fragment.requireView().findViewById<FullModal>(ViewIds.ModalView).run {
            instruction = fragment.getString(resendTextResId)
            findViewById<TextView>(ViewIds.instructionView).setOnClickListener(
                ModalDismissListener(fragment)
            )
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        OtpMaxAttemptFragment.updateResendText(fragment, millisUntilFinished)
    }

}
