/*
 * Shows a full-screen modal that blocks retries after too many wrong codes and counts down the
 * suspension before offering a way out. onViewBound reads the suspension length from arguments,
 * fills the modal's image and texts for either the email or the phone-number mode, wires the
 * primary button and starts a ResendCountDownTimer. That timer calls updateResendText on each
 * tick; when it finishes, it swaps in the resend text and hooks ModalDismissListener to the
 * instruction view. onViewBound, updateResendText and the timer all read uiMode, and onViewBound
 * reads suspendDuration, so both must be set before onViewBound runs.
 */
package app.otp.maxattempt

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.base.BaseFormFragment
import app.otp.router.OtpRouter
import app.resources12.Attr
import app.resources12.ResourceIds
import app.resources12.ViewIds
import com.pritatix.component.template.fullModal.FullModal
import com.pritatix.feature_util.R
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import java.util.concurrent.TimeUnit

/**
 * The large timer [Modal][FullModal] to be displayed
 * when user enters wrong otp too many times.
 *
 * #### Arguments:
 * ```
 * "maxValidationAttemptSuspendDuration" -> Long (in seconds)
 * (optional) "useDefaultBackBehavior" -> Boolean
 * ```
 */
@SuppressLint("HardwareIds")
class OtpMaxAttemptFragment(
    private val layoutId: Int = R.layout.full_modal_error_otp_max_attempt_reached,
    var uiMode : GardaVelUtilPage.UIMode = GardaVelUtilPage.UIMode.MSISDN,
    var suspendDuration : Long = 900L,
    val onPrimaryPress : (() -> Unit)? = null,
    val onDismiss : (() -> Unit)? = null
) : BaseFormFragment() {
    override fun getLayoutId() = layoutId

    override fun getRouter() = router

    override fun clearViewCache() = Unit

    override fun onViewBound(view: View) {
        arguments?.run {
            // When an arguments bundle exists, it overrides the constructor's suspendDuration and
            // falls back to 900 seconds if the key is missing; with no bundle the constructor
            // value stays.
            suspendDuration = getLong("maxValidationAttemptSuspendDuration", 900L)
            // read here, the value is not used
            getBoolean("useDefaultBackBehavior", false)
            Log.d("OTP", "max duration: $suspendDuration")
        }

        // EMAIL mode uses the login texts and the unsuccessful icon; every other mode gets the OTP
        // texts and the limit icon.
        if (uiMode == GardaVelUtilPage.UIMode.EMAIL) {
            requireView().findViewById<FullModal>(ViewIds.ModalView).apply {
                imageSourceType = ImageSourceType.DRAWABLE
                imageSource = requireActivity().run {
                    ContextCompat.getDrawable(
                        this,
                        TypedValue().run {
                            // The icon comes from a theme attribute, so the drawable follows the
                            // activity theme; resolveRefs true follows references through to the
                            // final resource id.
                            theme.resolveAttribute(
                                Attr.unsuccessfulNewIcon, this, true
                            )
                            resourceId
                        }
                    )
                }
                title = requireContext().getString(ResourceIds.login_max_attempt_reached_error_modal_primary_title)
                subtitle = requireContext().getString(ResourceIds.login_max_attempt_reached_error_modal_secondary_title)
                primaryButtonText = requireContext().getString(ResourceIds.login_max_attempt_reached_error_modal_primary_button_text)
            }
        } else {
            requireView().findViewById<FullModal>(ViewIds.ModalView).apply {
                imageSourceType = ImageSourceType.DRAWABLE
                imageSource = requireActivity().run {
                    ContextCompat.getDrawable(
                        this,
                        TypedValue().run {
                            theme.resolveAttribute(
                                Attr.limitOtpIcon, this, true
                            )
                            resourceId
                        }
                    )
                }
                title = getString(ResourceIds.otp_max_attempt_reached_error_modal_primary_title)
                subtitle = getString(ResourceIds.otp_max_attempt_reached_error_modal_secondary_title)
                primaryButtonText = getString(ResourceIds.otp_max_attempt_reached_error_modal_primary_button_text)
            }
        }

        // The callback runs before the activity finishes, so it still sees a live activity.
        requireView().findViewById<FullModal>(ViewIds.ModalView).setOnPrimaryButtonPress {
            onPrimaryPress?.invoke()
            requireActivity().finish()
        }

        // Seconds become milliseconds for the timer; for example, 900 seconds gives 900000 ms,
        // counted down in 1000 ms ticks.
        val left = TimeUnit.SECONDS.toMillis(suspendDuration)
        resendTimer = ResendCountDownTimer(this, left, left, tickIntervalMilSec)
        resendTimer?.start()
    }

    /**
     * Used as the log tag by the countdown timer.
     */
    internal val tag = OtpMaxAttemptFragment::class.java.simpleName
    private var router: OtpRouter? = null
    private var resendTimer: CountDownTimer? = null
    /**
     * Tick spacing in milliseconds, so the seconds text changes about once per second.
     */
    private val tickIntervalMilSec = 1000L

    /**
     * Cancelling stops later ticks from touching a view that no longer exists; the timer is also
     * cancelled in onDestroyView, so ticks never call requireView without a view.
     */
    override fun onDestroy() {
        super.onDestroy()
        resendTimer?.cancel()
    }

    override fun onDestroyView() {
        resendTimer?.cancel()
        super.onDestroyView()
    }

    companion object {
        /**
         * Rewrites the modal's instruction text with the remaining time. It picks the minutes or
         * seconds string, and the login or OTP wording, from the fragment's uiMode.
         */
        @JvmStatic
        fun updateResendText(
            fragment: OtpMaxAttemptFragment,
            millisUntilFinished: Long
        ) {
            // Both conversions truncate: 119999 ms gives 1 minute, and the text switches to
            // seconds only below 60000 ms, where 59000 ms shows 59 seconds.
            val minutesLeft = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
            fragment.requireView().findViewById<FullModal>(ViewIds.ModalView).run {
                instruction = if (minutesLeft >= 1L) {
                    if (fragment.uiMode == GardaVelUtilPage.UIMode.EMAIL) {
                        fragment.getString(
                            ResourceIds.login_max_attempt_reached_error_modal_resend_button_title_timed_minutes,
                            minutesLeft
                        )
                    } else {
                        fragment.getString(
                            ResourceIds.otp_max_attempt_reached_error_modal_resend_button_title_timed_minutes,
                            minutesLeft
                        )
                    }
                } else {
                    val secLeft = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                    if (fragment.uiMode == GardaVelUtilPage.UIMode.EMAIL) {
                        fragment.getString(
                            ResourceIds.login_max_attempt_reached_error_modal_resend_button_title_timed_seconds,
                            secLeft
                        )
                    } else {
                        fragment.getString(
                            ResourceIds.otp_max_attempt_reached_error_modal_resend_button_title_timed_seconds,
                            secLeft
                        )
                    }
                }
            }
        }
    }
}
