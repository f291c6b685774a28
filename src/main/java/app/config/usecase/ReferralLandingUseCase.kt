package app.config.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.ReferralLandingEntity
import app.config.repository.ReferralLandingRepository

/**
 * Pulls the referral landing data from [ReferralLandingRepository]; takes no
 * parameters. The default value is [ReferralLandingEntity.DEFAULT].
 */
class ReferralLandingUseCase(
    repository: ReferralLandingRepository,
) : BaseUseCase<Unit, ReferralLandingEntity>() {

    /**
     * Kept private so callers reach the repository only through run.
     */
    private val repo: ReferralLandingRepository = repository

    /**
     * The Unit parameter is ignored; the repository call takes no arguments.
     */
    override suspend fun run(params: Unit): Result<ReferralLandingEntity> =
        repo.fetchReferralLanding()

    /**
     * Repeats the default named in the class comment, so keep the two in sync.
     */
    override fun getDefaultValue(): ReferralLandingEntity =
        ReferralLandingEntity.DEFAULT
}
