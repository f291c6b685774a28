/*
 * Adapts NotificationTokenRepository to BaseUseCase. run passes the UpdateNotificationTokenRequest
 * unchanged to updateNotificationToken and returns its Result.
 */
package app.notification.usecase

import app.notification.repository.NotificationTokenRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_notification.domain.entity.UpdateNotificationTokenRequest

/**
 * Usecase untuk update notification token user saat ini di server.
 */
class UpdateNotificationTokenUseCase(
    private val repository: NotificationTokenRepository
) : BaseUseCase<UpdateNotificationTokenRequest, Unit>() {
    override suspend fun run(params: UpdateNotificationTokenRequest): Result<Unit> {
        return repository.updateNotificationToken(params)
    }

    /**
     * Unit is the only value the use case's output type has.
     */
    override fun getDefaultValue() = Unit
}
