package app.session.usecase

import com.pritatix.core.base.BaseUseCase
import auth.domain.repository.SessionRepository

/**
 * Removes all stored sessions through the repository; takes no input and yields Unit.
 */
internal class ClearSessionUseCase constructor(
    private val repository: SessionRepository
) : BaseUseCase<Unit, Unit>() {
    override suspend fun execute(param: Unit) = repository.clearSessions()
    override val defaultValue = Unit
}
