/*
 * Maps a store banner DTO to its entity, converting the background color mode and the action type
 * through their invoke functions.
 */
package app.store.mapper

import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_store.data.webservice.dto.StoreBannerDto
import com.pritatix.service_store.domain.entity.BackgroundColorMode
import com.pritatix.service_store.domain.entity.StoreBannerEntity

/**
 * StoreSegmentDtoMapper calls this for each banner; values are passed by position, so their order
 * must follow the StoreBannerEntity constructor.
 */
class StoreBannerDtoMapper {
    /**
     * A missing action param or description becomes an empty string.
     */
    fun map(from: StoreBannerDto): StoreBannerEntity =
        StoreBannerEntity(
            from.order,
            from.title,
            from.originalPrice,
            from.discountedPrice,
            from.imageUrl,
            BackgroundColorMode.invoke(from.backgroundColorMode),
            ActionType.invoke(from.actionType),
            from.actionParam ?: "",
            from.categoryColor,
            from.category,
            from.description ?: ""
        )
}
