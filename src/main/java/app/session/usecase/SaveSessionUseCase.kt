/*
 * Passes the session parameter straight to the repository's saveSession, and gives Unit as its
 * default value since nothing is returned.
 */
package app.session.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_auth.domain.entity.XLSession
import auth.domain.repository.SessionRepository

/**
 * Stores the given session in the repository.
 */
class SaveSessionUseCase constructor(
    private val repository: SessionRepository
) : BaseUseCase<XLSession, Unit>() {
    override suspend fun run(param: XLSession) = repository.saveSession(param)
    override fun getDefaultValue() = Unit
}
