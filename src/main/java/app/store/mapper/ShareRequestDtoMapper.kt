package app.store.mapper

class ShareRequestDtoMapper
