/*
 * Uses the family and variant DTO mappers to build a PackageVariantOptionListResultEntity from one
 * family and its variants.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.PackageVariantOptionListResultDto
import com.pritatix.service_package.domain.entity.PackageVariantOptionListResultEntity

/**
 * Holder bundling the DTO → domain mappers for package families and variants.
 */
class PackageCatalogMapperHolder(
    val packageFamilyDtoMapper: PackageFamilyDtoMapper,
    val packageVariantDtoMapper: PackageVariantDtoMapper
) {
    /**
     * Variants keep their input order. An empty packageVariants list stays empty, because no
     * default list is substituted at this level.
     */
    fun toPackageVariantOptionListResultEntity(from: PackageVariantOptionListResultDto): PackageVariantOptionListResultEntity =
        PackageVariantOptionListResultEntity(
            packageFamilyDtoMapper.toPackageFamily(from.packageFamily),
            from.packageVariants.map { packageVariantDtoMapper.toPackageVariant(it) }
        )
}
