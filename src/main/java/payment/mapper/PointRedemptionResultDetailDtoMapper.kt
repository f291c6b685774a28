/*
 * Copies a point redemption detail DTO's code, name and amount into the domain entity, one object
 * to one object.
 */
package payment.mapper

import com.pritatix.service_payment.data.webservice.dto.PointRedemptionResultDetailDto
import com.pritatix.service_payment.domain.entity.PointRedemptionResultDetail

class PointRedemptionResultDetailDtoMapper {
    fun toEntity(from: PointRedemptionResultDetailDto): PointRedemptionResultDetail =
        PointRedemptionResultDetail(from.code, from.name, from.amount)
}
