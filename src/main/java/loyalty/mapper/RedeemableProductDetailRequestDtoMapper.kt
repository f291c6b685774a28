/*
 * Builds the redeemable product detail request DTO from the entity, passing only its productId to
 * the DTO constructor.
 */
package loyalty.mapper

import com.pritatix.service_loyalty.data.webservice.dto.RedeemableProductDetailRequestDto
import com.pritatix.service_loyalty.domain.entity.RedeemableProductDetailRequestEntity

class RedeemableProductDetailRequestDtoMapper {
    fun map(from: RedeemableProductDetailRequestEntity): RedeemableProductDetailRequestDto =
        RedeemableProductDetailRequestDto(from.productId)
}
