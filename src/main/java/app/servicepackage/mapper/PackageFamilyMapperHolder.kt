/*
 * Holds one PackageFamilyDtoMapper as a public property and has no methods.
 */
package app.servicepackage.mapper

class PackageFamilyMapperHolder(
    val packageFamilyDtoMapper: PackageFamilyDtoMapper
)
