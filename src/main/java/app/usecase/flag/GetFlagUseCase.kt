package app.usecase.flag

import app.domain.repository.VisitRepository
import com.pritatix.core.base.BaseUseCase

/**
 * Reports whether the guest has onboarded; the declared fallback is false.
 */
class GetFlagUseCase(private val repository: VisitRepository) : BaseUseCase<Unit, Boolean>() {
    override suspend fun run(params: Unit): Boolean {
        return repository.hasGuestOnboarded()
    }

    override fun getDefaultValue() = false
}
