/*
 * Hands run straight to the repository's clearSessions, taking and returning Unit.
 */
package app.session.usecase

import com.pritatix.core.base.BaseUseCase
import auth.domain.repository.SessionRepository

class ClearSessionUseCase constructor(
    private val repository: SessionRepository
) : BaseUseCase<Unit, Unit>() {
    override suspend fun run(param: Unit) = repository.clearSessions()
    override fun getDefaultValue() = Unit
}
