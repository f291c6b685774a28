/*
 * Use case that marks the guest as onboarded through the repository and returns that Result, with
 * Unit as its default value.
 */
package app.usecase.flag

import app.domain.repository.VisitRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result

class UpdateFlagUseCase(private val repository: VisitRepository) : BaseUseCase<Unit, Unit>() {
    override suspend fun run(params: Unit): Result<Unit> {
        return repository.setGuestOnboarded()
    }

    override fun getDefaultValue() = Unit
}
