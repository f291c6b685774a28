/*
 * Builds a domain Subscription from the DTO's subscriber id and type plus the given MSISDN, with
 * the last, boolean argument always false.
 */
package auth.braledex.flow.mapper

import com.pritatix.service_auth.data.braledex.dto.SubscriptionDto
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_resources.domain.entity.SubscriptionType

class SubscriptionMapper {
    fun mapSubscription(dto: SubscriptionDto, msisdn: String): Subscription {
       return Subscription(
               dto.subscriberId,
               msisdn,
               SubscriptionType(dto.subscriberType),
               false
       )
    }
}
