/*
 * Builds the pending payment detail request DTO from the domain request, carrying over only its
 * transaction id.
 */
package app.service.payment.data.webservice.mapper

import com.pritatix.service_payment.data.webservice.requestdto.PendingPaymentDetailRequestDto
import com.pritatix.service_payment.domain.entity.PendingPaymentDetailRequestEntity

class PendingPaymentDetailRequestDtoMapper {
    fun toDto(from: PendingPaymentDetailRequestEntity): PendingPaymentDetailRequestDto = PendingPaymentDetailRequestDto(from.transactionId)
}
