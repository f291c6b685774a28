/*
 * Builds the response entity from a caller-supplied tokenId and two Authentication fields, using
 * empty strings for nulls.
 */
package app.galnoren.mapper

import com.pritatix.service_payment.domain.entity.GalnorenAuthenticationResponseEntity
import com.galnoren.Models.Authentication

class GalnorenAuthenticationResponseDtoMapper {
  fun map(tokenId: String, from: Authentication): GalnorenAuthenticationResponseEntity =
    GalnorenAuthenticationResponseEntity(tokenId, from.a_5 ?: "", from.h ?: "")
}
