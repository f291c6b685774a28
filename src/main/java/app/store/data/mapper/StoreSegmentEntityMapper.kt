package app.store.data.mapper

/**
 * Holds a banner entity mapper privately; it declares no methods.
 */
class StoreSegmentEntityMapper internal constructor(
    private val bannerEntityMapper: StoreBannerEntityMapper
)
