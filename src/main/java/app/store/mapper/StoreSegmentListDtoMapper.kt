/*
 * Turns a segment list response into segment entities sorted by order, passing each segment to
 * StoreSegmentDtoMapper.
 */
package app.store.mapper

import com.pritatix.core.model.ResultDto
import com.pritatix.service_store.data.webservice.dto.StoreSegmentListDto
import com.pritatix.service_store.domain.entity.StoreSegmentEntity

/**
 * Unlike RedeemableBonusMapperHolder, it keeps no message, status or code.
 */
class StoreSegmentListDtoMapper(private val storeSegmentDtoMapper: StoreSegmentDtoMapper) {
    /**
     * Segments come back sorted by order; no data gives null.
     */
    fun map(from: ResultDto<StoreSegmentListDto>): List<StoreSegmentEntity>? =
        from.data?.storeSegments?.map(storeSegmentDtoMapper::map)?.sortedWith(StoreSegmentOrderComparator)
}
