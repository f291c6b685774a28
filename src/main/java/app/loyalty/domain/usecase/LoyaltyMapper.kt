/*
 * Fetches one redeemable product's detail through the repository. run passes the request entity on
 * unchanged and returns the repository's Result as is. getDefaultValue hands BaseUseCase
 * RedeemableProductDetailEntity.DEFAULT as the default value.
 */
package app.loyalty.domain.usecase

import app.loyalty.domain.repository.LoyaltyRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_loyalty.domain.entity.RedeemableProductDetailEntity
import com.pritatix.service_loyalty.domain.entity.RedeemableProductDetailRequestEntity
import javax.inject.Inject

class LoyaltyMapper @Inject constructor(
    private val repository: LoyaltyRepository
) : BaseUseCase<RedeemableProductDetailRequestEntity, RedeemableProductDetailEntity>() {
    override suspend fun run(params: RedeemableProductDetailRequestEntity): Result<RedeemableProductDetailEntity> {
        return repository.getRedeemableProductDetail(params)
    }

    override fun getDefaultValue(): RedeemableProductDetailEntity {
        return RedeemableProductDetailEntity.DEFAULT
    }
}
