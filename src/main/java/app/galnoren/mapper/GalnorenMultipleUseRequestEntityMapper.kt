/*
 * Packs card number, expiry month, expiry year and cvv, in that order, into a j.k.d.a and wraps it
 * in the DTO.
 */
package app.galnoren.mapper

import com.pritatix.service_payment.data.galnoren.dto.GalnorenMultipleUseRequestDto
import com.pritatix.service_payment.domain.entity.GalnorenMultipleUseRequestEntity

class GalnorenMultipleUseRequestEntityMapper {
  fun toDto(entity: GalnorenMultipleUseRequestEntity): GalnorenMultipleUseRequestDto =
    GalnorenMultipleUseRequestDto(
      j.k.d.a(entity.cardNumber, entity.expiryMonth, entity.expiryYear, entity.cvv)
    )
}
