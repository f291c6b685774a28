/*
 * Fetches the redeemable product list through the repository with no parameters. Its result type
 * is a nullable list, and it hands BaseUseCase RedeemableProductEntity.DEFAULT_LIST as the
 * default.
 */
package app.loyalty.domain.usecase

import app.loyalty.domain.repository.LoyaltyRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_loyalty.domain.entity.RedeemableProductEntity
import javax.inject.Inject

class GetRedeemableProductListUseCase @Inject constructor(
    private val repository: LoyaltyRepository
) :
    BaseUseCase<Unit, List<RedeemableProductEntity>?>() {
    override suspend fun run(params: Unit): Result<List<RedeemableProductEntity>?> {
        return repository.getRedeemableProducts()
    }

    override fun getDefaultValue(): List<RedeemableProductEntity>? {
        return RedeemableProductEntity.DEFAULT_LIST
    }

}
