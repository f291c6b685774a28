package app.servicepackage.mapper

/**
 * Holder bundling the DTO → domain mappers for package families and variants.
 */
class PackageCatalogMapperHolder(
    val packageFamilyDtoMapper: PackageFamilyDtoMapper,
    val packageVariantDtoMapper: PackageVariantDtoMapper
)
