/*
 * Maps a bonus list response to a domain result, passing each item through
 * RedeemableBonusDtoMapper.
 */
package app.store.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_store.data.webservice.dto.RedeemableBonusListDto
import com.pritatix.service_store.domain.entity.RedeemableBonus

/**
 * A null data or list gives null data, not an empty list; sortedWith is stable, so bonuses with
 * equal orders keep their response order.
 */
class RedeemableBonusMapperHolder(val redeemableBonusDtoMapper: RedeemableBonusDtoMapper) {
    /**
     * Bonuses come back sorted by order; message, status and code pass through.
     */
    fun mapToEntity(from: ResultDto<RedeemableBonusListDto>): Result<List<RedeemableBonus>> =
        Result(
            from.data?.redeemableList?.map(redeemableBonusDtoMapper::map)?.sortedWith(RedeemableBonusOrderComparator),
            from.message,
            from.status,
            from.code
        )
}
