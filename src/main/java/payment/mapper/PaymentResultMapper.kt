/*
 * Converts a payment result envelope into the domain Result, passing message, status and code
 * through unchanged. When data is present, it builds a PaymentResult, wrapping the method string
 * in PaymentMethod and turning each detail into a PaymentResultDetail in order; null data leaves
 * the content null.
 */
package payment.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.PaymentResultDto
import com.pritatix.service_payment.domain.entity.PaymentResult
import com.pritatix.service_payment.domain.entity.PaymentResultDetail
import com.pritatix.service_resources.domain.entity.PaymentMethod

class PaymentResultMapper(
    private val paymentResultDetailDtoMapper: PaymentResultDetailDtoMapper
) {
    fun toResult(from: ResultDto<PaymentResultDto>): Result<PaymentResult> =
        Result(
            from.data?.run {
                // Arguments are positional, and each optional server field takes a default when
                // null: an empty virtual account, zero expiry and remaining time, false for the
                // offer and rating flags, and zero discount and tax.
                PaymentResult(
                    transactionCode,
                    totalAmount,
                    pointsGained,
                    PaymentMethod(paymentMethod),
                    deeplink,
                    details.map {
                        PaymentResultDetail(
                            it.name, it.amount, it.status, it.tax
                        )
                    },
                    virtualAccount ?: "",
                    expiredAt ?: 0L,
                    remainingTime ?: 0L,
                    haveOffer ?: false,
                    canTriggerRating ?: false,
                    totalDiscount ?: 0,
                    totalTax ?: 0
                )
            },
            from.message,
            from.status,
            from.code
        )
}
