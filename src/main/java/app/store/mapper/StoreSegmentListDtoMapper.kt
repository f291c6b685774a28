package app.store.mapper

class StoreSegmentListDtoMapper(private val storeSegmentDtoMapper: StoreSegmentDtoMapper)
