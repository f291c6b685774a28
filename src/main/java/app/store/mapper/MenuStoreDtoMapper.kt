package app.store.mapper

import app.mapper.CsvFieldExtractor

class MenuStoreDtoMapper(private val iconDtoMapper: CsvFieldExtractor)
