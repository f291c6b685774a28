package app.notification.usecase

import app.notification.repository.NotificationTokenRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_notification.domain.entity.RevokeNotificationTokenRequest

/**
 * Usecase untuk menghapus notification token yang didaftarkan oleh user saat ini dari server.
 */
class RevokeNotificationTokenUseCase(
    private val repository: NotificationTokenRepository
) : BaseUseCase<RevokeNotificationTokenRequest, Unit>() {
    /**
     * Hands the request unchanged to the repository, and any failure comes back in the Result.
     */
    override suspend fun run(params: RevokeNotificationTokenRequest): Result<Unit> {
        return repository.revokeNotificationToken(params)
    }

    /**
     * Unit is the only possible value, because a revoke has no payload.
     */
    override fun getDefaultValue() = Unit
}
