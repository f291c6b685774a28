/*
 * Wraps ProfileListRepository.resetProfiles as a BaseUseCase that takes Unit, returns Unit and has
 * Unit as its default.
 */
package user.profile.usecase

import app.user.domain.repository.ProfileListRepository
import com.pritatix.core.base.BaseUseCase

class ClearProfileUseCase(private val repository: ProfileListRepository) :
    BaseUseCase<Unit, Unit>() {
    override suspend fun run(params: Unit) = repository.resetProfiles()
    override fun getDefaultValue() = Unit
}
