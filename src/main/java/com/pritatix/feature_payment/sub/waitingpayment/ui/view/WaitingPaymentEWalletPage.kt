/*
 * Loads the pending payment for args.transactionId through the view model and redraws the page
 * from each result. A FINISHED result is instead turned into a PaymentResult and handed to the
 * router once. The check-status button and the end of the countdown both reload the same request.
 * The cancel button goes home. Each result restarts the countdown timer, which reports back
 * through the companion's onTimerTick and onTimerFinish.
 */
package com.pritatix.feature_payment.sub.waitingpayment.ui.view

import android.text.format.DateUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.di.handlerfactory.PendingPaymentDetailViewModel
import app.ui.base.BaseViewModel
import com.apps.MyXL.R
import com.pritatix.core.base.BaseFragment
import com.pritatix.service_payment.domain.entity.PaymentResult
import com.pritatix.service_payment.domain.entity.PaymentResultDetail
import com.pritatix.service_payment.domain.entity.PendingPaymentDetailRequestEntity
import com.pritatix.service_payment.domain.entity.PendingPaymentDetailResultEntity
import com.pritatix.service_resources.domain.entity.PaymentStatus
import feature.payment.waiting.PaymentRouter
import feature.payment.waiting.page.WaitingPaymentCountDownTimer
import feature.payment.waiting.page.WaitingPaymentEWalletPageArgs
import kotlinx.android.synthetic.main.page_waiting_payment_ewallet.*

/**
 * A payment made outside the app (payment/new-pending-detail): its amount, status, virtual account
 * or payment link and the time left. Once the payment is finished it goes on to the success page;
 * cancel opens the cancel modal.
 */
class WaitingPaymentEWalletPage : BaseFragment() {
    override lateinit var router: PaymentRouter
    private val args by navArgs<WaitingPaymentEWalletPageArgs>()
    private val viewModel by viewModels<PendingPaymentDetailViewModel> { viewModelFactory }
    // Kept so that a newer result or the view's destruction can cancel the countdown that is
    // running.
    private var timer: WaitingPaymentCountDownTimer? = null
    // The finished payment goes on to the success page once: back from there shows its detail here.
    private var successShown = false

    override fun getLayout(): Int = R.layout.page_waiting_payment_ewallet
    override fun getStatefulGroups(): List<BaseViewModel>? = listOf(viewModel)

    override fun onViewBound(view: View) {
        viewModel.pendingPaymentDetailLiveData.observe(
            viewLifecycleOwner,
            onLoading = { progressBarCircularView.visibility = View.VISIBLE },
            onSuccess = { showDetail(it) },
            onError = { showDefaultGeneralError(it, "") },
            onComplete = { progressBarCircularView.visibility = View.GONE }
        )
        // Sends the same request again, so a payment finished outside the app shows up without
        // leaving the page.
        checkStatusButton.setOnClickListener { load() }
        cancelButton.setOnClickListener { router.navigateToHome() }
        load()
    }

    private fun load() {
        viewModel.pendingPaymentDetailLiveData.load(PendingPaymentDetailRequestEntity(args.transactionId))
    }

    private fun showDetail(detail: PendingPaymentDetailResultEntity) {
        if (detail.status == PaymentStatus.FINISHED && !successShown) {
            successShown = true
            // The amount is the sum of the detail amounts: details of 10000 and 5000 give 15000.
            // Each detail keeps its name, amount and tax, with an empty third field. The package
            // option, redirection mode and spend-limit request are taken from this page's own
            // arguments.
            router.navigateToConfirmation(
                PaymentResult(
                    detail.paymentId, detail.details.sumOf { it.amount }, detail.pointsGained, detail.paymentWith, detail.deeplinkUrl,
                    detail.details.map { PaymentResultDetail(it.name, it.amount, "", it.tax) },
                    canTriggerRating = detail.canTriggerRating, totalDiscount = detail.totalDiscount, totalTax = detail.totalTax
                ),
                detail.paymentFor, args.packageOptionCode, args.redirectionMode, args.spendLimitRequest
            )
            // The page is leaving, so nothing below is drawn for this result.
            return
        }
        tvTitle.text = detail.title
        priceView.text = detail.price
        // Any status other than these three shows the waiting text.
        statusView.text = getString(when (detail.status) {
            PaymentStatus.FINISHED -> R.string.page_waiting_payment_status_finished
            PaymentStatus.CANCELLED -> R.string.page_waiting_payment_status_cancelled
            PaymentStatus.FAILED -> R.string.page_waiting_payment_status_failed
            else -> R.string.page_waiting_payment_status_waiting
        })
        // The text is always filled in, but it is shown only when the number is not empty.
        virtualAccountView.text = getString(R.string.page_waiting_payment_va_number, detail.virtualAccountNumber)
        virtualAccountView.visibility = if (detail.virtualAccountNumber.isNotEmpty()) View.VISIBLE else View.GONE
        // The instructions button appears and disappears together with the virtual account number.
        instructionButton.visibility = virtualAccountView.visibility
        instructionButton.setOnClickListener {
            router.navigateToPaymentStatus(detail.title, getString(R.string.page_waiting_payment_va_instructions, detail.virtualAccountNumber))
        }
        // The open-payment button is hidden when there is no payment link.
        openPaymentButton.visibility = if (detail.deeplinkUrl.isNotEmpty()) View.VISIBLE else View.GONE
        openPaymentButton.setOnClickListener { router.navigateToWebView(requireContext(), detail.deeplinkUrl, detail.title) }
        // Cancelling first keeps two countdowns from ticking and reloading at the same time.
        timer?.cancel()
        // remainingTime is in seconds
        if (detail.remainingTime > 0) {
            // A remainingTime of 90 gives a countdown of 90000 ms that ticks every 1000 ms. Zero
            // or less starts no timer.
            timer = WaitingPaymentCountDownTimer(this, 0, detail.remainingTime * 1000, 1000).also { it.start() }
        }
    }

    override fun onViewDestroyed() {
        // Stops the ticks from reaching a view that is gone.
        timer?.cancel()
    }

    companion object {
        fun onTimerTick(page: WaitingPaymentEWalletPage, millisUntilFinished: Long) {
            // Formats whole seconds as elapsed time: 125000 ms gives 125 s, shown as "02:05". The
            // safe call skips the update when the view is already gone.
            page.countDownView?.text = DateUtils.formatElapsedTime(millisUntilFinished / 1000)
        }

        /** When the time is up the status is read again (the payment has expired or was paid). */
        fun onTimerFinish(page: WaitingPaymentEWalletPage) {
            // A timer that ends after the view is destroyed triggers no load.
            if (page.view != null) page.load()
        }
    }
}
