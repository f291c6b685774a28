/*
 * Handles a balance summary for the payment confirmation page: caches the prio-flex flag, copies
 * the main and flex remaining balances and the subscription status onto the page, may switch the
 * balance mode to flex, and only then asks the page to request its payment option list.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import android.content.Context
import app.cache.PrefsCache
import app.device.SessionHelper
import app.error.ErrorDialogs
import com.pritatix.service_resources.domain.entity.PaymentFor
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import kotlin.jvm.functions.Function1

class BalanceSummaryHandler(private val page: PaymentConfirmationPage) :
        Function1<BalanceSummaryEntity, Unit> {
    override fun invoke(it: BalanceSummaryEntity) {
        val context: Context = page.requireContext()
        val has = it.prioFlexBalance.hasPrioFlex
        PrefsCache.putValue(context, "HAS_PRIO_FLEX", has, "XL_ULTIMATE_CACHE")
        page.defaultBalance = it.balance.remaining.toInt()
        page.flexBalance = it.prioFlexBalance.remaining.toInt()
        // isSubscribed is true only for the exact status string ACTIVE.
        page.isSubscribed = it.subscriptionStatus.status == "ACTIVE"
        val hasPrioFlex = SessionHelper.hasPrioFlex(context)
        val defBalance = page.defaultBalance
        val minAmt = ErrorDialogs.getMinimumAmount(page.getTotalPayment())
        // Fall back to the flex balance when the main balance cannot cover the minimum amount
        if (minAmt > 0 && defBalance < minAmt && hasPrioFlex && !page.paymentArgs.onTokenExpiredRouter && page.paymentArgs.paymentFor != PaymentFor.REDEEM_VOUCHER && page.paymentArgs.paymentFor != PaymentFor.BUY_PACKAGE && page.paymentArgs.paymentFor != PaymentFor.BILL && page.paymentArgs.paymentFor != PaymentFor.FTTH_BILL) {
            // Example: minimum 10000, main balance 5000, prio flex held, not on the token-expired
            // route and not a voucher, package, bill or FTTH bill payment gives FLEX_BALANCE; a
            // minimum of zero or less never switches.
            page.balanceMode.setValue(PaymentConfirmationPage.BalanceMode.FLEX_BALANCE)
        }
        page.requestPaymentOptionList()
    }
}
