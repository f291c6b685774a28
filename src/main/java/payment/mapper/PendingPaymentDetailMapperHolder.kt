/*
 * Holds a PendingPaymentDetailDtoMapper so callers receive it as one dependency.
 */
package payment.mapper

class PendingPaymentDetailMapperHolder(
    val pendingPaymentDetailDtoMapper: PendingPaymentDetailDtoMapper
)
