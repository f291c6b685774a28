package app.servicepackage.mapper

/**
 * Bundles the add-on DTO mapper so it can be passed as one dependency.
 */
class PackageAddOnMapperHolder(
    val packageAddOnDtoMapper: PackageAddOnDtoMapper
)
