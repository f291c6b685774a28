package app.user.data.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_user.data.webservice.dto.ProfileDto
import com.pritatix.service_user.data.webservice.requestdto.ProfileAccessTokenRequestDto

import n0.e0.a
import n0.e0.m

/**
 * Fetches a profile using the access token carried in the request body.
 */
interface ProfileApi {
    @m("profile")
    suspend fun getProfile(@a request: ProfileAccessTokenRequestDto): ResultDto<ProfileDto?>
}
