/*
 * Handles a successful voucher redemption. It first caches a success result under the transaction
 * code, then branches on the payment method. A BALANCE result redirects with the full result and
 * is reported to analytics. Any other method saves the transaction code and subscription flag into
 * cached user JSON, then redirects to the payment step using only the transaction code.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.service_payment.domain.entity.PaymentResult
import com.pritatix.service_resources.domain.entity.PaymentMethod

import app.cache.PrefsCache
import payment.analytics.PaymentAnalytics
import app.resources10.ResourceIds

import org.json.JSONObject

class RedeemVoucherSuccessHandler(private val page: PaymentConfirmationPage) : (PaymentResult) -> Unit {


    override fun invoke(result: PaymentResult) {
        cachePaymentResult(page, result.transactionCode, "success", "null")
        // Both analytics events use the count from countPaymentItems for the same page and method.
        if (result.paymentMethod == PaymentMethod.BALANCE) {
            page.navigator.redirectWithResult(
                result,
                page.paymentArgs.paymentFor,
                page.selectedServiceId,
                page.redirectionMode,
                page.spendLimitRequest
            )
            PaymentAnalytics.trackBuyPackageSuccess(
                context = page.requireContext(),
                transactionId = result.transactionCode,
                transactionAmount = countPaymentItems(page, result.paymentMethod).toString(),
                activePlan = page.isSubscribed.toString(),
                paymentMethod = result.paymentMethod.name
            )
            PaymentAnalytics.trackSwitchPlan(
                page.requireContext(),
                result.transactionCode,
                countPaymentItems(page, result.paymentMethod).toString()
            )
        } else {
            // Saving is best effort, and the redirect below runs whether or not it succeeds.
            page.requireContext().let {
                try {
                    var `object`: JSONObject? = null
                    val storedData = PrefsCache.getValue(it, it.getString(ResourceIds.DataUser), "", "XL_ULTIMATE_CACHE")
                    // An empty stored value starts a fresh object, because JSONObject("") would
                    // throw.
                    if (storedData != "") {
                        `object` = JSONObject(storedData)
                    } else {
                        `object` = JSONObject()
                    }
                    // Keys come from string resources. Existing keys stay: stored {"x":1} gains
                    // the two new entries and keeps x.
                    `object`!!.put(it.getString(ResourceIds.TransactionID), result.transactionCode)
                    `object`.put(it.getString(ResourceIds.SubscriptionStatus), page.isSubscribed.toString())
                    // Writes the merged JSON back under the same key and cache name it was read
                    // from.
                    PrefsCache.putValue(it, it.getString(ResourceIds.DataUser), `object`.toString(), "XL_ULTIMATE_CACHE")
                } catch (e: Exception) {
                    // A failure, such as malformed stored JSON, is only printed.
                    e.printStackTrace()
                }
            }
            page.navigator.redirectToPayment(
                result.transactionCode,
                page.selectedServiceId,
                page.redirectionMode,
                page.spendLimitRequest
            )
        }
    }
}
