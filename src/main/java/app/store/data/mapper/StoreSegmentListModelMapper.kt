package app.store.data.mapper

/**
 * Internal holder of a segment model mapper; it declares no methods.
 */
internal class StoreSegmentListModelMapper internal constructor(
    private val segmentModelMapper: StoreSegmentModelMapper
)
