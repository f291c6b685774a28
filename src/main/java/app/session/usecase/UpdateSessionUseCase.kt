package app.session.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_auth.domain.entity.XLSession
import auth.domain.repository.SessionRepository

/**
 * Despite the name, this is the use case that saves the given session to the repository.
 */
internal class UpdateSessionUseCase constructor(
    private val repository: SessionRepository
) : BaseUseCase<XLSession, Unit>() {
    override suspend fun execute(param: XLSession) = repository.saveSession(param)
    override val defaultValue = Unit
}
