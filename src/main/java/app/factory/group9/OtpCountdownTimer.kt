/*
 * Counts down an OtpViewModel's countdownSeconds: each tick posts the current value minus one, and
 * finishing posts zero, so the owner must set the starting value.
 */
package app.factory.group9

import android.os.CountDownTimer

class OtpCountdownTimer(
    private val owner: OtpViewModel,
    startValue: Long,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(
    millisInFuture, countDownInterval
) {
    override fun onFinish() {
        owner.countdownSeconds.postValue(0)
    }

    override fun onTick(millisUntilFinished: Long) {
        owner.countdownSeconds.postValue(owner.countdownSeconds.value.minus(1L))
    }
}
