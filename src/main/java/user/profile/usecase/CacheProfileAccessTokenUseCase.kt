/*
 * Wraps ProfileRepository.getProfile as a BaseUseCase: run passes the ProfileAccessToken through
 * unchanged and returns the Profile, while getDefaultValue supplies Profile.DEFAULT as the
 * fallback result.
 */
package user.profile.usecase

import app.user.domain.repository.ProfileRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileAccessToken

class CacheProfileAccessTokenUseCase(private val profileCacheRepository: ProfileRepository) :
    BaseUseCase<ProfileAccessToken, Profile>() {
    override suspend fun run(params: ProfileAccessToken) = profileCacheRepository.getProfile(params)
    override fun getDefaultValue() = Profile.DEFAULT
}
