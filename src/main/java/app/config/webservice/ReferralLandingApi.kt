package app.config.webservice

import com.pritatix.core.model.ResultDto
import com.pritatix.service_config.data.webservice.dto.ReferralLandingDto
import retrofit2.http.POST

/**
 * Retrofit interface for Config's referral landing read. The request has no body.
 */
interface ReferralLandingApi {

    /**
     * POST with no body; the path is resolved against the client's base URL.
     */
    @POST("profile/referral")
    suspend fun fetchReferralLanding(): ResultDto<ReferralLandingDto>
}
