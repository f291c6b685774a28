/*
 * Writes a Profile through ProfileListRepository.updateProfile and returns Unit, so callers get no
 * updated Profile back.
 */
package user.profile.usecase

import app.user.domain.repository.ProfileListRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_user.domain.entity.Profile

class SaveProfileUseCase(private val repository: ProfileListRepository) :
    BaseUseCase<Profile, Unit>() {
    override suspend fun run(params: Profile) = repository.updateProfile(params)
    override fun getDefaultValue() = Unit
}
