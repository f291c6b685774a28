/*
 * Supplies redeemable bonuses by fetching them from RedemptionApi and handing the response to a
 * mapper, which produces the domain Result.
 */
package com.pritatix.service_store.data.webservice.repository

import com.pritatix.core.model.Result
import app.store.data.api.RedemptionApi
import app.store.mapper.RedeemableBonusMapperHolder
import com.pritatix.service_store.domain.entity.RedeemableBonus
import app.store.repository.RedemptionRepository

class RedemptionRepositoryImpl(
    private val redemptionApi: RedemptionApi,
    private val redeemableBonusListDtoMapper: RedeemableBonusMapperHolder
) :
    RedemptionRepository {
    override suspend fun getRedeemableBonuses(): Result<List<RedeemableBonus>> {
        // The fetch runs first inside this suspend call, and its response goes straight to
        // mapToEntity, so any Result wrapping comes from the mapper.
        return redeemableBonusListDtoMapper.mapToEntity(redemptionApi.fetchRedeemableBonuses())
    }
}
