/*
 * Maps a segment DTO to its entity, converting the banner type and each banner through
 * StoreBannerDtoMapper.
 */
package app.store.mapper

import com.pritatix.service_store.data.webservice.dto.StoreSegmentDto
import com.pritatix.service_store.domain.entity.BannerType
import com.pritatix.service_store.domain.entity.StoreSegmentEntity

class StoreSegmentDtoMapper(private val storeBannerDtoMapper: StoreBannerDtoMapper) {
    /**
     * Banners keep their response order; nothing here sorts them.
     */
    fun map(from: StoreSegmentDto): StoreSegmentEntity =
        StoreSegmentEntity(
            from.order,
            from.title,
            BannerType.invoke(from.bannerType),
            from.banners.map(storeBannerDtoMapper::map)
        )
}
