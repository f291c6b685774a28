/*
 * Flattens a billing deposit request into its DTO: paymentFor and paymentMethod become their type
 * and method values, and the amount, both tokens and the wallet number are copied as they are.
 */
package app.service.payment.data.webservice.mapper

import com.pritatix.service_payment.data.webservice.requestdto.PaymentBillingDepositRequestDto
import com.pritatix.service_payment.domain.entity.PaymentBillingDepositRequest

class PaymentBillingDepositRequestDtoMapper {
    fun toDto(from: PaymentBillingDepositRequest): PaymentBillingDepositRequestDto =
        PaymentBillingDepositRequestDto(
            from.paymentFor.type, from.paymentMethod.method, from.totalAmount, from.accessToken, from.paymentToken, from.walletNumber
        )
}
