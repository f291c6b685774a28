/*
 * Non-suspending lookup of a Profile from a ProfileAccessToken, with the outcome wrapped in
 * Result.
 */
package app.user.domain.repository

import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileAccessToken

interface ProfileRepository {
    fun getProfile(token: ProfileAccessToken): Result<Profile>
}
