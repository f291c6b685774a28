/*
 * Maps a j.k.d.b token to the single-use entity from its a and b fields.
 */
package app.galnoren.mapper

import com.pritatix.service_payment.domain.entity.GalnorenSingleUseResponseEntity

class GalnorenSingleUseResponseDtoMapper {
  fun map(from: j.k.d.b): GalnorenSingleUseResponseEntity =
    GalnorenSingleUseResponseEntity(from.a, from.b)
}
