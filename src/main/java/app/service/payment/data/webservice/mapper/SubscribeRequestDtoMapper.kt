/*
 * Builds the subscribe request DTO from the domain request's access token and item code, in that
 * order.
 */
package app.service.payment.data.webservice.mapper

import com.pritatix.service_payment.data.webservice.requestdto.SubscribeRequestDto
import com.pritatix.service_payment.domain.entity.SubscribeRequest

class SubscribeRequestDtoMapper {
    fun toDto(from: SubscribeRequest): SubscribeRequestDto = SubscribeRequestDto(from.accessToken, from.itemCode)
}
