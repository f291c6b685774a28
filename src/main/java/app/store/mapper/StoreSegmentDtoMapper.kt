package app.store.mapper

class StoreSegmentDtoMapper(private val storeBannerDtoMapper: StoreBannerDtoMapper)
