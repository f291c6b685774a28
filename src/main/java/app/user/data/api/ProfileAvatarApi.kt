package app.user.data.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_user.data.webservice.dto.AvatarUrlDto
import com.pritatix.service_user.data.webservice.dto.ProfileDto
import com.pritatix.service_user.data.webservice.requestdto.ProfileUpdateRequestDto

import n0.e0.a
import n0.e0.m

/**
 * Profile and avatar endpoints; the profile and URL payloads are nullable in the envelope.
 */
interface ProfileAvatarApi {
    @m("update-profile")
    suspend fun updateProfile(@a request: ProfileUpdateRequestDto): ResultDto<ProfileDto?>

    /**
     * The returned URL is meant as the upload target for FileUploadApi.
     */
    @m("get-presigned-url")
    suspend fun getPresignedUrl(): ResultDto<AvatarUrlDto?>

    @m("remove-avatar")
    suspend fun removeAvatar(): ResultDto<Unit>

    @m("update-avatar")
    suspend fun updateAvatar(): ResultDto<Unit>
}
