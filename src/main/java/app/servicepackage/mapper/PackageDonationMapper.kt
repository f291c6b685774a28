package app.servicepackage.mapper

import app.mapper.CsvFieldExtractor

/**
 * Holds an icon extractor but declares no mapping methods.
 */
class PackageDonationMapper(private val iconDtoMapper: CsvFieldExtractor)
