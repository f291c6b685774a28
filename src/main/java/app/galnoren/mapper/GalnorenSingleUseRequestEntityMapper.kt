/*
 * Uses the same card packing as the multiple-use mapper, and adds amount and shouldAuthenticate,
 * which the repository passes on to the single-use request.
 */
package app.galnoren.mapper

import com.pritatix.service_payment.data.galnoren.dto.GalnorenSingleUseRequestDto
import com.pritatix.service_payment.domain.entity.GalnorenSingleUseRequestEntity

class GalnorenSingleUseRequestEntityMapper {
  fun toDto(entity: GalnorenSingleUseRequestEntity): GalnorenSingleUseRequestDto =
    GalnorenSingleUseRequestDto(
      j.k.d.a(entity.cardNumber, entity.expiryMonth, entity.expiryYear, entity.cvv),
      entity.amount,
      entity.shouldAuthenticate
    )
}
