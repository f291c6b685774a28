/*
 * Counts down millisInFuture milliseconds and forwards each tick's remaining time, and the finish,
 * to WaitingPaymentEWalletPage's static callbacks for the given page.
 */
package feature.payment.waiting.page

import android.os.CountDownTimer

import com.pritatix.feature_payment.sub.waitingpayment.ui.view.WaitingPaymentEWalletPage

class WaitingPaymentCountDownTimer(
    private val page: WaitingPaymentEWalletPage,
    startTime: Long,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onFinish() = WaitingPaymentEWalletPage.onTimerFinish(page)

    override fun onTick(millisUntilFinished: Long) = WaitingPaymentEWalletPage.onTimerTick(page, millisUntilFinished)
}
