/*
 * Maps each pending detail DTO to a PendingPaymentDetail with name, amount and tax, preserving
 * order; an empty input gives an empty list.
 */
package payment.mapper

import com.pritatix.service_payment.data.webservice.dto.PendingPaymentDetailResultDto
import com.pritatix.service_payment.domain.entity.PendingPaymentDetail

class PendingPaymentDetailDtoMapper {
    fun toEntity(from: List<PendingPaymentDetailResultDto.DetailDto>): List<PendingPaymentDetail> =
        from.map { PendingPaymentDetail(it.name, it.amount, it.tax) }
}
