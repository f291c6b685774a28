/*
 * Turns a domain request to revoke a notification token into its DTO, passing the notification
 * token and the subscription id in that order.
 */
package app.service.notification.data.mapper

import com.pritatix.service_notification.data.requestdto.RevokeNotificationTokenRequestDto
import com.pritatix.service_notification.domain.entity.RevokeNotificationTokenRequest

class RevokeNotificationTokenRequestDtoMapper {
    fun mapToDto(from: RevokeNotificationTokenRequest): RevokeNotificationTokenRequestDto {
        return RevokeNotificationTokenRequestDto(from.notifToken, from.subscriptionId)
    }
}
