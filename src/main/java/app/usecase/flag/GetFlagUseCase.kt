/*
 * Use case that returns the repository's Result for whether the guest has onboarded, with false as
 * its default value.
 */
package app.usecase.flag

import app.domain.repository.VisitRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result

class GetFlagUseCase(private val repository: VisitRepository) : BaseUseCase<Unit, Boolean>() {
    override suspend fun run(params: Unit): Result<Boolean> {
        return repository.hasGuestOnboarded()
    }

    override fun getDefaultValue() = false
}
