/*
 * Maps a j.k.d.b token to the multiple-use entity from its a field alone.
 */
package app.galnoren.mapper

import com.pritatix.service_payment.domain.entity.GalnorenMultipleUseResponseEntity

class GalnorenMultipleUseResponseDtoMapper {
  fun map(from: j.k.d.b): GalnorenMultipleUseResponseEntity =
    GalnorenMultipleUseResponseEntity(from.a)
}
