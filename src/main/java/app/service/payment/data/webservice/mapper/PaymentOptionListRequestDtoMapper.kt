/*
 * Builds the payment option list request DTO; the request's ver value is the only field carried
 * over.
 */
package app.service.payment.data.webservice.mapper

import com.pritatix.service_payment.data.webservice.requestdto.PaymentOptionListRequestDto
import com.pritatix.service_payment.domain.entity.PaymentOptionListRequestEntity

class PaymentOptionListRequestDtoMapper {
    fun toDto(from: PaymentOptionListRequestEntity): PaymentOptionListRequestDto = PaymentOptionListRequestDto(from.ver)
}
