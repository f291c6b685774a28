/*
 * Copies a subscription detail DTO's name and amount into a SubscribeResultDetail, one to one.
 */
package payment.mapper

import com.pritatix.service_payment.data.webservice.dto.SubscribeResultDetailDto
import com.pritatix.service_payment.domain.entity.SubscribeResultDetail

class SubscribeResultDetailDtoMapper {
    fun toEntity(from: SubscribeResultDetailDto): SubscribeResultDetail = SubscribeResultDetail(from.name, from.amount)
}
