package app.store.mapper

class StoreBannerDtoMapper
