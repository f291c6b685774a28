/*
 * Groups banners into one titled, ordered store section that shares a banner type; unlike its
 * banners, it isn't Parcelable.
 */
package com.pritatix.service_store.domain.entity

data class StoreSegmentEntity (
    val order: Int,
    val title: String,
    val bannerType: BannerType,
    val bannerEntities: List<StoreBannerEntity>,
    val hasViewAll: Boolean = true
    ){

    companion object {
        /**
         * Placeholder with no title or banners; hasViewAll keeps its true default.
         */
        val DEFAULT = StoreSegmentEntity(
            order = 1,
            title = "",
            bannerType = BannerType.LARGE,
            bannerEntities = StoreBannerEntity.DEFAULT_LIST
        )
        val DEFAULT_LIST = listOf<StoreSegmentEntity>()
    }
}
