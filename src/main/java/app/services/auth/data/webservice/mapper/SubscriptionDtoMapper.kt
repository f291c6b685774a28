/*
 * Converts a subscription DTO into the domain Subscription, wrapping the raw type value in a
 * SubscriptionType and copying the id and msisdn as they are.
 */
package app.services.auth.data.webservice.mapper

import com.pritatix.service_auth.data.webservice.dto.SubscriptionDto
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_resources.domain.entity.SubscriptionType

class SubscriptionDtoMapper {
    /**
     * A missing is_corporate flag counts as not corporate.
     */
    fun map(dto: SubscriptionDto): Subscription {
        return Subscription(
                dto.id,
                dto.msisdn,
                SubscriptionType(dto.type),
                dto.isCorporate ?: false
        )
    }
}
