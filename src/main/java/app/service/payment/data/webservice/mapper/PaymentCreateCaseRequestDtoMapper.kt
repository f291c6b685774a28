/*
 * Builds the create case request DTO from the domain request; the service id is the only value
 * carried over.
 */
package app.service.payment.data.webservice.mapper

import com.pritatix.service_payment.data.webservice.requestdto.PaymentCreateCaseRequestDto
import com.pritatix.service_payment.domain.entity.PaymentCreateCaseRequestEntity

class PaymentCreateCaseRequestDtoMapper {
    fun toDto(from: PaymentCreateCaseRequestEntity): PaymentCreateCaseRequestDto = PaymentCreateCaseRequestDto(from.serviceId)
}
