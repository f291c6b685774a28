/*
 * Copies tokenId and amount into the request DTO without checking them;
 * GalnorenPaymentRepository.authenticate validates both afterwards.
 */
package app.galnoren.mapper

import com.pritatix.service_payment.data.galnoren.dto.GalnorenAuthenticationRequestDto
import com.pritatix.service_payment.domain.entity.GalnorenAuthenticationRequestEntity

class GalnorenAuthenticationRequestEntityMapper {
  fun toDto(entity: GalnorenAuthenticationRequestEntity): GalnorenAuthenticationRequestDto =
    GalnorenAuthenticationRequestDto(entity.tokenId, entity.amount)
}
