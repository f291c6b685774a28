package app.roaming.mapper

import app.mapper.CsvFieldExtractor

/**
 * Holds a CsvFieldExtractor but declares no methods.
 */
class RoamingCarrierIconMapper(
    private val iconDtoMapper: CsvFieldExtractor
)
