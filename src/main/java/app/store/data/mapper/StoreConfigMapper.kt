/*
 * Turns the JSON text stored in a StoreConfig row into a list of store segments sorted by order,
 * each holding its banner entities. A null row or null or empty text returns the default segment
 * list without parsing. Otherwise a fresh Gson instance parses the text, then each segment and
 * each banner is copied field by field, with banner type, background color mode and action type
 * resolved through their invoke functions.
 */
package app.store.data.mapper

import com.google.gson.Gson
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_store.data.db.entity.StoreConfig
import com.pritatix.service_store.data.db.entity.model.StoreSegmentListModel
import com.pritatix.service_store.domain.entity.BackgroundColorMode
import com.pritatix.service_store.domain.entity.BannerType
import com.pritatix.service_store.domain.entity.StoreBannerEntity
import com.pritatix.service_store.domain.entity.StoreSegmentEntity

/** Top-level mapper: StoreConfig DB entity → List<StoreSegmentEntity>. */
class StoreConfigMapper internal constructor(
    private val segmentListModelMapper: StoreSegmentListModelMapper
) {

    fun mapToSegmentEntities(config: StoreConfig?): List<StoreSegmentEntity> {
        if (config == null) return StoreSegmentEntity.DEFAULT_LIST
        val configJson = config.config
        if (configJson.isNullOrEmpty()) return StoreSegmentEntity.DEFAULT_LIST

        // Gson throws on malformed JSON, and nothing in this method catches it, so the error
        // reaches the caller.
        val segmentListModel = Gson().fromJson(configJson, StoreSegmentListModel::class.java)

        val list = segmentListModel.storeSegments.map { segmentModel ->
            val banners = segmentModel.banners
            // A segment without banners falls back to the default banner list
            val bannerEntities = if (banners.isEmpty()) {
                // Defaults apply only when a segment's banner list is empty; a non-empty list is
                // never merged with them.
                StoreBannerEntity.DEFAULT_LIST
            } else {
                banners.map { bannerModel ->
                    StoreBannerEntity(
                        bannerModel.order.toInt(),
                        bannerModel.title,
                        bannerModel.originalPrice,
                        bannerModel.discountedPrice,
                        bannerModel.imageUrl,
                        BackgroundColorMode.invoke(bannerModel.backgroundColorMode),
                        ActionType.invoke(bannerModel.actionType),
                        bannerModel.actionParam ?: "",
                        bannerModel.categoryColor,
                        bannerModel.category,
                        bannerModel.description ?: ""
                    )
                }
            }
            StoreSegmentEntity(
                segmentModel.order,
                segmentModel.title,
                BannerType.invoke(segmentModel.bannerType),
                bannerEntities
            )
        }
        // sortedBy is stable: segments with orders 3, 1, 2 come out as 1, 2, 3, and equal orders
        // keep their JSON order.
        return list.sortedBy { it.order }
    }
}
