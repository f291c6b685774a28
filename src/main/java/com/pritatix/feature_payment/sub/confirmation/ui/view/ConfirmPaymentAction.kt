/*
 * Runs the footer's confirm step for page.selectedPaymentOption, then logs one analytics event and
 * stores the share-package flag. A balance option pays only if page.selectedBalance is at least
 * what countPaymentItems gives for BALANCE; otherwise it opens the balance-not-enough modal. Other
 * options pay directly only for HOME_FIBER with IN_BILL, and otherwise load the pending-payment
 * list. The analytics step runs after any of these branches: it reads a cached JSON card and picks
 * the event by cached flags.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import android.content.Context

import com.pritatix.analytics.entity.Event
import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter
import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.BalanceNotEnoughHalfModal
import com.pritatix.service_resources.domain.entity.PaymentMethod
import com.pritatix.service_resources.domain.entity.SubscriptionType

import app.analytics.AnalyticsTracker
import app.resources10.ResourceIds
import app.cache.PrefsCache

import org.json.JSONObject

/** Confirm-payment action of the footer. */
class ConfirmPaymentAction(private val footer: TransactionTotalPriceFooter, private val page: PaymentConfirmationPage) : () -> Unit {
    override fun invoke() {
        val paymentOption = page.selectedPaymentOption
        // A missing or disabled option returns here, so no payment step, no analytics and no
        // HAS_SHARE_BALANCE write happen.
        if (paymentOption == null || !paymentOption.isPaymentEnabled) return

        if (paymentOption.isBalance) {
            // Balance payment: verify enough balance first
            if (page.selectedBalance >= PaymentConfirmationPage.countPaymentItems(page, PaymentMethod.BALANCE)) {
                // The check is >=, so an equal balance is enough: with 20000 against 20000 payment
                // starts here, and with 19999 the modal opens.
                page.processPayment(PaymentMethod.BALANCE, "")
            } else {
                // Dismiss and back both clear page.selectedPaymentOption, so a later confirm tap
                // returns early until an option is picked again. The analytics below still run on
                // this path.
                BalanceNotEnoughHalfModal(onDismiss = BalanceModalDismissAction(page), onBack = BalanceModalBackAction(page), onOpenPaymentApp = BalanceModalOpenPaymentAppAction(page)).show(page.childFragmentManager, "")
            }
        } else {
            // HOME_FIBER with IN_BILL is processed directly
            if (page.subscriptionType == SubscriptionType.HOME_FIBER && paymentOption.paymentCode == PaymentMethod.IN_BILL) {
                page.processPayment(paymentOption.paymentCode, "")
            } else {
                // Other non-balance methods do not start payment in this method; only the
                // pending-payment list is loaded.
                page.pendingPaymentListViewModel.pendingPaymentList.load(Unit)
            }
        }

        val context: Context? = page.requireContext()
        val selectedBalanceStr = page.selectedBalance.toString()
        val selectedPaymentName = paymentOption.paymentName

        context?.let { ctx ->
            try {
                // When nothing is stored, the empty default comes back and no event is logged.
                val dataCardJson = PrefsCache.getValue(ctx, ctx.getString(ResourceIds.DataUser), "", "XL_ULTIMATE_CACHE")
                if (dataCardJson != "") {
                    // Malformed JSON here, or a missing key in any getString below, throws into
                    // the catch, so no event is logged for that tap.
                    val jsonCard = JSONObject(dataCardJson)
                    val bundle = android.os.Bundle()

                    // The flags are checked in this order and each defaults to true when absent,
                    // so the first one that is true or missing picks the event and the rest are
                    // skipped.
                    if (PrefsCache.getValue(ctx, "HAS_PLAN_CLICK", true, "XL_ULTIMATE_CACHE")) {
                        bundle.putString(ctx.getString(ResourceIds.PreviousPlan), jsonCard.getString(ctx.getString(ResourceIds.PreviousPlan)))
                        bundle.putString(ctx.getString(ResourceIds.NewPlan), jsonCard.getString(ctx.getString(ResourceIds.ProductName)))
                        bundle.putString(ctx.getString(ResourceIds.TotalPrice), jsonCard.getString(ctx.getString(ResourceIds.TotalPrice)))
                        bundle.putString(ctx.getString(ResourceIds.Balance), selectedBalanceStr)
                        AnalyticsTracker.logFirebaseEvent(ctx, Event(ctx.getString(ResourceIds.ConfirmSwitchPlan2), bundle))
                    } else if (PrefsCache.getValue(ctx, "HAS_TOPUP_PRIO_FLEX", true, "XL_ULTIMATE_CACHE")) {
                        bundle.putString(ctx.getString(ResourceIds.Balance), selectedBalanceStr)

                        // Mask MSISDN: show first 4 digits, mask rest with 'x'
                        var msisdn = jsonCard.getString(ctx.getString(ResourceIds.Msisdn))
                        // Every character from index 4 on is replaced, e.g. "62812345678" becomes
                        // "6281xxxxxxx"; a value of four characters or fewer stays unchanged.
                        for (i in 4 until msisdn.length) {
                            msisdn = msisdn.replaceRange(i, i + 1, "x")
                        }
                        bundle.putString(ctx.getString(ResourceIds.Msisdn), msisdn)
                        bundle.putString(ctx.getString(ResourceIds.PaymentMethod), selectedPaymentName)
                        // When the card has no transaction id, the literal text "null" is sent.
                        bundle.putString(ctx.getString(ResourceIds.TransactionID),
                            if (jsonCard.has(ctx.getString(ResourceIds.TransactionID))) jsonCard.getString(ctx.getString(ResourceIds.TransactionID)) else "null")
                        AnalyticsTracker.logFirebaseEvent(ctx, Event(ctx.getString(ResourceIds.ConfirmTopUpFlexBalance2), bundle))
                    } else if (PrefsCache.getValue(ctx, "HAS_CONFIRM_BILL", true, "XL_ULTIMATE_CACHE")) {
                        bundle.putString(ctx.getString(ResourceIds.Billing), jsonCard.getString(ctx.getString(ResourceIds.TotalPrice)))
                        bundle.putString(ctx.getString(ResourceIds.Period), jsonCard.getString(ctx.getString(ResourceIds.ProductName)))
                        bundle.putString(ctx.getString(ResourceIds.PaymentMethod), selectedPaymentName)
                        AnalyticsTracker.logFirebaseEvent(ctx, Event(ctx.getString(ResourceIds.ConfirmPayBill), bundle))
                    } else {
                        // Package-purchase event, reached only when all three flags are stored as
                        // false.
                        bundle.putString(ctx.getString(ResourceIds.ProductName), jsonCard.getString(ctx.getString(ResourceIds.ProductName)))
                        bundle.putString(ctx.getString(ResourceIds.ProductCategoryLv1), jsonCard.getString(ctx.getString(ResourceIds.ProductCategoryLv1)))
                        bundle.putString(ctx.getString(ResourceIds.ProductCategoryLv2), jsonCard.getString(ctx.getString(ResourceIds.ProductCategoryLv2)))
                        bundle.putString(ctx.getString(ResourceIds.PackageName), jsonCard.getString(ctx.getString(ResourceIds.PackageName)))

                        // If original price is "0", swap original/discounted
                        if (jsonCard.getString(ctx.getString(ResourceIds.OriginalPrice)) != "0") {
                            // Prices are compared as text, so only the exact string "0" triggers
                            // the swap; "0.00" does not.
                            bundle.putString(ctx.getString(ResourceIds.OriginalPrice), jsonCard.getString(ctx.getString(ResourceIds.OriginalPrice)))
                            bundle.putString(ctx.getString(ResourceIds.DiscountedPrice), jsonCard.getString(ctx.getString(ResourceIds.DiscountedPrice)))
                        } else {
                            // Swap case, e.g. original "0" and discounted "25000": OriginalPrice
                            // gets "25000" and DiscountedPrice gets "0".
                            bundle.putString(ctx.getString(ResourceIds.OriginalPrice), jsonCard.getString(ctx.getString(ResourceIds.DiscountedPrice)))
                            bundle.putString(ctx.getString(ResourceIds.DiscountedPrice), jsonCard.getString(ctx.getString(ResourceIds.OriginalPrice)))
                        }
                        bundle.putString(ctx.getString(ResourceIds.AddOnDetails1), jsonCard.getString(ctx.getString(ResourceIds.AddOnDetails1)))
                        bundle.putString(ctx.getString(ResourceIds.AddOnDetails2), jsonCard.getString(ctx.getString(ResourceIds.AddOnDetails2)))
                        bundle.putString(ctx.getString(ResourceIds.AddOnDetails3), jsonCard.getString(ctx.getString(ResourceIds.AddOnDetails3)))
                        bundle.putString(ctx.getString(ResourceIds.BalanceType), "Pulsa")
                        bundle.putString(ctx.getString(ResourceIds.BalanceAmount), selectedBalanceStr)
                        bundle.putString(ctx.getString(ResourceIds.PaymentMethod), selectedPaymentName)
                        AnalyticsTracker.logFirebaseEvent(ctx, Event(ctx.getString(ResourceIds.ConfirmBuyPackage2), bundle))
                    }
                }
            } catch (e: Exception) {
                // Errors are only printed; the payment step above has already run.
                e.printStackTrace()
            }
        }

        // Sits outside the try, so it runs on every tap past the early return, even when analytics
        // failed; it uses the footer's context.
        PrefsCache.putValue(footer.context, "HAS_SHARE_BALANCE", page.isFromSharePackage, "XL_ULTIMATE_CACHE")
    }
}
