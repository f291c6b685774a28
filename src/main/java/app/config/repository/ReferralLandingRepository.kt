package app.config.repository

import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.ReferralLandingEntity

/**
 * Repository contract for the referral landing read.
 */
interface ReferralLandingRepository {

    /**
     * Takes no parameters; the result is wrapped in Result.
     */
    suspend fun fetchReferralLanding(): Result<ReferralLandingEntity>
}
