/*
 * Suspending contract over a set of profiles: list them, find one by a number string, update one,
 * or reset them, each call wrapped in Result.
 */
package app.user.domain.repository

import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.Profile

interface ProfileListRepository {
    suspend fun getProfiles(): Result<List<Profile>>
    suspend fun getProfileByNumber(number: String): Result<Profile>
    suspend fun updateProfile(profile: Profile): Result<Unit>
    suspend fun resetProfiles(): Result<Unit>
}
