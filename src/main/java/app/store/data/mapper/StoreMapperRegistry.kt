/*
 * Public holder exposing a single segment entity mapper; it has no behavior.
 */
package app.store.data.mapper

class StoreMapperRegistry internal constructor(
    val segmentEntityMapper: StoreSegmentEntityMapper
)
