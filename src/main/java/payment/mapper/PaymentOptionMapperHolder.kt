/*
 * Holds a PaymentOptionDtoMapper so callers can receive it as one dependency.
 */
package payment.mapper

class PaymentOptionMapperHolder(
    val paymentOptionDtoMapper: PaymentOptionDtoMapper
)
