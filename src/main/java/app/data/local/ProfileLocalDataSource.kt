/*
 * Answers ProfileRepository.getProfile from ProfileCache by wrapping the cached profile in a
 * Result.
 */
package app.data.local

import com.pritatix.core.model.Result
import com.pritatix.service_user.data.cache.ProfileCache
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileAccessToken
import app.user.domain.repository.ProfileRepository

class ProfileLocalDataSource(private val profileCache: ProfileCache) :
    ProfileRepository {

    /**
     * The token argument is not read, so every caller gets the same cached profile.
     */
    override fun getProfile(profileAccessToken: ProfileAccessToken): Result<Profile> {
        return Result(profileCache._data())
    }
}
