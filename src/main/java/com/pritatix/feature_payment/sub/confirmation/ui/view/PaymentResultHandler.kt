/*
 * Handles a successful payment result: it caches the transaction as success, then takes one of two
 * paths by the payment method's enum position. Non-first methods save the transaction code and
 * subscription flag into a JSON blob in PrefsCache and redirect. The first method goes to the
 * router's result handler and records analytics.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import app.cache.PrefsCache
import app.resources10.ResourceIds
import com.pritatix.service_payment.domain.entity.PaymentResult
import org.json.JSONObject
import payment.analytics.PaymentAnalytics

class PaymentResultHandler(private val page: PaymentConfirmationPage) : Function1<PaymentResult, Unit> {
    override fun invoke(it: PaymentResult) {
        // Runs before either branch, so every result is cached as success.
        page.cachePaymentResult(it.transactionCode, "success", "null")

        // every payment method except the first one stores the transaction and is redirected
        if (it.paymentMethod.ordinal != 0) {
            val mContext = page.requireContext()

            if (mContext != null) {
                try {
                    val dataUser = mContext.getString(ResourceIds.DataUser)
                    val dataCache = PrefsCache.getValue(mContext, dataUser, "", "XL_ULTIMATE_CACHE")
                    // An empty cache starts a new object, and other keys already stored are kept;
                    // malformed JSON throws into the catch, so nothing is saved.
                    val jObject = if (dataCache != "") JSONObject(dataCache) else JSONObject()
                    jObject.put(mContext.getString(ResourceIds.TransactionID), it.transactionCode)
                    jObject.put(mContext.getString(ResourceIds.SubscriptionStatus), page.isSubscribed.toString())
                    PrefsCache.putValue(mContext, mContext.getString(ResourceIds.DataUser), jObject.toString(), "XL_ULTIMATE_CACHE")
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            // The redirect runs even when saving failed.
            page.router.redirectToPayment(it.transactionCode, page.selectedServiceId, page.redirectionMode,
                page.spendLimitRequest)
        } else {
            page.router.handlePaymentResult(it, page.paymentArgs.paymentFor,
                    page.selectedServiceId, page.redirectionMode, page.spendLimitRequest)

            // Both events are sent for every first-method result, whatever paymentFor is.
            PaymentAnalytics.trackBuyPackageSuccess(page.requireContext(), it.transactionCode, page.countPaymentItems(it.paymentMethod).toString(),
                    page.isSubscribed.toString(), it.paymentMethod.name)

            PaymentAnalytics.trackSwitchPlan(page.requireContext(), it.transactionCode, page.countPaymentItems(it.paymentMethod).toString())
        }
    }
}
