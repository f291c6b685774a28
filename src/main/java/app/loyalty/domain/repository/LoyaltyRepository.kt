/*
 * Defines the suspend calls the loyalty use cases make. Each returns a Result holding a product
 * list, the point history or one product's detail.
 */
package app.loyalty.domain.repository

import com.pritatix.core.model.Result
import com.pritatix.service_loyalty.domain.entity.PointHistoryEntity
import com.pritatix.service_loyalty.domain.entity.RedeemableProductDetailEntity
import com.pritatix.service_loyalty.domain.entity.RedeemableProductDetailRequestEntity
import com.pritatix.service_loyalty.domain.entity.RedeemableProductEntity

interface LoyaltyRepository {
    suspend fun getRedeemableProducts(): Result<List<RedeemableProductEntity>>
    suspend fun getPointHistory(): Result<PointHistoryEntity>
    /**
     * Only the detail lookup takes input, a request entity; the other two take no arguments.
     */
    suspend fun getRedeemableProductDetail(requestEntity: RedeemableProductDetailRequestEntity): Result<RedeemableProductDetailEntity>
}
