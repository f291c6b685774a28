/*
 * Builds the payment consent DTO from the access token and the payment method, of which only its
 * method value is sent.
 */
package app.service.payment.data.webservice.mapper

import com.pritatix.service_payment.data.webservice.requestdto.PaymentConsentRequestDto
import com.pritatix.service_payment.domain.entity.PaymentConsentRequestEntity

class PaymentConsentRequestDtoMapper {
    fun toDto(from: PaymentConsentRequestEntity): PaymentConsentRequestDto =
        PaymentConsentRequestDto(from.accessToken, from.paymentMethod.method)
}
