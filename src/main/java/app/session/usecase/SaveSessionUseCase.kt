package app.session.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_auth.domain.entity.XLSession
import auth.domain.repository.SessionRepository

/**
 * Despite the name, execute deletes the given session from the repository rather than storing it.
 */
internal class SaveSessionUseCase constructor(
    private val repository: SessionRepository
) : BaseUseCase<XLSession, Unit>() {
    override suspend fun execute(param: XLSession) = repository.deleteSession(param)
    override val defaultValue = Unit
}
