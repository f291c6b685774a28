/*
 * Builds the point redemption DTO from the item code, item name and amount, with the partner
 * reduced to its type value.
 */
package app.service.payment.data.webservice.mapper

import com.pritatix.service_payment.data.webservice.requestdto.PointRedemptionRequestDto
import com.pritatix.service_payment.domain.entity.PointRedemptionRequest

class PointRedemptionRequestDtoMapper {
    fun toDto(from: PointRedemptionRequest): PointRedemptionRequestDto =
        PointRedemptionRequestDto(from.itemCode, from.itemName, from.amount, from.partner.type)
}
