/*
 * Converts store banner entities into StoreCard.Data for the card views, mapping colour mode
 * between the service and component enums and taking size from the list's banner type.
 */
package app.store.bannerlist.mapper

import com.pritatix.component.organism.storeCard.StoreCard
import com.pritatix.service_store.domain.entity.BackgroundColorMode
import com.pritatix.service_store.domain.entity.BannerType
import com.pritatix.service_store.domain.entity.StoreBannerEntity
import store.landing.ui.mapper.SizeModeMapper

class BannerMapper(
    private val bannerType: BannerType,
    private val sizeModeEntityMapper: SizeModeMapper
) {
    fun toCardData(from: List<StoreBannerEntity>): List<StoreCard.Data> {
        if (from.isEmpty()) return listOf()
        return from.map {
            StoreCard.Data(
                backgroundImage = it.imageUrl,
                backgroundColorMode = when (it.backgroundColorMode) {
                    BackgroundColorMode.LIGHT -> com.pritatix.component.enums.BackgroundColorMode.LIGHT
                    BackgroundColorMode.DARK -> com.pritatix.component.enums.BackgroundColorMode.DARK
                },
                sizeMode = sizeModeEntityMapper.toSizeMode(from = bannerType),
                category = it.category,
                categoryColor = it.categoryColor,
                title = it.title,
                price = it.discountedPrice,
                originalPrice = it.originalPrice,
            )
        }
    }
}
