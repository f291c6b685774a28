/*
 * Holds a CsvFieldExtractor as its only property and defines no mapping methods.
 */
package app.store.mapper

import app.mapper.CsvFieldExtractor

class MenuStoreDtoMapper(val iconDtoMapper: CsvFieldExtractor)
