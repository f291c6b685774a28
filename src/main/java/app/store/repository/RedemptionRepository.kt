/*
 * Contract for loading redeemable bonuses as a domain result, suspending until done.
 */
package app.store.repository

import com.pritatix.core.model.Result
import com.pritatix.service_store.domain.entity.RedeemableBonus

interface RedemptionRepository {
    suspend fun getRedeemableBonuses(): Result<List<RedeemableBonus>>
}
