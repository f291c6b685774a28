/*
 * Holds a PendingPaymentDtoMapper so callers receive it as one dependency.
 */
package payment.mapper

class PendingPaymentMapperHolder(
    val pendingPaymentDtoMapper: PendingPaymentDtoMapper
)
