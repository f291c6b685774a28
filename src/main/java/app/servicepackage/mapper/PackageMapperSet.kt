/*
 * Assembles a PackageOptionDetailResultEntity from one family, one variant and one option. It uses
 * the held mappers plus option and variant mappers built for each call.
 */
package app.servicepackage.mapper

import app.mapper.CsvFieldExtractor
import com.pritatix.service_package.data.webservice.dto.PackageOptionDetailResultDto
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity

class PackageMapperSet(
    val iconDtoMapper: CsvFieldExtractor,
    val packageFamilyDtoMapper: PackageFamilyDtoMapper,
    val packageBenefitDtoMapper: PackageBenefitDtoMapper,
    val packageBonusDtoMapper: PackageBonusDtoMapper
) {
    /**
     * The option and variant mappers are built from the shared extractor, benefit and bonus
     * mappers held here.
     */
    fun toPackageOptionDetailResultEntity(from: PackageOptionDetailResultDto): PackageOptionDetailResultEntity {
        // These mappers are created fresh on every call. The variant mapper needs the option
        // mapper, so the option mapper must be built first.
        val packageOptionDtoMapper = PackageOptionDtoMapper(iconDtoMapper, packageBenefitDtoMapper, packageBonusDtoMapper)
        val packageVariantDtoMapper = PackageVariantDtoMapper(iconDtoMapper, packageBenefitDtoMapper, packageOptionDtoMapper)
        // The single option is wrapped in a one-item list so toPackageOptions can map it, and
        // first() takes the result. Because that list is never empty, the default list is never
        // substituted.
        return PackageOptionDetailResultEntity(
            packageFamilyDtoMapper.toPackageFamily(from.packageFamily),
            packageVariantDtoMapper.toPackageVariant(from.packageVariant),
            packageOptionDtoMapper.toPackageOptions(listOf(from.packageOption)).first()
        )
    }
}
