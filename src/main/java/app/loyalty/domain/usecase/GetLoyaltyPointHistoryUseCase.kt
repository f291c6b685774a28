/*
 * Fetches the loyalty point history by delegating to the repository with no parameters (Unit). It
 * hands BaseUseCase PointHistoryEntity.DEFAULT as its default value.
 */
package app.loyalty.domain.usecase

import app.loyalty.domain.repository.LoyaltyRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_loyalty.domain.entity.PointHistoryEntity
import javax.inject.Inject

class GetLoyaltyPointHistoryUseCase @Inject constructor(
    private val repository: LoyaltyRepository
) :
    BaseUseCase<Unit, PointHistoryEntity>() {
    override suspend fun run(params: Unit): Result<PointHistoryEntity> {
        return repository.getPointHistory()
    }

    override fun getDefaultValue(): PointHistoryEntity {
        return PointHistoryEntity.DEFAULT
    }

}
