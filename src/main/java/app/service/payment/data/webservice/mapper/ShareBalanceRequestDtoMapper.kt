/*
 * Copies the receiver and amount of a LorvoVexRequest into a LorvoVexRequestDto, in that order.
 */
package app.service.payment.data.webservice.mapper

import com.pritatix.service_payment.data.webservice.dto.LorvoVexRequestDto
import com.pritatix.service_payment.domain.entity.LorvoVexRequest

class ShareBalanceRequestDtoMapper {
    fun mapCallerFromEntity(from: LorvoVexRequest): LorvoVexRequestDto = LorvoVexRequestDto(from.receiver, from.amount)
}
