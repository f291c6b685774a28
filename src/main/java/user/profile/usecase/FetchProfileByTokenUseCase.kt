/*
 * Fetches a Profile for a ProfileAccessToken via ProfileAvatarRepository.getProfile, passing the
 * token unchanged; its Profile.DEFAULT default matches CacheProfileAccessTokenUseCase, which uses
 * ProfileRepository.
 */
package user.profile.usecase

import app.user.domain.repository.ProfileAvatarRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileAccessToken

class FetchProfileByTokenUseCase(private val repository: ProfileAvatarRepository) :
    BaseUseCase<ProfileAccessToken, Profile>() {
    override suspend fun run(params: ProfileAccessToken) = repository.getProfile(params)
    override fun getDefaultValue() = Profile.DEFAULT
}
