/*
 * Bundles three mappers for QuotaDetailsMapper, which reads the family and variant ones; it adds
 * no methods to TimestampMapper.
 */
package app.domain.mapper

import app.servicepackage.mapper.PackageFamilyDtoMapper
import app.servicepackage.mapper.PackageVariantDtoMapper

class QuotaDetailMapper(
    val quotaBonusDtoMapper: QuotaBonusMapper,
    val packageFamilyDtoMapper: PackageFamilyDtoMapper,
    val packageVariantDtoMapper: PackageVariantDtoMapper
) :
    TimestampMapper() {

}
