/*
 * Builds the notification token update DTO from the domain request, passing the token, the
 * subscription ids and the access token in that order.
 */
package app.service.notification.data.mapper

import com.pritatix.service_notification.data.requestdto.UpdateNotificationTokenRequestDto
import com.pritatix.service_notification.domain.entity.UpdateNotificationTokenRequest

class UpdateNotificationTokenRequestDtoMapper {
    /**
     * The device type is left to the DTO's default.
     */
    fun mapToDto(from: UpdateNotificationTokenRequest): UpdateNotificationTokenRequestDto {
        return UpdateNotificationTokenRequestDto(from.notifToken, from.subscriptionIds, from.accessToken)
    }
}
