/*
 * Holds one pending payment's details as an immutable data class: deeplink, virtual account
 * number, price, status, method, purpose, line items, expiry timing, discount, tax and points.
 * DEFAULT fills every field with empty strings, zeros, false, the detail list's own default and
 * each resource type's invoke().
 */
package com.pritatix.service_payment.domain.entity

import com.pritatix.service_resources.domain.entity.PaymentFor
import com.pritatix.service_resources.domain.entity.PaymentMethod
import com.pritatix.service_resources.domain.entity.PaymentStatus

data class PendingPaymentDetailResultEntity(
    val deeplinkUrl: String,
    val details: List<PendingPaymentDetail>,
    val formattedDate: String,
    val paymentId: String,
    val paymentWith: PaymentMethod,
    val price: String,
    val status: PaymentStatus,
    val title: String,
    val virtualAccountNumber: String,
    val expiredAt: Long,
    val remainingTime: Long,
    val paymentFor: PaymentFor,
    val haveOffer: Boolean,
    val failureReason: String,
    val canTriggerRating: Boolean,
    val totalDiscount: Int,
    val totalTax: Int,
    val pointsGained: Int = 0
){
    companion object {
        /**
         * Arguments are positional and follow constructor order, so reordering same-typed fields
         * would silently shift values; pointsGained is omitted and falls back to 0.
         */
        val DEFAULT = PendingPaymentDetailResultEntity(
            "",
            PendingPaymentDetail.DEFAULT_LIST,
            "",
            "",
            PaymentMethod.invoke(),
            "",
            PaymentStatus.invoke(),
            "",
            "",
            0L,
            0L,
            PaymentFor.invoke(),
            false,
            "",
            false,
            0,
            0
        )
    }
}
