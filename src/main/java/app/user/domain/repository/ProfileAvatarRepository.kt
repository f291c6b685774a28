/*
 * Suspending domain contract for profile edits and avatar handling, with every call wrapped in
 * Result. Avatar work is split over separate calls for the URL, upload, update and removal.
 * uploadAvatar takes a target path plus a nullable Android Bitmap, so callers may pass no image.
 */
package app.user.domain.repository

import android.graphics.Bitmap

import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.AvatarUrl
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileAccessToken
import com.pritatix.service_user.domain.entity.ProfileUpdateRequest

interface ProfileAvatarRepository {
    suspend fun updateProfile(request: ProfileUpdateRequest): Result<Profile>
    suspend fun getAvatarUrl(): Result<AvatarUrl>
    suspend fun removeAvatar(): Result<Unit>
    suspend fun updateAvatar(): Result<Unit>
    suspend fun uploadAvatar(path: String, bitmap: Bitmap?): Result<Unit>
    /**
     * Suspending, unlike ProfileRepository.
     */
    suspend fun getProfile(token: ProfileAccessToken): Result<Profile>
}
