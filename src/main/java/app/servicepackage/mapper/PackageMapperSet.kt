package app.servicepackage.mapper

import app.mapper.CsvFieldExtractor

/**
 * Groups the shared extractor and the family, benefit and bonus mappers for injection together.
 */
class PackageMapperSet(
    val iconDtoMapper: CsvFieldExtractor,
    val packageFamilyDtoMapper: PackageFamilyDtoMapper,
    val packageBenefitDtoMapper: PackageBenefitDtoMapper,
    val packageBonusDtoMapper: PackageBonusDtoMapper
)
