/*
 * Handles a successful billing-deposit result by caching it on the page and then branching on the
 * payment method. For any method other than the first enum constant, it merges the transaction
 * code and subscription status into a JSON string kept in PrefsCache and then asks the router to
 * redirect to payment. For the first constant, it navigates with the result and sends two
 * analytics events.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import android.content.Context
import app.cache.PrefsCache
import app.resources10.ResourceIds
import com.pritatix.service_payment.domain.entity.PaymentResult
import org.json.JSONObject
import payment.analytics.PaymentAnalytics

class BillingDepositSuccessHandler(
    val page: PaymentConfirmationPage
) : (PaymentResult) -> Unit {
    override fun invoke(data: PaymentResult) {
        // Cached before the branch, so both paths store a success; the literal "null" is passed as
        // the error text.
        page.cachePaymentResult(data.transactionCode, "success", "null")
        // Every method except the first enum constant is redirected to payment
        if (data.paymentMethod.ordinal != 0) {
            val context: Context? = page.requireContext()
            val transactionCode = data.transactionCode
            val subscriptionStatus = page.isSubscribed.toString()
            if (context != null) {
                try {
                    val stringCashed =
                        PrefsCache.getValue(
                            context,
                            context.getString(ResourceIds.DataUser),
                            "",
                            "XL_ULTIMATE_CACHE"
                        )
                    // An empty stored string starts a new object; otherwise the existing keys are
                    // kept and the two below are added or overwritten, e.g. {"x":1} with
                    // isSubscribed true gains the transaction code and "true" beside "x".
                    val dataCash: JSONObject =
                        if (stringCashed != "") JSONObject(stringCashed) else JSONObject()
                    dataCash.put(context.getString(ResourceIds.TransactionID), transactionCode)
                    dataCash.put(
                        context.getString(ResourceIds.SubscriptionStatus),
                        subscriptionStatus
                    )
                    PrefsCache.putValue(
                        context,
                        context.getString(ResourceIds.DataUser),
                        dataCash.toString(),
                        "XL_ULTIMATE_CACHE"
                    )
                } catch (e: Exception) {
                    // Bad stored JSON or a cache failure is only printed, so the redirect below
                    // still runs.
                    e.printStackTrace()
                }
            }

            // The redirect is built from the transaction code plus the page's selected service,
            // redirection mode and spend-limit request.
            page.router.redirectToPayment(
                data.transactionCode,
                page.selectedServiceId,
                page.redirectionMode,
                page.spendLimitRequest
            )
        } else {
            // Passes the whole result together with the paymentFor value from the page's
            // arguments.
            page.router.navigateWithResult(
                data,
                page.getArgsFromPage().paymentFor,
                selectedServiceId = page.selectedServiceId,
                redirectionMode = page.redirectionMode,
                spendLimitRequest = page.spendLimitRequest
            )

            // Both events send this method's payment item count as a string; this one also sends
            // the subscription flag and the method's enum name.
            PaymentAnalytics.trackBuyPackageSuccess(
                page.requireContext(),
                data.transactionCode,
                page.countPaymentItems(data.paymentMethod).toString(),
                page.isSubscribed.toString(),
                data.paymentMethod.name
            )

            PaymentAnalytics.trackSwitchPlan(
                page.requireContext(),
                data.transactionCode,
                page.countPaymentItems(data.paymentMethod).toString()
            )
        }
    }
}
