/*
 * Retrofit endpoint that POSTs an access-token request body to the relative path profile and
 * returns the profile inside a ResultDto wrapper.
 */
package app.user.data.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_user.data.webservice.dto.ProfileDto
import com.pritatix.service_user.data.webservice.requestdto.ProfileAccessTokenRequestDto

import retrofit2.http.Body
import retrofit2.http.POST

interface ProfileApi {
    @POST("profile")
    suspend fun getProfile(@Body request: ProfileAccessTokenRequestDto): ResultDto<ProfileDto>
}
