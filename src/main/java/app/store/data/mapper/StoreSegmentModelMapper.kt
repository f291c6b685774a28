package app.store.data.mapper

/**
 * Internal holder of a banner model mapper; it declares no methods.
 */
internal class StoreSegmentModelMapper internal constructor(
    private val bannerModelMapper: StoreBannerModelMapper
)
