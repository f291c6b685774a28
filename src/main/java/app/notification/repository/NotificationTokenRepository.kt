/*
 * Contract for pushing a notification token update or revocation. Each suspend function takes a
 * domain request and reports its outcome as Result<Unit>.
 */
package app.notification.repository

import com.pritatix.core.model.Result
import com.pritatix.service_notification.domain.entity.RevokeNotificationTokenRequest
import com.pritatix.service_notification.domain.entity.UpdateNotificationTokenRequest

interface NotificationTokenRepository {
    suspend fun updateNotificationToken(request: UpdateNotificationTokenRequest): Result<Unit>
    suspend fun revokeNotificationToken(request: RevokeNotificationTokenRequest): Result<Unit>
}
