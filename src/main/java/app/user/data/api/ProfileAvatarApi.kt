/*
 * Retrofit endpoints for profile and avatar changes, each a POST returning a ResultDto. Only
 * update-profile sends a request body. The presigned-URL call allows null data, and the
 * remove-avatar and update-avatar calls carry no payload.
 */
package app.user.data.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_user.data.webservice.dto.AvatarUrlDto
import com.pritatix.service_user.data.webservice.dto.ProfileDto
import com.pritatix.service_user.data.webservice.requestdto.ProfileUpdateRequestDto

import retrofit2.http.Body
import retrofit2.http.POST

interface ProfileAvatarApi {
    @POST("update-profile")
    suspend fun updateProfile(@Body request: ProfileUpdateRequestDto): ResultDto<ProfileDto>

    @POST("get-presigned-url")
    suspend fun getPresignedUrl(): ResultDto<AvatarUrlDto?>

    @POST("remove-avatar")
    suspend fun removeAvatar(): ResultDto<Unit>

    @POST("update-avatar")
    suspend fun updateAvatar(): ResultDto<Unit>
}
