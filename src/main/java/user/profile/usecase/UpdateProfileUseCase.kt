/*
 * Sends a ProfileUpdateRequest to ProfileAvatarRepository.updateProfile and returns the resulting
 * Profile, unlike SaveProfileUseCase, which writes to ProfileListRepository and returns Unit.
 */
package user.profile.usecase

import app.user.domain.repository.ProfileAvatarRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileUpdateRequest

class UpdateProfileUseCase(private val repository: ProfileAvatarRepository) :
    BaseUseCase<ProfileUpdateRequest, Profile>() {
    override suspend fun run(params: ProfileUpdateRequest) = repository.updateProfile(params)
    override fun getDefaultValue() = Profile.DEFAULT
}
