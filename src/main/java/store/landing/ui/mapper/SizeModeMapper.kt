/*
 * Maps each domain BannerType to the card component's SizeMode of the same name.
 */
package store.landing.ui.mapper

import com.pritatix.component.organism.storeCard.enums.SizeMode
import com.pritatix.service_store.domain.entity.BannerType

class SizeModeMapper {
    fun toSizeMode(from : BannerType): SizeMode = when(from){
        BannerType.LARGE -> SizeMode.LARGE
        BannerType.SMALL -> SizeMode.SMALL
        BannerType.SQUARE -> SizeMode.SQUARE
    }
}
