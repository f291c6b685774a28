/*
 * Builds the outgoing request DTO from a PaymentRequest, unwrapping the payment type and method to
 * their raw values. Each item becomes a PaymentRequestDto.Item in order. All arguments are
 * positional, so reordering DTO constructor parameters of the same type would silently swap
 * fields.
 */
package payment.mapper

import com.pritatix.service_payment.data.webservice.requestdto.PaymentRequestDto
import com.pritatix.service_payment.domain.entity.PaymentRequest

class PaymentRequestMapper(
    private val paymentItemRequestDtoMapper: PaymentItemRequestDtoMapper
) {
    fun toDto(from: PaymentRequest): PaymentRequestDto = PaymentRequestDto(
        from.paymentFor.type,
        from.paymentMethod.method,
        from.walletNumber,
        from.items.map {
            PaymentRequestDto.Item(
                it.itemCode,
                it.itemName,
                it.itemPrice,
                it.tax
            )
        },
        from.totalAmount,
        from.totalDiscount,
        from.accessToken,
        from.topupNumber,
        from.canTriggerRating,
        from.paymentToken,
        from.pointsGained
    )
}
