/*
 * Use case that returns the redeemable bonuses from RedemptionRepository, takes no input and
 * defaults to RedeemableBonus.DEFAULT_LIST.
 */
package app.store.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_store.domain.entity.RedeemableBonus
import app.store.repository.RedemptionRepository

class ApiLoggerHolder(
    private val redemptionRepository: RedemptionRepository
) : BaseUseCase<Unit, List<RedeemableBonus>>() {

    /**
     * Returns the repository result as is, without sorting or filtering.
     */
    override suspend fun run(params: Unit): Result<List<RedeemableBonus>> {
        return redemptionRepository.getRedeemableBonuses()
    }

    override fun getDefaultValue(): List<RedeemableBonus> {
        return RedeemableBonus.DEFAULT_LIST
    }
}
