package app.session.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_auth.domain.entity.XLSession
import auth.domain.repository.SessionRepository

/**
 * Removes the given session from the repository (its callers hold it as removeSessionUseCase).
 */
class UpdateSessionUseCase constructor(
    private val repository: SessionRepository
) : BaseUseCase<XLSession, Unit>() {
    override suspend fun run(param: XLSession) = repository.deleteSession(param)
    override fun getDefaultValue() = Unit
}
